/*
 * Turns a server error into a business SelravioException in one case only, code 422 whose first
 * message equals a looked-up text, reported as SECURITY_QUESTION_ERROR; every other input returns
 * normally.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import strings.StringLookup;

public class SecurityQuestionErrorHandler extends ErrorDispatcher.ErrorHandler2 {

    public SecurityQuestionErrorHandler(String i18nFileName) {
        super(i18nFileName);
    }

    @Override
    public void handle(int code, String message, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        // Code 0 with no message and no error list counts as no error at all and returns before
        // the message is parsed.
        if (code == 0 && message == null && errors == null) {
            return;
        }

        String firstErrorMessage = ErrorDispatcher.extractFirstMessage(message);

        SelravioException.REASON_OF_ERROR reasonOfErr = null;

        switch (code) {
            case 422:
                if (firstErrorMessage.compareTo(StringLookup.decodeString(15527)) == 0) {
                    reasonOfErr = SelravioException.REASON_OF_ERROR.SECURITY_QUESTION_ERROR;
                }
                break;
        }
        // throw the exception
        if (reasonOfErr != null) {
            throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, reasonOfErr, code);
        }
    }


}
