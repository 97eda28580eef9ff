/*
 * Turns a Retrofit error into the throwable the app works with. handleError gathers the status,
 * body, a value from ErrorDispatcher and the headers from the response, when there is one. It
 * passes these, with the URL, message and cause, to ApiErrorMapper. showServerErrorLabel
 * separately shows a red error label on the main thread.
 */
package unnamed;

import android.os.Handler;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.clients.selravio.ResponseHelper;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

/**
 * Error handler for retrofit
 * */
public class ServerErrorHandler implements ErrorHandler {
    public static void showServerErrorLabel() {
        // Posts to the main looper with a 1000 ms delay before the generic server error label is
        // shown.
        Handler handler = new Handler(MyApplication.getContextSynchronized().getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
            }
        }, 1000);
    }

    @Override
    public Throwable handleError(RetrofitError cause) {
        Map<String, List<String>> parameters = new HashMap<>();
        Response r = cause.getResponse();
        String body = null;
        int code = 0;
        String requestId = null;
        Throwable exception = cause.getCause();

        // Without a response, for example on a network failure, code stays 0, body and requestId
        // stay null and parameters stays an empty map.
        if (r != null) {
            code = r.getStatus();
            try {
                // A body that cannot be read is passed on as null, and the handler still builds a
                // result.
                body = ResponseHelper.readBodyAsString(r);
            } catch (IOException e) {
                body = null;
            }
            // requestId holds whatever ErrorDispatcher.extractErrorMessage reads from the
            // response.
            requestId = ErrorDispatcher.extractErrorMessage(r);
            List<Header> h = r.getHeaders();
            parameters = ErrorDispatcher.toHeaderMap(h);
        }

        ApiErrorMapper errorMapper = new ApiErrorMapper();
        // Retrofit throws the returned throwable in place of the original RetrofitError.
        return errorMapper.handleRequestError(cause.getUrl(), code, cause.getMessage(), body, requestId, parameters, exception);
    }
}
