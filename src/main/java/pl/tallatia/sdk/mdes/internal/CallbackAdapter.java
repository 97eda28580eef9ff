/*
 * Relays ResultCallback3 events to a SuccessCallback listener: validation-error lists and
 * TaggedValue errors pass through ErrorConverter first, several events map to plain listener
 * calls, and onResponse, onRequestSent, onLockedDetails and onUnauthorized do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.SuccessCallback;

class CallbackAdapter implements ResultCallback3 {

    /**
     * Never checked for null, so a null listener makes every forwarding method throw
     * NullPointerException.
     */
    private SuccessCallback listener;

    public CallbackAdapter(SuccessCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList list) {
        listener.onValidationError(ErrorConverter.toValidationErrors(list));
    }

    @Override
    public void onFailure() {

        listener.onStart();
    }

    @Override
    public void onResponse(StringPair4 pair1) {

    }

    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException when the result is not a BaseModel.
        handleResult((BaseModel) o);
    }



    @Override
    public void onError(TaggedValue jz) {

        // Conversion runs before the listener call, so a failure inside ErrorConverter stops
        // delivery.
        listener.onExceptionResponse(ErrorConverter.toExceptionResponse(jz));

    }


    public void handleResult(BaseModel value) {

    }


    @Override
    public void onRequestSent() {

    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {

    }

    @Override
    public void onEnd() {
        listener.onEnd();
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
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onUnauthorized() {

    }
}
