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
    public void handle(int i, String str, List<String> list, Map<String, List<String>> map) throws SelravioException {
        // Returns without throwing when the status is 0 and both the message and the list are
        // null.
        if (i != 0 || str != null || list != null) {
            // The message is extracted before the status check, so this runs for every status, not
            // just 404.
            String extractFirstMessage = ErrorDispatcher.extractFirstMessage(str);
            if (i == 404) {
                // compareTo returning 0 means an exact match. Any other 404 message returns
                // without throwing.
                if (extractFirstMessage.compareTo(NativeUtil.getString(7772)) == 0) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.PRODUCT_NOT_FOUND, Integer.valueOf(i));
                } else if (extractFirstMessage.compareTo(NativeUtil.getString(7773)) == 0) {
                    throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.ENDPOINT_NOT_FOUND, Integer.valueOf(i));
                }
            }
        }
    }
}
