package pl.tallatia.sdk.mdes.internal;

public class SdkException5 extends SdkException4 {
    private final char marker;

    public final byte[] toBytes() {
        return ByteArrays2.toBytes(this.marker);
    }

    public SdkException5(String message) {
        this(message, (ErrorCode) null, '\u6f00');
    }

    public SdkException5(String message, ErrorCode errorCode) {
        this(message, errorCode, '\u6f00');
    }

    public SdkException5(String message, ErrorCode errorCode, char c) {
        super(message, errorCode == null ? ErrorCode.DEFAULT : errorCode);
        this.marker = c;
    }
}
