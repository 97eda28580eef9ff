/*
 * The status code picks which single expected message is checked.
 * ErrorDispatcher.extractFirstMessage reduces the body to one message, which must equal the
 * looked-up string for that status. Only then is an exception of type BUSINESS thrown, with the
 * reason for that pair and the status attached.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Turns Bonima check errors into business SelravioExceptions, but only when the status and first
 * message match a known pair. Any other status or message returns without throwing.
 */
public class BonimaErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public BonimaErrorHandler(String str) {
        super(str);
    }

    @Override
    public void handle(int i, String str, List<String> list, Map<String, List<String>> map) throws SelravioException {
        // A zero status with both body and list null counts as no error, and the method returns
        // before any message is extracted.
        if (i == 0 && str == null && list == null) {
            return;
        }
        // The message is extracted before the status is looked at, so it is computed even for
        // statuses that are then ignored, such as 500.
        String extractFirstMessage = ErrorDispatcher.extractFirstMessage(str);
        SelravioException.REASON_OF_ERROR reason = null;
        // Example: status 403 whose first message equals the expected forbidden string throws with
        // BONIMA_CHECK_FORBIDDEN; status 403 with any other message leaves reason null and returns
        // normally.
        if (i == 403) {
            if (extractFirstMessage.compareTo(StringLookup.NativeUtil.decodeString(6641)) == 0) {
                reason = SelravioException.REASON_OF_ERROR.BONIMA_CHECK_FORBIDDEN;
            }
            if (reason != null) {
                // The status is boxed and passed into the exception together with the reason.
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, reason, Integer.valueOf(i));
            }
            return;
        }
        if (i == 404) {
            if (extractFirstMessage.compareTo(StringLookup.NativeUtil.decodeString(6640)) == 0) {
                reason = SelravioException.REASON_OF_ERROR.BONIMA_CHECK_CARD_TYPE_NOT_FOUND;
            }
            if (reason != null) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, reason, Integer.valueOf(i));
            }
            return;
        }
        // Any status other than 403, 404 and 422 ends here without an exception.
        if (i != 422) {
            return;
        }
        if (extractFirstMessage.compareTo(StringLookup.NativeUtil.decodeString(6639)) == 0) {
            reason = SelravioException.REASON_OF_ERROR.BONIMA_CHECK_CARD_TYPE_REQUIRED;
        }
        if (reason != null) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, reason, Integer.valueOf(i));
        }
    }
}
