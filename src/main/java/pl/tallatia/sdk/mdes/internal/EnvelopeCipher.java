package pl.tallatia.sdk.mdes.internal;

/**
 * Opens the key of a SecureEnvelope: the wrapped data key is unwrapped with the key that came
 * with the envelope.
 */
public interface EnvelopeCipher {
    ByteSlice openKey(ByteSlice wrappedKey, ByteSlice keyEncryptionKey) throws ServerException;
}
