/*
 * Implements PayloadCodec without producing data: each encode, sign and serialize method ignores
 * its argument and returns ByteArrays2.empty(), and reset only clears the PaymentFlow given at
 * construction.
 */
package pl.tallatia.sdk.mdes.internal;

final class NullDataProvider implements PayloadCodec {
    private final PaymentFlow stateHolder;

    public NullDataProvider(PaymentFlow sessionProxy) {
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
    public final byte[] encodeKeyRecord(MdesKeyRecord mdesKeyRecord) {
        return ByteArrays2.empty();
    }

    @Override
    public final void reset() {
        PaymentFlow sessionProxy = this.stateHolder;
        // The flow may be null, in which case reset does nothing.
        if (sessionProxy != null) {
            sessionProxy.clear();
        }
    }
}
