/*
 * Adapts ResultCallback3 events to a PostCheckAmountAndSetMpinListener, pairing methods by the
 * code rather than by name: onPreconditionFailed calls onUnsupportedAppVersion, onFinish calls
 * onParseError, onUnsupportedAppVersion calls onSuccess, onFailure calls onStart and onParseError
 * calls onResponseFailure. Successful payloads reach handleResponse, which does nothing, and
 * onRequestSent, onResponse and onLockedDetails are ignored. Errors are converted with
 * ErrorConverter and split into specific enum errors or generic exception responses.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.verification.mpin.set.PostCheckAmountAndSetMpinListener;
import pl.tallatia.sdk.mdes.api.domains.cards.verification.mpin.set.PostCheckAmountAndSetMpinListener.PostCheckAmountAndSetMpinError;

import unnamed.SettingsHolder;

class PostCheckListenerAdapter implements ResultCallback3 {

    private PostCheckAmountAndSetMpinListener listener;

    public PostCheckListenerAdapter(PostCheckAmountAndSetMpinListener listener) {
        this.listener = listener;
    }

    public void handleResponse(BaseModel baseModel) {

    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onRequestSent() {

    }

    @Override
    public void onError(TaggedValue error) {
        SettingsHolder apiErrorResponse = ErrorConverter.toErrorResponse(error);
        // The code checked is read from the details' phone field; each null link in the chain
        // sends the error down the generic path.
        if (apiErrorResponse != null && apiErrorResponse.getDetails() != null && apiErrorResponse.getDetails().getPhone() != null) {
            String errorCode = apiErrorResponse.getDetails().getPhone();
            // Restricting valueOf to these two names keeps it from throwing
            // IllegalArgumentException on other codes; for example "CARD_NOT_FOUND" becomes
            // onSpecificError(CARD_NOT_FOUND).
            if (errorCode.equals(PostCheckAmountAndSetMpinError.CARD_NOT_FOUND.name())
                    || errorCode.equals(PostCheckAmountAndSetMpinError.ERROR_CARD_AUTHORIZATION_AMOUNT_INVALID.name())) {
                PostCheckAmountAndSetMpinError specifiedError = PostCheckAmountAndSetMpinError.valueOf(errorCode);
                listener.onSpecificError(specifiedError);
            } else {
                listener.onExceptionResponse(apiErrorResponse);
            }
        } else {
            // apiErrorResponse may be null here, and it is passed on as is.
            listener.onExceptionResponse(apiErrorResponse);
        }
    }

    @Override
    public void onFinish() {
        listener.onParseError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        listener.onSuccess();
    }

    @Override
    public void onUnauthorized() {
        listener.onAuthenticationError();
    }

    @Override
    public void onSuccess(Object baseModel) {
        // The cast throws ClassCastException if the result is not a BaseModel.
        handleResponse((BaseModel) baseModel);
    }

    @Override
    public void onValidationError(ArrayList errorResponse) {
        listener.onValidationError(ErrorConverter.toValidationErrors(errorResponse));
    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onResponse(StringPair4 response) {

    }

    @Override
    public void onLockedDetails(String message, Boolean indispensable) {

    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }
}
