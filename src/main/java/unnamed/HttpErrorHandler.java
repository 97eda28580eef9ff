/*
 * Turns selected HTTP error responses into business-type exceptions. Status 422 throws a
 * confirm-mail-token-expired error, but only when the first message extracted from the body equals
 * a fixed string. Status 503 throws an internal-server-error. Every other status, and a 422 with
 * any other message, returns without throwing.
 */
package unnamed;

import app.bridge.NativeUtil;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class HttpErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public HttpErrorHandler(String str) {
        super(str);
    }

    @Override
    public void handle(int i, String str, List<String> list, Map<String, List<String>> map) throws SelravioException {
        // A response with code 0, a null body and a null list is ignored entirely; the header map
        // is never read.
        if (i != 0 || str != null || list != null) {
            if (i == 422) {
                if (ErrorDispatcher.extractFirstMessage(str).equals(NativeUtil.getString(2700))) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.CONFIRM_MAIL_TOKEN_EXPIRED, Integer.valueOf(i));
                }
            } else if (i == 503) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.INTERNAL_SERVER_ERROR, Integer.valueOf(i));
            }
        }
    }
}
