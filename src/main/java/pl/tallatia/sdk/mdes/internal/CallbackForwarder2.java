/*
 * Adapts ResultCallback3 events onto the ResultHandler given at construction, often under another
 * name: onFinish reaches the handler as onParseError, onFailure as onStart, and
 * onPreconditionFailed as onUnsupportedAppVersion. A successful result is attached to the handler
 * as a ResponseWrapper, and error payloads pass through ErrorConverter first.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class CallbackForwarder2 implements ResultCallback3 {
    private ResultHandler handler;

    public CallbackForwarder2(ResultHandler resultHandler) {
        this.handler = resultHandler;
    }

    @Override
    public void onPreconditionFailed() {
        this.handler.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.handler.onEnd();
    }

    @Override
    public void onFinish() {
        this.handler.onParseError();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the result is not a ResponseWrapper.
        handleResponse((ResponseWrapper) obj);
    }

    @Override
    public void onParseError() {
        this.handler.onResponseFailure();
    }

    public void handleResponse(ResponseWrapper responseWrapper) {
        this.handler.attachSessionHandler(responseWrapper);
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        this.handler.onValidationError(ErrorConverter.toValidationErrors(arrayList));
    }

    @Override
    public void onFailure() {
        this.handler.onStart();
    }

    @Override
    public void onError(TaggedValue taggedValue) {
        this.handler.onExceptionResponse(ErrorConverter.toExceptionResponse(taggedValue));
    }

    /**
     * The five overrides from here down are empty, so these events stop here. That includes an
     * incoming onUnsupportedAppVersion, even though onPreconditionFailed reports that same event
     * to the handler.
     */
    @Override
    public void onLockedDetails(String str, Boolean bool) {
    }

    @Override
    public void onUnauthorized() {
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onResponse(StringPair4 stringPair4) {
    }

    @Override
    public void onUnsupportedAppVersion() {
    }
}
