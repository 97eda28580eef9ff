package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Turns a gateway timeout answer (504) from the urls of its pattern into an exception; other codes pass.
 */
public class TimeoutErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public TimeoutErrorHandler(String pattern) {
        super(pattern);
    }

    @Override
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        if (code == 504) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.TIME_OUT_BACKEND, Integer.valueOf(code));
        }
    }
}
