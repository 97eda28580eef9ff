/*
 * Maps 404 responses to business exceptions by comparing the first message extracted from the body
 * against two fixed strings. One match gives the product-not-found reason and the other gives
 * endpoint-not-found.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

public class NotFoundErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public NotFoundErrorHandler(String str) {
        super(str);
    }

    @Override // unnamed.ErrorDispatcher.ErrorHandler2
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        // Returns without throwing when the status is 0 and both the message and the errors are
        // null.
        if (code != 0 || body != null || errors != null) {
            // The message is extracted for any status but checked only on 404; other statuses and
            // unmatched messages return normally.
            String extractFirstMessage = ErrorDispatcher.extractFirstMessage(body);
            if (code == 404) {
                // compareTo returns 0 only for an exact, case-sensitive match, and the status code
                // is carried in the thrown exception.
                if (extractFirstMessage.compareTo(NativeUtil.getString(7772)) == 0) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.PRODUCT_NOT_FOUND, Integer.valueOf(code));
                } else if (extractFirstMessage.compareTo(NativeUtil.getString(7773)) == 0) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.ENDPOINT_NOT_FOUND, Integer.valueOf(code));
                }
            }
        }
    }
}
