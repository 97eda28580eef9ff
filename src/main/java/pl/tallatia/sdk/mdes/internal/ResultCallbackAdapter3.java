/*
 * Adapts ResultCallback3 events onto a RequestListener. Most calls are forwarded to a listener
 * method with a different name, and error payloads are converted through ErrorConverter.
 * onLockedDetails, onUnsupportedAppVersion, onResponse and onUnauthorized do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class ResultCallbackAdapter3 implements ResultCallback3 {
    private RequestListener listener;

    public ResultCallbackAdapter3(RequestListener requestListener) {
        this.listener = requestListener;
    }

    @Override
    public void onPreconditionFailed() {
        this.listener.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.listener.onEnd();
    }

    /**
     * Events and listener methods do not match by name: onRequestSent calls onRetry, onFinish
     * calls onParseError and onFailure calls onStart.
     */
    @Override
    public void onRequestSent() {
        this.listener.onRetry();
    }

    @Override
    public void onFinish() {
        this.listener.onParseError();
    }

    /**
     * The cast expects a DetailHolder; any other non-null type throws ClassCastException before
     * the listener is reached.
     */
    @Override
    public void onSuccess(Object obj) {
        handleResponse((DetailHolder) obj);
    }

    @Override
    public void onParseError() {
        this.listener.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        // The raw list is converted to validation errors before reaching the listener.
        this.listener.onValidationError(ErrorConverter.toValidationErrors(arrayList));
    }

    @Override
    public void onFailure() {
        this.listener.onStart();
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
    }

    @Override
    public void onError(TaggedValue error) {
        this.listener.onExceptionResponse(ErrorConverter.toExceptionModel(error));
    }

    public void handleResponse(DetailHolder response) {
        this.listener.onSuccess(response);
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onResponse(StringPair4 pair) {
    }

    @Override
    public void onUnauthorized() {
    }
}
