package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.commons.exceptions.SelravioException.REASON_OF_ERROR;
import com.selravio.commons.exceptions.SelravioException.TYPE_OF_ERROR;

import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

/**
 * Maps a few parsed server errors to SelravioException; every other error returns normally.
 */
public class ErrorResponseHandler extends ErrorDispatcher.ErrorHandler2 {
    public ErrorResponseHandler(String apiName) {
        super(apiName);
    }

    @Override
    public void handle(int errorCode, String errorMessage, List<String> params, Map<String, List<String>> opts) throws SelravioException {
        REASON_OF_ERROR reason = null;

        TYPE_OF_ERROR typeOfException = null;

        // Does nothing when the code is 0 and both the message and params are null.
        if (errorCode != 0 || errorMessage != null || params != null) {
            //extract first message of the list of message
            final String message = ErrorDispatcher.extractFirstMessage(errorMessage);
            ItemInfo errorBody = new ErrorParser(errorMessage).parse();
            // The switch uses the code parsed from the body, not the errorCode argument.
            int errroCode = errorBody.getCode();
            switch (errroCode) {
                case 500:
                    // server is in backend crash state
                    typeOfException = TYPE_OF_ERROR.TECHNICAL;
                    reason = REASON_OF_ERROR.BACKEND_CRASH;
                    break;
                // A 503 maps only when the first message matches; otherwise nothing is thrown.
                case 503: {
                    // server is unavailable
                    if (NativeUtil.get(14862).compareTo(message) == 0) {
                        typeOfException = TYPE_OF_ERROR.TECHNICAL;
                        reason = REASON_OF_ERROR.BACKEND_CRASH;
                    }
                }
                break;
                // A 422 maps only when the message matches and the body carries a known business
                // identifier.
                case 422: {
                    if (NativeUtil.get(14863).compareTo(message) == 0) {
                        if (isBusinessError(errorBody)) {
                            typeOfException = TYPE_OF_ERROR.BUSINESS;
                            reason = REASON_OF_ERROR.ORDER_CARD_ERROR;
                        }
                    }
                }
                break;
                default:
                    //can not find the reason in code
                    break;
            }

            // reason stays null for any unmatched case, so only the three mapped cases throw.
            if (reason != null) {
                throw new SelravioException(typeOfException, reason,
                        errorBody.getCode(), extractMessage(errorBody));
            }
        }
    }

    /**
     * Determines whether the parsed error matches one of the known business error identifiers.
     * @param errorBody parsed server error
     * @return true if it's a known business error
     */
    public final boolean isBusinessError(ItemInfo errorBody) {
        // Comparison ignores case. A null icon URL gives false, because equalsIgnoreCase(null) is
        // false.
        return NativeUtil.get(14864).equalsIgnoreCase(errorBody.getIconUrl())
                || NativeUtil.get(14865).equalsIgnoreCase(errorBody.getIconUrl())
                || NativeUtil.get(14866).equalsIgnoreCase(errorBody.getIconUrl())
                || NativeUtil.get(14867).equalsIgnoreCase(errorBody.getIconUrl());
    }

    /**
     * Uses the description when it is non-null and non-empty, otherwise the name, which may itself
     * be null.
     */
    public final String extractMessage(ItemInfo errorBody) {
        String errorMessage;
        if (errorBody.getDescription() != null && !errorBody.getDescription().isEmpty()) {
            errorMessage = errorBody.getDescription().toString();
        } else {
            errorMessage = errorBody.getName();
        }

        return errorMessage;
    }
}
