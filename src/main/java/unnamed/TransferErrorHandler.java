/*
 * Examines a failed transfer response's status code, body and error list, and throws a business or
 * technical SelravioException for the recognised cases. A 422 is matched against fixed messages in
 * the error list. A 409 body is parsed by isDuplicatedPayment for a duplicated-payment marker. A
 * 403 compares the first message that ErrorDispatcher extracts from the body.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Maps transfer error responses to SelravioExceptions. Codes and messages not matched here return
 * without throwing.
 */
public class TransferErrorHandler extends ErrorDispatcher.ErrorHandler2 {
    public TransferErrorHandler(String str) {
        super(str);
    }

    @Override
    public void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException {
        // A code of 0 with only a body or only errors gets past this check but matches no branch
        // below, so it also ends without throwing.
        if (code == 0 && body == null && errors == null) {
            return;
        }
        // For 422 the errors must not be null. Messages are checked in fixed order, and only the
        // first match is thrown.
        if (code == 422) {
            if (errors.contains(fnoz.s.a(3117))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT, Integer.valueOf(code));
            } else if (errors.contains(fnoz.s.a(3118))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.EXCEEDS_ORDER_LIMIT, Integer.valueOf(code));
            } else if (errors.contains(fnoz.s.a(3119))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.EXCEEDS_P2P_LIMIT, Integer.valueOf(code));
            } else if (errors.contains(fnoz.s.a(3120))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.RECEIVER_DOES_NOT_MATCH, Integer.valueOf(code));
            } else if (errors.contains(fnoz.s.a(3121))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.INSUFFICIENT_BALANCE, Integer.valueOf(code));
            } else if (errors.contains(fnoz.s.a(3122))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.SENDER_ACCOUNT_CBS_LOCKED, Integer.valueOf(code));
            } else if (errors.contains(fnoz.s.a(3123))) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.BENEFICIARY_ACCOUNT_CBS_LOCKED, Integer.valueOf(code));
            }
        } else if (code == 409) {
            // Duplicate detection needs a readable body; anything isDuplicatedPayment cannot parse
            // yields no exception here.
            if (isDuplicatedPayment(body)) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.DUPLICATED_PAYMENT, Integer.valueOf(code));
            }
        } else if (code == 403) {
            String extractFirstMessage = ErrorDispatcher.extractFirstMessage(body);
            // Calling equals on the constant lets a null first message simply fail to match.
            if (fnoz.s.a(3124).equals(extractFirstMessage)) {
                throw new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION, Integer.valueOf(code));
            }
        }
    }

    /**
     * Scans the array under a fixed key for an element whose fixed field equals a fixed value, and
     * returns true at the first hit. Any exception ends the scan with false: a null or non-JSON
     * body, a missing key, or an element without the field, even if a later element would match.
     */
    public boolean isDuplicatedPayment(String str) {
        try {
            JSONArray jSONArray = new JSONObject(str).getJSONArray(fnoz.s.a(3125));
            for (int i = 0; i < jSONArray.length(); i++) {
                if (jSONArray.getJSONObject(i).getString(fnoz.s.a(3126)).equals(fnoz.s.a(3127))) {
                    return true;
                }
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }
}
