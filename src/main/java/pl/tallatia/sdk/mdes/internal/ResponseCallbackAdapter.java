/*
 * Adapts ResultCallback3 events for ValueHolder results to an MdesCallback2 listener. Validation
 * lists and exception values go through ErrorConverter, and successful data goes straight to
 * onResult. Several events call listener methods of a different name, for example onRequestSent
 * calls onUnknownError and onPreconditionFailed calls onUnsupportedAppVersion. onLockedDetails,
 * onResponse and onUnsupportedAppVersion do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ResponseCallbackAdapter implements ResultCallback3<ValueHolder> {

    private MdesCallback2 listener;

    public ResponseCallbackAdapter(MdesCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onRequestSent() {
        listener.onUnknownError();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> errorList) {
        listener.onValidationError(ErrorConverter.toValidationErrors(errorList));
    }

    @Override
    public void onError(TaggedValue exception) {
        listener.onExceptionResponse(ErrorConverter.toExceptionResponse(exception));
    }

    @Override
    public void onSuccess(ValueHolder data) {
        listener.onResult(data);
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onUnauthorized() {
        listener.onReady();
    }

    @Override
    public void onFinish() {
        listener.onParseError();
    }

    /**
     * The warning message and flag reach no listener.
     */
    @Override
    public void onLockedDetails(String warningMessage, Boolean someIdentifier) {

    }

    @Override
    public void onResponse(StringPair4 d) {

    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onPreconditionFailed() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }
}
