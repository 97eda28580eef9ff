package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Turns a too-many-requests answer (429) from the urls of its pattern into an exception; other codes pass.
 */
public class TooManyRequestsErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public TooManyRequestsErrorHandler(String pattern) {
        super(pattern);
    }

    @Override
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        if (code == 429) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.LAST_ATTEMPT, Integer.valueOf(code));
        }
    }
}
