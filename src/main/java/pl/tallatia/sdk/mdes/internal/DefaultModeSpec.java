/*
 * Exception tagged with an ErrorCode; the one-argument constructor and a null code both fall back
 * to ErrorCode.DEFAULT.
 */
package pl.tallatia.sdk.mdes.internal;

public class DefaultModeSpec extends ErrorCodedException {
    public DefaultModeSpec(String message) {
        this(message, ErrorCode.DEFAULT);
    }

    public DefaultModeSpec(String message, ErrorCode errorCode) {
        super(message, errorCode != null ? errorCode : ErrorCode.DEFAULT);
    }
}
