/*
 * Unchecked exception carrying an ErrorCode; the constructor without a code, or one given null,
 * stores ErrorCode.DEFAULT instead.
 */
package pl.tallatia.sdk.mdes.internal;

public class SdkException4 extends java.lang.RuntimeException {

    private final ErrorCode errorCode;

    public SdkException4(String msg) {
        super(msg);
        errorCode = ErrorCode.DEFAULT;
    }

    public final ErrorCode getErrorCode() {
        return errorCode;
    }

    public SdkException4(String msg, ErrorCode errorCode) {
        super(msg);
        this.errorCode = errorCode == null ? ErrorCode.DEFAULT : errorCode;
    }

}
