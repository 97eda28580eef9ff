/*
 * Turns an API failure into a business SelravioException. For status 422 it tests the error-code
 * list against a fixed series of decoded lookup strings and throws the reason tied to the first
 * one found. For 404 it compares the first message pulled from the body by
 * ErrorDispatcher.extractFirstMessage with one lookup string. Any other status, or no match,
 * returns normally and leaves the response to the caller.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import strings.StringLookup;

/**
 * Maps API errors to business {@link SelravioException}s.
 */
public class BusinessErrorHandler extends ErrorDispatcher.ErrorHandler2 {
  public BusinessErrorHandler(String apiName) {
    // Passes the API name up to ErrorDispatcher.ErrorHandler2 unchanged; this class keeps no state
    // of its own.
    super(apiName);
  }

  @Override
  public void handle(int httpCode, String responseBody, List<String> apiErrors, Map<String, List<String>> headersMap) throws SelravioException {
    // No status, body or errors: nothing to handle
    if (httpCode == 0 && responseBody == null && apiErrors == null) {
      // Returns early only when the status is 0 and both the body and the list are null; if any
      // one of them is present, the status checks below run.
      return;
    }

    if (httpCode == 422) {
      // Checks run in this order and the first hit throws, so a list holding both the own-IBAN
      // code and the insufficient-balance code ends in IBAN_IS_YOUR_OWN.
      if (apiErrors.contains(StringLookup.decode(6012))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.IBAN_IS_YOUR_OWN, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6013))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.FIRST_RUN_NOT_A_WORKING_DAY, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6014))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.ULTIMATE_RUN_INVALID, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6015))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.REMOTE_IBAN_INVALID, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6016))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.FIRST_RUN_INVALID, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6017))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.SUBJECT_BLANK, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6018))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6019))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.EXCEEDS_ORDER_LIMIT, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6020))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.INSUFFICIENT_BALANCE, httpCode);
      }
      if (apiErrors.contains(StringLookup.decode(6021))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.SENDER_ACCOUNT_CBS_LOCKED_ST_SO, httpCode);
      }
    } else if (httpCode == 404) {
      String message = ErrorDispatcher.extractFirstMessage(responseBody);

      // Only an exact, case-sensitive match throws PRODUCT_NOT_FOUND; any other 404 message falls
      // through and the method returns.
      if (message.equals(StringLookup.decode(6022))) {
        throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.PRODUCT_NOT_FOUND, httpCode);
      }
    }
  }
}
