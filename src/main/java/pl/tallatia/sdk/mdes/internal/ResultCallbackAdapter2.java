/*
 * Translates ResultCallback3 events into AuthenticationListener calls. Several events go to
 * differently named listener methods, such as onFailure to onStart and onFinish to onParseError.
 * Validation and exception payloads are converted through ErrorConverter, while onLockedDetails,
 * onRequestSent and onResponse do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;

class ResultCallbackAdapter2 implements ResultCallback3 {

    private AuthenticationListener listener;

    public ResultCallbackAdapter2(AuthenticationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onUnauthorized() {
        listener.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        listener.onParseError();
    }

    @Override
    public void onSuccess(Object response) {
        // The cast throws ClassCastException for a response that is not a BaseModel.
        handleSuccess((BaseModel) response);
    }

    public void handleSuccess(BaseModel response) {
        // The response is not passed on; the listener only learns that the call succeeded.
        listener.onSuccess();
    }


    @Override
    public void onUnsupportedAppVersion() {
        // An unsupported-app-version event is reported as success, while onPreconditionFailed
        // carries the listener's unsupported-version call.
        listener.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList response) {
        listener.onValidationError(
                ErrorConverter.toValidationErrors(response)
        );
    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onError(TaggedValue error) {
        listener.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
    }

    @Override
    public void onLockedDetails(String version, Boolean enabled) {
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onResponse(StringPair4 response) {
    }


}
