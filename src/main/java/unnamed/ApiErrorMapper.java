/*
 * Turns a failed backend call into a SelravioException by checking, in a fixed order, a dispatcher
 * hook, a socket timeout, network availability, and then either the response body and headers
 * (nonzero status) or certificate and peer checks (status 0). Bodies are read as JSON: status 422
 * goes through field-level validation mapping, while other statuses are bound with Gson to an
 * Error model and switched on its code. Attempt counters parsed from a response header by
 * parseAttempts drive the PIN, CVC and security-question reasons. Several paths also show an error
 * label, a message or a logout dialog before returning, so handleRequestError has visible side
 * effects.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.commons.exceptions.SelravioException.REASON_OF_ERROR;
import com.selravio.commons.exceptions.SelravioException.TYPE_OF_ERROR;
import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps backend error responses and headers to SelravioException values, showing dialogs or logging
 * out as a side effect on some paths.
 */
public class ApiErrorMapper {
    /**
     * Matched case-insensitively against a 422 validation item's field to yield INVALID_PIN, and
     * spliced between two fixed strings to form one of the 401 message patterns that route to
     * pinException.
     */
    public String pinErrorText;
    /**
     * Compared against the status returned by firstBlockingError in the 401 branch; a match sends
     * the request to pinException even when the body message does not match.
     */
    public String pinAttemptValue;
    /**
     * Static, so every instance shares one value and each construction reassigns it;
     * firstBlockingError and the 403 branch compare statuses against it, and it holds a value only
     * after an ApiErrorMapper has been constructed.
     */
    public static String blockedStatus;

    /**
     * Fills all three lookup strings from StringLookup; because blockedStatus is static, creating
     * any instance also updates the value seen by every other instance.
     */
    public ApiErrorMapper() {
        pinErrorText = StringLookup.NativeUtil.decrypt(11919);
        pinAttemptValue = StringLookup.NativeUtil.decrypt(11920);
        blockedStatus = StringLookup.NativeUtil.decrypt(11921);
    }

    /**
     * Holds the three retry counters read from the attempt header; a counter the header never
     * mentions stays 0, which the per-kind mappers turn into their TECHNICAL reason with 401.
     */
    public static class AttemptCounts {
        public int cvcAttempts;
        public int pinAttempts;
        public int questionAttempts;

        public AttemptCounts(int cvcAttempts, int pinAttempts, int questionAttempts) {
            this.cvcAttempts = cvcAttempts;
            this.pinAttempts = pinAttempts;
            this.questionAttempts = questionAttempts;
        }

        public int getCvcAttempts() {
            return cvcAttempts;
        }

        public int getPinAttempts() {
            return pinAttempts;
        }

        public int getQuestionAttempts() {
            return questionAttempts;
        }
    }

    /**
     * Scans every header whose lowercased name equals one fixed name, splits each of its values on
     * a fixed separator, and reads the part after each recognised key as that counter's number.
     * Later occurrences overwrite earlier ones, across values and across headers. Example: parts
     * [pinKey, 2, cvcKey, x] give pin 2 and cvc 0, since a failed parse leaves the counter at the
     * reset 0; a key that is the final part has no number and leaves its counter unchanged.
     */
    public static AttemptCounts parseAttempts(Map<String, List<String>> headers) {
        int cvcAttempts = 0, pinAttempts = 0, questionAttempts = 0;

        Set<String> headerKeys = headers.keySet();
        Iterator<String> headerIt = headerKeys.iterator();
        while (headerIt.hasNext()) {
            String headerKey = headerIt.next();
            // Only the header name is lowercased, so the header match ignores case, while the key
            // parts inside the value must match exactly.
            if (headerKey.toLowerCase().compareTo(StringLookup.NativeUtil.decrypt(11922)) == 0) {
                List<String> headerValues = headers.get(headerKey);
                if (headerValues != null) {
                    Iterator valuesIt = headerValues.iterator();
                    while (valuesIt.hasNext()) {
                        String headerValue = (String) valuesIt.next();
                        String[] parts = headerValue.split(StringLookup.NativeUtil.decrypt(11923));
                        // Every index is checked, number slots included, so a key directly
                        // followed by another key parses that second key as a number, gets 0, and
                        // the second key is still read on the next pass.
                        for (int i = 0; i < parts.length; i++) {
                            if (parts[i].compareTo(StringLookup.NativeUtil.decrypt(11924)) == 0) {
                                if ((i + 1) < parts.length) {
                                    // Resetting before the parse makes an unparsable number count
                                    // as 0 instead of keeping a value from an earlier occurrence.
                                    pinAttempts = 0;
                                    try {
                                        pinAttempts = Integer.valueOf(parts[i + 1]);
                                    } catch (NumberFormatException e) {
                                    }
                                }
                            } else if (parts[i].compareTo(StringLookup.NativeUtil.decrypt(11925)) == 0) {
                                if ((i + 1) < parts.length) {
                                    cvcAttempts = 0;
                                    try {
                                        cvcAttempts = Integer.valueOf(parts[i + 1]);
                                    } catch (NumberFormatException e) {
                                    }
                                }
                            } else if (parts[i].compareTo(StringLookup.NativeUtil.decrypt(11926)) == 0) {
                                if ((i + 1) < parts.length) {
                                    questionAttempts = 0;
                                    try {
                                        questionAttempts = Integer.valueOf(parts[i + 1]);
                                    } catch (NumberFormatException e) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new AttemptCounts(cvcAttempts, pinAttempts, questionAttempts);
    }

    /**
     * Maps the PIN counter: 0 gives TECHNICAL INVALID_PIN with 401, and 1 to 3 give the matching
     * BUSINESS WRONG_PIN reason with 406.
     */
    public static SelravioException pinException(Map<String, List<String>> headers) {
        int retryCount = parseAttempts(headers).getPinAttempts();
        switch (retryCount) {
            case 0:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.INVALID_PIN, 401);
            case 1:
                return new SelravioException(TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_PIN_1_ATTEMPT, 406);

            case 2:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT, 406);
            case 3:
                return new SelravioException(TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
            // Counts above 3, and negative counts such as -1 from the header, land here and are
            // reported like the third wrong attempt.
            default:
                return new SelravioException(TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
        }
    }

    /**
     * Returns the first counter found at 3 or more, checked in the order CVC, security question,
     * PIN, or null when none has reached 3. Example: cvc 1, question 3, pin 5 returns
     * WRONG_QUESTION_3_ATTEMPT with 408, because the question check runs before the PIN check.
     */
    public final SelravioException attemptsExceededException(Map<String, List<String>> headers) {
        AttemptCounts attempts = parseAttempts(headers);
        if (attempts.getCvcAttempts() >= 3)
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT, 407);
        if (attempts.getQuestionAttempts() >= 3)
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT, 408);
        if (attempts.getPinAttempts() >= 3)
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
        return null;
    }

    /**
     * Compares the message exactly and case-sensitively against nine fixed strings and returns the
     * first match, each as a BUSINESS reason with 422; any other message returns null so the
     * caller keeps looking. A null errorMsg throws NullPointerException at the first equals.
     */
    public SelravioException rewardRedemptionException(String errorMsg) {
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11927))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.BONUS_REDEEM_CUSTOMER_NOT_ELIGIBLE, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11928))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.INSUFFICIENT_FOUNDS, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11929))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.REWARD_REDEMPTION_NOT_SUPPORTED, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11930))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.REWARD_REDEMPTION_AMOUNT_NOT_ACCEPTED, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11931))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.REWARD_REDEMPTION_NOT_ALLOWED, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11932))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.REWARD_REDEMPTION_INVALID, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11933))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.UUID_ALREADY_EXISTS, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11934))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.GENERAL_REWARD_REDEMPTION_ERROR, 422);
        }
        if (errorMsg.equals(StringLookup.NativeUtil.decrypt(11935))) {
            return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.NOT_A_AFFILIATE_CUSTOMER, 422);
        }
        return null;
    }

    /**
     * Same mapping as pinException for the CVC counter: 0 gives TECHNICAL INVALID_CVC with 401, 1
     * to 3 give BUSINESS reasons with 407, and anything above 3 or negative reports as the third
     * attempt.
     */
    public final SelravioException cvcException(Map<String, List<String>> headers) {
        int retryCount = parseAttempts(headers).getCvcAttempts();
        switch (retryCount) {
            case 0:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.INVALID_CVC, 401);
            case 1:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_CVC_1_ATTEMPT, 407);
            case 2:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_CVC_2_ATTEMPT, 407);
            case 3:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT, 407);
            default:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT, 407);
        }
    }

    /**
     * Security-question version of the counter mapping, using 408 for the BUSINESS reasons; 0
     * yields INVALID_SECURITY_ANSWER with 401 and out-of-range counts fall to the third-attempt
     * reason.
     */
    public final SelravioException securityQuestionException(Map<String, List<String>> headers) {
        int retryCount = parseAttempts(headers).getQuestionAttempts();
        switch (retryCount) {
            case 0:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.INVALID_SECURITY_ANSWER, 401);
            case 1:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_QUESTION_1_ATTEMPT, 408);
            case 2:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_QUESTION_2_ATTEMPT, 408);
            case 3:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT, 408);
            default:
                return new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT, 408);
        }
    }

    /**
     * Reads the status list of the response and returns the last status read.
     * When two or more blocking statuses are found the account locked dialog is shown
     * and the locked status is returned.
     *
     * @param respBody backend response
     * @return the status found
     */
    public final String firstBlockingError(String respBody){
        // Returned when the body cannot be parsed or lacks the status array, and also when the
        // array is empty, since statusText starts from it.
        String fallbackStatus = StringLookup.NativeUtil.decrypt(11936);
        try {
            List<String> blockingErrors = new ArrayList<>();
            JSONObject resp = new JSONObject(respBody);
            JSONArray errMsgs = resp.getJSONArray(StringLookup.NativeUtil.decrypt(11937));
            Map<String, String> validationErrors = new HashMap<>();
            String lockedStatus = StringLookup.NativeUtil.decrypt(11938);

            String statusText = fallbackStatus;
            for(int i=0; i<errMsgs.length(); i++){
                statusText = String.valueOf(errMsgs.get(i));
                // Reaching this fixed marker ends the scan, and the marker itself becomes the
                // return value unless the blocking count forces the locked status; statuses after
                // it are neither returned nor counted.
                if(statusText.compareTo(StringLookup.NativeUtil.decrypt(11939)) == 0){
                    break;
                }

                // Entries equal to either blocking status are collected with duplicates kept, so
                // the same status listed twice also counts as two.
                if(statusText.compareTo(blockedStatus)==0 || statusText.compareTo(lockedStatus)==0){
                    blockingErrors.add(statusText);
                }
            }

            // Example: [blocked, locked, other] collects two entries, logs out with the
            // account-locked dialog and returns lockedStatus instead of "other"; [blocked, other]
            // collects one, triggers nothing and returns "other". The logout happens inside this
            // method, so callers that only want the status still trigger it.
            if(blockingErrors.size()>=2){
                MyApplication.getContextSynchronized();
                new AppSessionManager().logoutWithDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
                statusText = lockedStatus;
            }
            return  statusText;

        } catch (JSONException e) {
            return fallbackStatus;
        }
    }
    /**
     * Forwards to ErrorDispatcher.logout; every call in this class passes false with a localized
     * message.
     */
    public final void showMessage(boolean logout, String logoutMsg) {
        ErrorDispatcher.logout(logout, logoutMsg);
    }

    /**
     * This method handles the unexpected requests errors
     *
     * @param reqURL       - request URL value
     * @param rcsStatus    - request error status code
     * @param errorMessage - request error message
     * @param respBody     - backend response
     * @param exception    - exception received
     */
    public SelravioException handleRequestError(final String reqURL, final int rcsStatus,
                                             final String errorMessage, final String respBody,
                                             String requestTag, Map<String, List<String>> headers,
                                             Throwable exception) {
        // Key that, when present on a 422 validation item, replaces that item's error text before
        // it is stored.
        final String messageOverrideKey = StringLookup.NativeUtil.decrypt(11940);

        SelravioException selravioException = null;

        try {
            // The dispatcher gets the first chance. A SelravioException it throws is returned as the
            // result, and no later checks run.
            ErrorDispatcher.dispatchError(reqURL, rcsStatus, errorMessage, respBody, headers);
        } catch (SelravioException e) {
            return e;
        }

        // Matches the class exactly, so a subclass of SocketTimeoutException is not reported as
        // TIME_OUT_BACKEND and continues to the checks below. The -1 code is shared with the
        // no-connection, certificate and host cases.
        if (exception != null && exception.getClass() == SocketTimeoutException.class) {
            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.TIME_OUT_BACKEND, -1);
        }

        // Checked before the status, so whenever the network check reports no connection,
        // NO_CONNECTION wins over any status or body, and one analytics event is sent per such
        // call.
        if (ApiClient2.isNetworkAvailable() == false) {
            // acquiring app context and sending a no connection event
            REASON_OF_ERROR error = REASON_OF_ERROR.NO_CONNECTION;
            logMessage(error.toString());
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), StringLookup.NativeUtil.decrypt(11941));
            selravioException = new SelravioException(TYPE_OF_ERROR.TECHNICAL, error, -1);
            return selravioException;
        }

        // Nonzero statuses are mapped from the body and headers; 0 goes to the certificate and
        // host checks in the else branch.
        if (rcsStatus != 0) {

            String jsonTitle = StringLookup.NativeUtil.decrypt(11942);
            String errorLabel = StringLookup.NativeUtil.decrypt(11943);
            // Text used both as the log message and the error-log entry for the BACKEND_CRASH
            // results.
            String backendCrash = StringLookup.NativeUtil.decrypt(11944);
            // Every normal path inside this block returns, so the generic body handling below is
            // never reached for status 422.
            if (rcsStatus == 422) {
                JSONObject err = null;
                try {
                    JSONArray data = null;
                    JSONObject respJsonObj = new JSONObject(respBody);

                    try{
                        // The errors array is optional: when it is missing, the JSONException is
                        // absorbed by the empty catch below and mapping continues with the data
                        // array.
                        JSONArray errors = respJsonObj.getJSONArray(StringLookup.NativeUtil.decrypt(11945));
                        if(errors!=null && errors.length()>0){
                            // Only the first entry is tried against the reward messages; if none
                            // matches, firstBlockingError re-reads the whole body and may log the
                            // user out on its own, and a match on its result returns
                            // ACCOUNT_LOCKED with 403 although the status was 422.
                            SelravioException fe = rewardRedemptionException(errors.getString(0));
                            if (fe != null){
                                return fe;
                            } else if(firstBlockingError(respBody).equalsIgnoreCase(StringLookup.NativeUtil.decrypt(11946))){
                                showMessage(false, MyApplication.getContextSynchronized().getString(R.string.account_locked));
                                return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.ACCOUNT_LOCKED, 403, StringLookup.NativeUtil.decrypt(11947));
                            }
                        }
                    } catch (JSONException e) {
                        //Other errors and no errors
                    }

                    // Unlike the errors array, this lookup is required: a missing data array
                    // throws out to the outer catch and the call ends as BACKEND_CRASH.
                    data = respJsonObj.getJSONArray(jsonTitle);

                    Map<String, String> validationErrors = new HashMap<>();
                    String error = null;
                    String field = null;
                    for (int i = 0; i < data.length(); i++) {
                        err = data.getJSONObject(i);
                        // getString makes the field mandatory, so one item without it turns the
                        // whole mapping into BACKEND_CRASH.
                        field = err.getString(StringLookup.NativeUtil.decrypt(11948));
                        // optString returns an empty string, not null, when the message is absent,
                        // so error stays non-null once any item has been read.
                        error = err.optString(StringLookup.NativeUtil.decrypt(11949));

                        // These three checks return on the first item that matches, in array
                        // order, so later items are neither stored nor logged.
                        if (field.equals(StringLookup.NativeUtil.decrypt(11950)) && error.equals(StringLookup.NativeUtil.decrypt(11951))) {
                            // error specific for iban remote validation
                            selravioException = new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.REMOTE_IBAN_INVALID, rcsStatus);
                            return selravioException;
                        }
                        else if (field.equalsIgnoreCase(pinErrorText)) {
                            // error specific for pin validation
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.INVALID_PIN, 401);
                        }
                        else if (field.equalsIgnoreCase(StringLookup.NativeUtil.decrypt(11952)) && error.contains(StringLookup.NativeUtil.decrypt(11953))) {
                            // error specific for tax id in use validation
                            validationErrors.put(field, error);
                            // The map passed here also holds every item stored before this one, so
                            // TAX_ID_IN_USE carries the earlier validation entries as well.
                            selravioException = new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.TAX_ID_IN_USE, validationErrors, 422);
                            return selravioException;
                        }

                        // The override is applied after the special checks, so those always
                        // compare against the item's own message, never the replacement.
                        if (err.has(messageOverrideKey)) error = err.optString(messageOverrideKey);

                        // Keyed by field, so two items naming the same field keep only the later
                        // message.
                        validationErrors.put(field, error);
                    }

                    // Here error is the last item's text, possibly overridden; it is null only for
                    // an empty data array, which then logs VALIDATION_FAILED and returns it with
                    // an empty map.
                    if (error != null) logMessage(error);
                    else logMessage(REASON_OF_ERROR.VALIDATION_FAILED.toString());

                    // Only the last item is checked: a matching message on an earlier item still
                    // ends as VALIDATION_FAILED.
                    if (error != null && error.compareTo(StringLookup.NativeUtil.decrypt(11954)) == 0) {
                        selravioException = new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.INVALID_CVC, 422);
                        return selravioException;
                    }

                   return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.VALIDATION_FAILED, validationErrors, 422);

                } catch (JSONException e) {
                    // Any JSON problem in the 422 block, such as a body that is not an object or a
                    // missing data array, shows the server error label and returns BACKEND_CRASH
                    // with 422.
                    logMessage(backendCrash);
                    Logger2.logError(errorLabel, backendCrash);
                    ServerErrorHandler.showServerErrorLabel();
                    return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.BACKEND_CRASH, 422);
                }
            }

            // A null body on any other status is reported as BACKEND_CRASH with code 422, not with
            // rcsStatus.
            if (respBody == null) {
                logMessage(backendCrash);
                Logger2.logError(errorLabel, backendCrash);
                ServerErrorHandler.showServerErrorLabel();
                return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.BACKEND_CRASH, 422);
            }
            try {
                JSONObject jsonObject = new JSONObject(respBody);
                // The data array, when present, is checked first for the expired-token case; if
                // its first item does not match, mapping carries on with the Gson model.
                if (jsonObject.has(jsonTitle)) {
                    JSONArray data = jsonObject.getJSONArray(jsonTitle);

                    SelravioException unauthorizedTokenException = unauthorizedTokenException(data);
                    if (unauthorizedTokenException != null) return unauthorizedTokenException;
                }

                Gson gson = new Gson();
                // The same body is bound again with Gson; valid JSON that does not fit the Error
                // model raises JsonSyntaxException, caught at the bottom as BACKEND_CRASH.
                com.talvenia.selravio.appdata.models.Error error = gson.fromJson(respBody, com.talvenia.selravio.appdata.models.Error.class);

                // Replacing a null result means the code and message reads below come from a fresh
                // Error rather than a null reference.
                if (error == null) error = new com.talvenia.selravio.appdata.models.Error();

                logErrorMessage(error);
                String errorMsg;
                // A non-null requestTag takes precedence over the body's first message; the result
                // is only used by the 400 check.
                if (requestTag != null) errorMsg = requestTag;
                else errorMsg = ErrorDispatcher.extractFirstMessage(respBody);
                // The switch uses the code inside the body, not rcsStatus, so an HTTP 401 whose
                // body carries code 403 follows the 403 rules.
                switch (error.code) {
                    case 400:

                        // A 400 that is not the token-missing case falls through into the 401
                        // checks and, failing those, into 404.
                        if (StringLookup.NativeUtil.decrypt(11961).equals(errorMsg)) {
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.TOKEN_MISSING, error.code);
                        }
                        // fall through
                    case 401:

                        // Either of two fixed messages leads here; the notification is shown and
                        // UNAUTHORIZED_TOKEN is returned with 401 whatever the body code was.
                        if (error.message != null && (error.message.compareTo(StringLookup.NativeUtil.decrypt(11962)) == 0 || error.message.compareTo(StringLookup.NativeUtil.decrypt(11963)) == 0)) {
                            // User session expired
                            showMessage(false, MyApplication.getContextSynchronized().getString(R.string.session_expired_notification));
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.UNAUTHORIZED_TOKEN, 401);
                        }

                        // Read once for the three checks below; this call may itself log the user
                        // out when two or more blocking statuses are listed.
                        String errorText = firstBlockingError(respBody);
                        // Since && binds tighter than ||, each of these checks is true when the
                        // message matches or, independently, when the status from
                        // firstBlockingError matches, even with a null message. They run PIN,
                        // security question, CVC, and the first true one wins.
                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11964) + pinErrorText + StringLookup.NativeUtil.decrypt(11965)) == 0 || errorText
                                .compareTo(pinAttemptValue) == 0) {
                            // User entered incorrect pin error new SelravioException
                            return pinException(headers);
                        }

                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11966)) == 0 || errorText.compareTo(StringLookup.NativeUtil.decrypt(11967)) == 0) {
                            // User entered incorrect SQA error new SelravioException
                            return securityQuestionException(headers);
                        }

                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11968)) == 0 || errorText.compareTo(StringLookup.NativeUtil.decrypt(11969)) == 0) {
                            return cvcException(headers);
                        }
                        // fall through
                    case 404:
                        // Reached directly for code 404 and by fall-through from 400 and 401, so
                        // any of those without a specific match ends in this case.
                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11970)) == 0) {
                            // Account without associated security questions
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED, 404);
                        }

                        // The result carries 404 even when the body code was 400 or 401.
                        ServerErrorHandler.showServerErrorLabel();
                        return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.UNEXPECTED_ERROR, 404);
                    case 403:

                        // Three statuses count as blocking here: blockedStatus and two fixed
                        // strings.
                        String statusText = firstBlockingError(respBody);

                        if(statusText.compareTo(blockedStatus)==0 ||
                                statusText.compareTo(StringLookup.NativeUtil.decrypt(11955))==0 || statusText.compareTo(StringLookup.NativeUtil.decrypt(11956))==0){
                            // A blocking status with a counter at 3 or more shows the locked
                            // message and returns that counter's reason; without one, the break
                            // leads to UNEXPECTED_ERROR with the body code and no label, skipping
                            // the message checks below.
                            SelravioException attemprsExcFiExcept = attemptsExceededException(headers);
                            if (attemprsExcFiExcept != null) {
                                showMessage(false, MyApplication.getContextSynchronized().getString(R.string.account_locked));
                                return attemprsExcFiExcept;
                            }
                            break;
                        }

                        // For this message and the next, a counter at 3 or more is returned
                        // without the locked message; only when no counter qualifies is the
                        // message shown and ACCOUNT_LOCKED returned with the body message
                        // attached.
                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11957)) == 0) {
                            SelravioException attemprsExcFiExcept = attemptsExceededException(headers);
                            if (attemprsExcFiExcept != null) return attemprsExcFiExcept;
                            showMessage(false, MyApplication.getContextSynchronized().getString(R.string.account_locked));
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.ACCOUNT_LOCKED, 403, error.message);
                        }

                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11958)) == 0) {
                            SelravioException attemprsExcFiExcept = attemptsExceededException(headers);
                            if (attemprsExcFiExcept != null) return attemprsExcFiExcept;
                            showMessage(false, MyApplication.getContextSynchronized().getString(R.string.account_locked));
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.ACCOUNT_LOCKED, 403, error.message);
                        }

                        // These last two messages map straight to a reason with the body code,
                        // showing no message or label.
                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11959)) == 0) {
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.DUPLICATE_BANCOS_ACCOUNT, error.code);
                        }
                        if (error.message != null && error.message.compareTo(StringLookup.NativeUtil.decrypt(11960)) == 0) {
                            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION, error.code);
                        }
                        break;
                    // Code 0 skips all checks and returns UNEXPECTED_ERROR with code 0, without
                    // the server error label.
                    case 0:
                        break;
                    default:
                        // Any other code shows the server error label, unlike the break paths that
                        // reach the return below.
                        ServerErrorHandler.showServerErrorLabel();
                        return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.UNEXPECTED_ERROR, error.code);
                }

                // Reached only by the break paths of 403 and by code 0.
                return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.UNEXPECTED_ERROR, error.code);
            } catch (JsonSyntaxException | JSONException e) {
                // Covers org.json failures, including a body that is not a JSON object, and Gson
                // binding failures; this path writes the error log but, unlike the null-body path,
                // not logMessage.
                Logger2.logError(errorLabel, backendCrash);
                ServerErrorHandler.showServerErrorLabel();
                return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.BACKEND_CRASH, 422);
            }
        } else {
            // With status 0 the result depends only on errorMessage and exception: the certificate
            // check runs first, then the peer check, each logging errorMessage and returning its
            // reason with -1.
            if (ErrorDispatcher.handleCertificateException(errorMessage, exception)) {
                // Certificate pinning exception error handling
                REASON_OF_ERROR error = REASON_OF_ERROR.INVALID_CERTIFICATE_PINNING;
                logMessage(errorMessage);
                return new SelravioException(TYPE_OF_ERROR.TECHNICAL, error, -1);
            } else if (ErrorDispatcher.handleSslPeerException(errorMessage, exception)) {
                // Invalid host error handling
                REASON_OF_ERROR error = REASON_OF_ERROR.INVALID_HOST;
                logMessage(errorMessage);
                return new SelravioException(TYPE_OF_ERROR.TECHNICAL, error, -1);
            }

            // Neither check matched, so the call ends as UNEXPECTED_ERROR with 404, the same code
            // the 404 fall-through path uses.
            ServerErrorHandler.showServerErrorLabel();
            return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.UNEXPECTED_ERROR, 404);
        }
    }

    /**
     * Looks only at the first item: it must hold an int field equal to 401 and a string field
     * equal, ignoring case, to a fixed value. Missing fields, a non-numeric code, or an empty or
     * null array all give null, so the caller proceeds with its other checks.
     */
    public final SelravioException unauthorizedTokenException(JSONArray data) {
        if (data != null && data.length() > 0) {
            try {
                if (data.getJSONObject(0).getInt(StringLookup.NativeUtil.decrypt(11971)) == 401 && data.getJSONObject(0).getString(StringLookup.NativeUtil.decrypt(11972)).equalsIgnoreCase((StringLookup.NativeUtil.decrypt(11973)))) {
                    // User session expired
                    showMessage(false, MyApplication.getContextSynchronized().getString(R.string.session_expired_notification));
                    return new SelravioException(TYPE_OF_ERROR.TECHNICAL, REASON_OF_ERROR.UNAUTHORIZED_TOKEN, 401);
                }
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Writes the body code and message joined by a fixed separator, and nothing when the message
     * is null, so a code alone is never logged.
     */
    public final void logErrorMessage(com.talvenia.selravio.appdata.models.Error errMsg) {
        if (errMsg != null && errMsg.message != null) {
            String log = errMsg.code + StringLookup.NativeUtil.decrypt(11974) + errMsg.message;
            logMessage(log);
        }
    }

    /**
     * logErrorMessage and the mapping paths pass their text through this delegate to
     * ErrorDispatcher.logMessage; the Logger2.logError calls are separate.
     */
    public final void logMessage(String message) {
        ErrorDispatcher.logMessage(message);
    }
}
