/*
 * Exception carrying an ErrorCode, which falls back to ErrorCode.DEFAULT when none is given.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesSdkException extends ErrorCodedException {

    public MdesSdkException(String message) {
        super(message, ErrorCode.DEFAULT);
    }

    public MdesSdkException(String message, ErrorCode mdesErrorCode) {
        // A null code is replaced by DEFAULT, so the superclass always receives a non-null code.
        super(message, mdesErrorCode == null ? ErrorCode.DEFAULT : mdesErrorCode);
    }
}
