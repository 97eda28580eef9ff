/*
 * Wraps a KeyHolder as a PayloadCodec: messages are encrypted and requests decrypted with its
 * keys, two encoders return empty arrays, and reset clears the keys.
 */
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
    public final byte[] encodeKeyRecord(MdesKeyRecord record) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] encodeFrame(FrameValidator n) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] signPayload(EncryptedRequest n) {
        // Produces its bytes by decrypting the request with the held keys.
        return ProfileDecryptor.forRequest(n, keyHolder).decrypt();
    }

    @Override
    public final void reset() {
        // A holder given to the constructor as null makes reset do nothing.
        if (keyHolder != null) {
            keyHolder.clear();
        }
    }
}
