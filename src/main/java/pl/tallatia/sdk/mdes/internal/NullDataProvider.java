package pl.tallatia.sdk.mdes.internal;

final class NullDataProvider implements PayloadCodec {
    private final StateHolder stateHolder;

    public NullDataProvider(StateHolder sessionProxy) {
        this.stateHolder = sessionProxy;
    }

    @Override
    public final byte[] encodeFrame(FrameValidator frameValidator) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] signPayload(EncryptedRequest encryptedRequest) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] serializePayload(TlvMessage tlvMessage) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] encodeKey(MdesKeyRecord mdesKeyRecord) {
        return ByteArrays2.empty();
    }

    @Override
    public final void release() {
        StateHolder sessionProxy = this.stateHolder;
        if (sessionProxy != null) {
            sessionProxy.clear();
        }
    }
}
