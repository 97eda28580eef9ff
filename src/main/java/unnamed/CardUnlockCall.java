/*
 * Sends a card unlock request through the shared Apis client: headers are applied first, then the
 * session path, API URL, first extra argument and a decoded constant are passed along with a
 * wrapped callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;

import java.util.List;
import java.util.Map;

public class CardUnlockCall extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> otherArgs, Map<String ,String> headers) throws SelravioException {
        initialize(headers);

        Apis apis = this.apis;
        apis.cardUnlock(
                getSessionPath(),
                apiUrl,
                (String)otherArgs.get(0),
                StringDecryptor.decode(11326),
                createCallback(callback));
    }
}
