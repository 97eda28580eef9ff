package pl.tallatia.sdk.mdes.internal;

final class MdesByteProvider implements PayloadCodec {

    private KeyHolder keyHolder;

    public MdesByteProvider(KeyHolder keyHolder) {
        this.keyHolder = keyHolder;
    }

    @Override
    public final byte[] serializePayload(TlvMessage message) {
        return PayloadEncryptor.encrypt(message, keyHolder);
    }

    @Override
    public final byte[] serializeKeyRecord(MdesKeyRecord record) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] serializeFrame(FrameValidator n) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] signPayload(EncryptedRequest n) {
        return ProfileDecryptor.forRequest(n, keyHolder).decrypt();
    }

    @Override
    public final void release() {
        // The holder may have been passed in as null. serializePayload and signPayload share this
        // holder, so release only after both are done.
        if (keyHolder != null) {
            keyHolder.clear();
        }
    }
}
