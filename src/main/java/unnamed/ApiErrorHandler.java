/*
 * Turns an HTTP error response into a business-type SelravioException. It takes the first message
 * from the error body and compares it with fixed strings looked up by id. Only status codes 404,
 * 422 and 403 are examined: 404 and 422 have one candidate message each, and 403 has a chain of
 * ten. If no status-and-message pair matches, handle returns normally, so the caller's flow goes
 * on.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class ApiErrorHandler extends ErrorDispatcher.ErrorHandler2
{
    /**
     * The body given here goes only to the base handler. handle gets its own errorBody argument,
     * and only that argument is parsed below.
     */
    public ApiErrorHandler(String errorBody)
    {
        super(errorBody);
    }

    @Override public void handle(int responseCode,
                                 String errorBody,
                                 List<String> headers,
                                 Map<String, List<String>> parsedBody) throws SelravioException
    {
        // Stays null unless a known status-and-message pair matches, and null means nothing is
        // thrown.
        SelravioException.REASON_OF_ERROR errorCode = null;
        // Mapping runs when at least one of code, body or headers is present. A call with code 0
        // and both references null does nothing. headers is only tested for null.
        if (responseCode != 0 || errorBody != null || headers != null)
        {
            // Only the first message of the body is matched, so a body that lists several errors
            // is classified by its leading one.
            String message = ErrorDispatcher.extractFirstMessage(errorBody);
            switch (responseCode)
            {
                case 404:
                    // compareTo returns 0 only for identical strings, so any difference in case or
                    // whitespace leaves errorCode null.
                    if (message.compareTo(StringLookup.NativeUtil.decodeString(6728)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.PRODUCT_NOT_FOUND;
                    }
                    break;
                case 422:
                    if (message.compareTo(StringLookup.NativeUtil.decodeString(6727)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.VALIDATION_FAILED;
                    }
                    break;
                // The candidates are tested in order and the first equal one wins. Any other
                // status, such as 500, matches no case and leaves errorCode null.
                case 403:
                    if (message.compareTo(StringLookup.NativeUtil.decodeString(6729)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.ACTIVE_OVERDRAFT;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6730)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.ACTIVE_SHORT_TERM_LOAN;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6731)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.ACCOUNT_NOT_ELIGIBLE;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6732)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.UNMET_REQUIREMENTS;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6733)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.FIRST_LOAN;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6734)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.PARTLY_PAID;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6735)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.INSUFFICIENT_FUNDS;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6736)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.INSUFFICIENT_CASHFLOW;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6737)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.INSUFFICIENT_BALANCE;
                    }
                    else if (message.compareTo(StringLookup.NativeUtil.decodeString(6738)) == 0)
                    {
                        errorCode = SelravioException.REASON_OF_ERROR.FORBIDDEN;
                    }
                    break;
            }
            if (errorCode != null)
            {
                // The exception keeps the original status next to the mapped reason. For example,
                // 422 with the matching message gives BUSINESS, VALIDATION_FAILED and 422.
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, errorCode, responseCode);
            }
        }
    }
}
