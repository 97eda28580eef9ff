/*
 * Parses a frame from a byte range: four header bytes (code, version, flags, status) followed by a
 * payload. Code, version and flags must each lie in 0..100, otherwise SdkException is thrown,
 * while status is taken unchecked.
 */
package pl.tallatia.sdk.mdes.internal;

public class ResponseFrame {

    private byte code;
    private byte version;
    private byte status;
    private byte flags;
    private byte[] payload;

    public ResponseFrame(byte[] payloadAll,int offset,int length) throws SdkException {
        byte[] payload = payloadAll;

        // Frames shorter than the four-byte header are rejected; for example, length 10 at offset
        // 3 reads the header from bytes 3..6 and copies bytes 7..12 as a six-byte payload.
        if (length < 4) {
            throw new SdkException();
        }
        code = payload[offset];
        if (code < 0 || code > 100) {
            throw new SdkException();
        }
        version = payload[offset + 1];
        if (version < 0 || version > 100) {
            throw new SdkException();
        }
        flags = payload[offset + 2];
        if (flags < 0 || flags > 100) {
            throw new SdkException();
        }
        status = payload[offset + 3];
        this.payload = new byte[length - 4];
        System.arraycopy(payload, offset + 4, this.payload, 0, this.payload.length);
    }

    public byte getCode() {
        return code;
    }

    public byte getVersion() {
        return version;
    }

    public byte getStatus() {
        return status;
    }

    public byte getFlags() {
        return flags;
    }

    public byte[] getPayload() {
        return payload;
    }


    /**
     * The parameter order differs from the header byte order. The given payload array is stored as
     * is, with no range checks on the bytes.
     */
    public void setAll(byte status, byte[] payload, byte code, byte version, byte flags) {
        this.status = status;
        this.payload = payload;
        this.code = code;
        this.version = version;
        this.flags = flags;
    }
}
