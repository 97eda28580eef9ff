package pl.tallatia.sdk.mdes.internal;

public class EncryptedKeyRequest extends ApduSession {

    public EncryptedKeyRequest(ByteSlice rid) {
        selectApplet(BufferOps.wrap((byte) 119, rid));
    }
}
