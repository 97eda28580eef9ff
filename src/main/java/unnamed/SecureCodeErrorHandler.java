/*
 * Maps selected error responses to business exceptions. A 403 or 404 throws only when the first
 * message extracted from errorMessage equals a specific string, and 503 always throws with an
 * internal server error reason. Every other code returns normally. A call with code 0 and no
 * message or API error is treated as no error.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;

/**
 * 返回错误处理
 */
public class SecureCodeErrorHandler extends ErrorDispatcher.ErrorHandler2 {

    public SecureCodeErrorHandler(String url) {
        super(url);
    }

    @Override
    public void handle(int errorCode, String errorMessage, List<String> apiError, Map<String, List<String>> headers) throws SelravioException {
        if ((errorCode == 0) && (errorMessage == null) && (apiError == null)) {
            return;
        }
        if (errorCode == 403) {
            // A 403 or 404 with any other first message falls through and returns without
            // throwing.
            String logId = ErrorDispatcher.extractFirstMessage(errorMessage);
            if (logId.equals(StringDecryptor.decrypt(15325))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                        SelravioException.REASON_OF_ERROR.SECURE_CODE_APPROVED, errorCode);
            }

        } else if (errorCode == 404) {
            String logId = ErrorDispatcher.extractFirstMessage(errorMessage);
            if (logId.equals(StringDecryptor.decrypt(15326))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                        SelravioException.REASON_OF_ERROR.SECURE_CODE_NOT_FOUND, errorCode);
            }

        } else if (errorCode == 503) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                    SelravioException.REASON_OF_ERROR.INTERNAL_SERVER_ERROR, errorCode);
        }
    }
}
