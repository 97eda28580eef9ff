package pl.tallatia.sdk.mdes.internal;

class InitialStep$5$5 implements LifecycleCallback2

{

    public final InitialStep$5 parent;
    public final CardDataSource val$profile;
    public final ByteSlice val$token;

    public InitialStep$5$5(InitialStep$5 callback, CardDataSource account, ByteSlice byteSlice) {
        parent=callback;

        val$profile=account;
        val$token=byteSlice;

    }

    @Override
    public void onStart() {
        InitialStep.processResult(parent.step, val$profile, val$token, UpdateType.CREATE);
    }

    @Override
    public void onCancel() {
        parent.step.respond(val$profile, val$token, parent.listeners);
        val$profile.refresh();

    }

    @Override
    public void onFinish() {

    }

}
