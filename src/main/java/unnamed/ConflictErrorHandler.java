package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Turns a conflict answer (409) from the urls of its pattern into an exception; other codes pass.
 */
public class ConflictErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public ConflictErrorHandler(String pattern) {
        super(pattern);
    }

    @Override
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        if (code == 409) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.UUID_ALREADY_EXISTS, Integer.valueOf(code));
        }
    }
}
