/*
 * Checked exception pairing a message with an ErrorCode; both constructors make sure getErrorCode
 * never returns null.
 */
package pl.tallatia.sdk.mdes.internal;

public class ErrorCodedException extends Exception {
    private final ErrorCode errorCode;

    public ErrorCodedException(String message) {
        super(message);
        this.errorCode = ErrorCode.GENERIC_ERROR;
    }

    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    public ErrorCodedException(String message, ErrorCode errorCode) {
        super(message);
        // A null code is replaced rather than stored, so callers can switch on getErrorCode
        // without a null check.
        this.errorCode = errorCode == null ? ErrorCode.GENERIC_ERROR : errorCode;
    }
}
