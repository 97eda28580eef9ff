/*
 * Requests an HTML page through getEboxHtml and delivers its body to a RetrievalCallback as one
 * String. A failed read or a failed request reaches the callback as a technical UNEXPECTED_ERROR
 * SelravioException with code 0.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import unnamed.StringDecryptor;

public class EboxHtmlCommand extends ApiClientBase {
    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> urlParams) throws SelravioException {
        this.initialize(urlParams);
        NetworkCacheManager.getInstance().clearCache();
        // params must hold a String at index 0, which is passed after the session path. An empty
        // list or another type throws before any request is sent.
        this.apis.getEboxHtml(this.getSessionPath(), (String) params.get(0), new Callback<Response>() {
            @Override
            public void success(Response _response, Response response) {
                // Lines are joined without separators, since readLine drops them; a body with the
                // lines "a" and "b" arrives as "ab".
                StringBuilder body = new StringBuilder();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(response.getBody().in()));

                    String line;
                    while ((line = reader.readLine()) != null) {
                        body.append(line);
                    }
                } catch (IOException e) {
                    // The message is logged before the error goes to the callback, and the return
                    // keeps a partly read body from being delivered.
                    final String str2 = StringDecryptor.decrypt(1339);
                    String err = str2 + e.getMessage();
                    String m = StringDecryptor.decrypt(1340);

                    Logger2.error(m, err);
                    callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                    return;
                }

                final String retVal = body.toString();

                callback.onRetrievedObject(retVal);
            }

            @Override
            public void failure(RetrofitError error) {
                final SelravioException exception = new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0);

                callback.onError(exception);
            }
        });
    }
}
