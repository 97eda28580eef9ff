/*
 * Forwards ResultCallback3 events for PayloadWrapper3 to a ResponseListener2, converting error
 * objects through ErrorConverter. Events are not mapped name for name: onPreconditionFailed calls
 * onUnsupportedAppVersion, onFinish calls onParseError, onParseError calls onResponseFailure and
 * onFailure calls onStart, while onUnsupportedAppVersion, onLockedDetails, onUnauthorized,
 * onRequestSent and onResponse do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ValidationListenerAdapter implements ResultCallback3<PayloadWrapper3> {
    private ResponseListener2 listener;

    public ValidationListenerAdapter(ResponseListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onUnsupportedAppVersion() {

    }

    @Override
    public void onSuccess(PayloadWrapper3 data) {
        // The payload value is saved through StringConstants2.saveLabelText before the listener
        // runs, so the label is already stored when onSuccess is called.
        StringConstants2.saveLabelText(data.getPayload().getValue());
        listener.onSuccess(data);
    }

    @Override
    public void onLockedDetails(String data, Boolean success) {

    }

    @Override
    public void onError(TaggedValue error) {
        listener.onExceptionResponse(ErrorConverter.toTdModel(error));
    }

    @Override
    public void onUnauthorized() {

    }

    @Override
    public void onRequestSent() {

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
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onResponse(StringPair4 stringPair) {

    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> errors) {
        listener.onValidationError(ErrorConverter.toZdList(errors));
    }
}
