package pl.tallatia.sdk.mdes.internal;

/**
 * The default constructor gives an instance with no message or cause, where the type alone
 * carries the meaning; the others keep a message and the kind of failure.
 */
public class SdkException extends Exception {

    private static final long serialVersionUID = 1L;

    private ErrorCode errorCode = ErrorCode.GENERIC_ERROR;

    public SdkException() {
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
