package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ProvisioningCallbackAdapter implements ResultCallback3<PayloadHolder7> {
    private CardDataListener2 delegate;

    public ProvisioningCallbackAdapter(CardDataListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onError() {
        this.delegate.onError();
    }

    @Override
    public void onParseError() {
        this.delegate.onParseError();
    }

    @Override
    public void onResponseFailure() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> list) {
        this.delegate.onValidationError(ErrorConverter.toZdList(list));
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
    }

    @Override
    public void onExceptionResponse(TaggedValue jz) {
        this.delegate.onExceptionResponse(ErrorConverter.toTdModel(jz));
    }

    @Override
    public void onResult(PayloadHolder7 erd) {
        this.delegate.onResult(erd);
    }

    @Override
    public void onMessage(String str, Boolean str2) {}

    @Override
    public void onCancel() {}

    @Override
    public void onStringPair(StringPair4 y) {}

    @Override
    public void onSuccess() {}
}
