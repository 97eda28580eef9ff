package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Turns a unauthorized answer (401) from the urls of its pattern into an exception; other codes pass.
 */
public class UnauthorizedErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public UnauthorizedErrorHandler(String pattern) {
        super(pattern);
    }

    @Override
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        if (code == 401) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNAUTHORIZED_TOKEN, Integer.valueOf(code));
        }
    }
}
