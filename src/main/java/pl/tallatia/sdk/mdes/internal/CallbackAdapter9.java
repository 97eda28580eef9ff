/*
 * Translates ResultCallback3 events into calls on a wrapped AuthCallback4, following the mapping
 * written in each method rather than matching names: for instance onFailure reaches target.onStart
 * and onUnsupportedAppVersion reaches target.onSuccess. Error payloads pass through ErrorConverter
 * before being forwarded.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthCallback4;

class CallbackAdapter9 implements ResultCallback3 {

    private AuthCallback4 target;

    public CallbackAdapter9(AuthCallback4 callback) {
        this.target = callback;
    }

    @Override
    public void onPreconditionFailed() {
        target.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        target.onEnd();
    }

    @Override
    public void onUnauthorized() {
        target.onAuthenticationError();
    }

    @Override
    public void onFinish() {
        target.onParseError();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException for any non-null object that is not a BaseModel; the
        // model then goes to handleResponse, which does nothing here unless a subclass overrides
        // it.
        handleResponse((BaseModel) obj);
    }

    @Override
    public void onParseError() {
        target.onResponseFailure();
    }

    @Override
    public void onUnsupportedAppVersion() {
        target.onSuccess();
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        target.onValidationError(ErrorConverter.toEventCallbacksList(arrayList));
    }

    @Override
    public void onFailure() {
        target.onStart();
    }

    @Override
    public void onError(TaggedValue value) {
        target.onExceptionResponse(ErrorConverter.toSettingsHolder(value));
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
    }

    public void handleResponse(BaseModel model) {
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onResponse(StringPair4 pair) {
    }
}
