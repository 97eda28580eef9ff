/*
 * Maps error responses from a card upgrade request onto business exceptions. The status code and
 * the first message extracted from the body must both match, and otherwise the method returns
 * without throwing.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class UpgradeCardErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public UpgradeCardErrorHandler(String clazz) {
        super(clazz);
    }

    @Override
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        // A response with code 0 and null body and errors is ignored.
        if (code != 0 || body != null || errors != null) {
            SelravioException.REASON_OF_ERROR error = null;
            // The message is read before the code is checked, and each branch below compares it
            // exactly, using compareTo equal to zero.
            String message = ErrorDispatcher.extractFirstMessage(body);

            // Only 403, 404 and 503 are checked. Any other code, for example 500, falls through
            // and the handler returns normally.
            if (code != 403) {
                if (code != 404) {
                    // A 503 throws only when its message matches the looked-up text. A 503 with
                    // any other message is ignored.
                    if (code == 503 && message.compareTo(StringLookup.decryptor.get(9147)) == 0) {
                        error = SelravioException.REASON_OF_ERROR.UPGRADE_CARD_REMOTE_FAILURE;
                    }
                    if (error != null) {
                        // The exception carries the HTTP code as its detail, alongside the
                        // business type and the matched reason.
                        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, error, Integer.valueOf(code));
                    }
                } else {
                    // A 404 whose message differs from the expected text passes through without an
                    // exception.
                    if (message.compareTo(StringLookup.decryptor.get(9148)) == 0) {
                        error = SelravioException.REASON_OF_ERROR.UPGRADE_CARD_NOT_FOUND;
                    }
                    if (error != null) {
                        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, error, Integer.valueOf(code));
                    }
                }
            } else {
                // A 403 maps to the forbidden reason only on an exact message match.
                if (message.compareTo(StringLookup.decryptor.get(9149)) == 0) {
                    error = SelravioException.REASON_OF_ERROR.UPGRADE_CARD_FORBIDDEN;
                }
                if (error != null) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, error, Integer.valueOf(code));
                }
            }
        }
    }
}
