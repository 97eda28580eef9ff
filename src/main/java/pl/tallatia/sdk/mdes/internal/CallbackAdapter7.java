/*
 * Adapts ResultCallback3 events onto one AuthenticationListener, usually under a different
 * listener method name: for example onFinish reaches onParseError, onUnsupportedAppVersion reaches
 * onSuccess and onFailure reaches onStart. Error payloads pass through ErrorConverter first.
 * onLockedDetails, onResponse and onRequestSent do nothing, and onSuccess ends in the empty
 * handleCardData.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;

class CallbackAdapter7 implements ResultCallback3 {

    /**
     * Set only by the constructor and never null-checked, so a null listener fails on the first
     * forwarded event.
     */
    private AuthenticationListener callback;

    @Override
    public void onLockedDetails(String name, Boolean flag) {
        // do nothing
    }

    @Override
    public void onResponse(StringPair4 responseBody) {
        // do nothing
    }

    @Override
    public void onPreconditionFailed() {
        callback.onUnsupportedAppVersion();
    }

    public CallbackAdapter7(AuthenticationListener callback) {
        this.callback = callback;
    }

    public void handleCardData(BaseModel response) {

    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onUnauthorized() {
        callback.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        callback.onParseError();
    }

    @Override
    public void onSuccess(Object cardData) {
        // Throws ClassCastException if the result is not a BaseModel.
        BaseModel response = (BaseModel) cardData;
        handleCardData(response);
    }

    @Override
    public void onParseError() {
        callback.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList errors) {
        callback.onValidationError(ErrorConverter.toEventCallbacksList(errors));
    }

    @Override
    public void onFailure() {
        callback.onStart();
    }

    @Override
    public void onError(TaggedValue error) {
        callback.onExceptionResponse(ErrorConverter.toSettingsHolder(error));
    }

    @Override
    public void onRequestSent() {

    }
}
