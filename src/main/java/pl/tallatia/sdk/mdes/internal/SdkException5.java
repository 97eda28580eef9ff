package pl.tallatia.sdk.mdes.internal;

public class SdkException5 extends SdkException4 {
    private final char marker;

    public final byte[] toBytes() {
        return ByteArrays2.toBytes(this.marker);
    }

    public SdkException5(String str) {
        this(str, (ErrorCode) null, '\u6f00');
    }

    public SdkException5(String str, ErrorCode errorCode) {
        this(str, errorCode, '\u6f00');
    }

    public SdkException5(String str, ErrorCode errorCode, char c) {
        super(str, errorCode == null ? ErrorCode.DEFAULT : errorCode);
        this.marker = c;
    }
}
