/*
 * Adapts ResultCallback3 events for a PayloadHolder7 request onto a CardDataListener2, converting
 * validation and error payloads through ErrorConverter and passing results straight through.
 * Several events go to listener methods with other names, so the mapping must be read from each
 * body rather than from the names.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ProvisioningCallbackAdapter implements ResultCallback3<PayloadHolder7> {
    private CardDataListener2 delegate;

    public ProvisioningCallbackAdapter(CardDataListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPreconditionFailed() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    /**
     * Example of a renamed route: a sent request is reported as the listener's onError.
     */
    @Override
    public void onRequestSent() {
        this.delegate.onError();
    }

    @Override
    public void onFinish() {
        this.delegate.onParseError();
    }

    @Override
    public void onParseError() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> list) {
        this.delegate.onValidationError(ErrorConverter.toZdList(list));
    }

    @Override
    public void onFailure() {
        this.delegate.onStart();
    }

    @Override
    public void onError(TaggedValue jz) {
        this.delegate.onExceptionResponse(ErrorConverter.toTdModel(jz));
    }

    @Override
    public void onSuccess(PayloadHolder7 erd) {
        this.delegate.onResult(erd);
    }

    /**
     * These four events are dropped without reaching the listener.
     */
    @Override
    public void onLockedDetails(String name, Boolean flag) {}

    @Override
    public void onUnauthorized() {}

    @Override
    public void onResponse(StringPair4 y) {}

    @Override
    public void onUnsupportedAppVersion() {}
}
