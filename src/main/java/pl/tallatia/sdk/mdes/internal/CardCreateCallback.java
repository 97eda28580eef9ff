package pl.tallatia.sdk.mdes.internal;

class CardCreateCallback implements LifecycleCallback2

{

    public final CardProvisioningListener listener;
    public final CardDataSource profile;
    public final ByteSlice token;

    public CardCreateCallback(CardProvisioningListener callback, CardDataSource account, ByteSlice byteSlice) {
        listener=callback;

        profile=account;
        token=byteSlice;

    }

    @Override
    public void onStart() {
        InitialStep.processResult(listener.step, profile, token, UpdateType.CREATE);
    }

    @Override
    public void onCancel() {
        listener.step.respond(profile, token, listener.listeners);
        profile.refresh();

    }

    @Override
    public void onFinish() {

    }

}
