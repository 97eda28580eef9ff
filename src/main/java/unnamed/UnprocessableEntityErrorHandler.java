/*
 * Maps 422 responses to business exceptions by matching the first message extracted from the body
 * against three fixed strings: an existing invitation, an existing customer, or too many
 * invitations.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

public class UnprocessableEntityErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public UnprocessableEntityErrorHandler(String str) {
        super(str);
    }

    @Override // unnamed.ErrorDispatcher.ErrorHandler2
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        // Returns without throwing when the status is 0 and both the message and the errors are
        // null.
        if (code != 0 || body != null || errors != null) {
            // Only a 422 status extracts and checks the message; other codes and non-matching
            // messages return without throwing.
            if (code == 422) {
                String extractFirstMessage = ErrorDispatcher.extractFirstMessage(body);
                // equals is exact and case-sensitive, the first match in this order decides the
                // reason, and the status code is carried in the exception.
                if (extractFirstMessage.equals(NativeUtil.getString(7775))) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.INVITATION_EXISTING, Integer.valueOf(code));
                } else if (extractFirstMessage.equals(NativeUtil.getString(7776))) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.CUSTOMER_EXISTS, Integer.valueOf(code));
                } else if (extractFirstMessage.equals(NativeUtil.getString(7777))) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.INVITATIONS_AMOUNT_EXCEEDED, Integer.valueOf(code));
                }
            }
        }
    }
}
