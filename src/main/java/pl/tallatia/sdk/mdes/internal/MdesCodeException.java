/*
 * A coded exception whose two constructors never pass a null code upward, falling back to
 * ErrorCode.DEFAULT.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesCodeException extends ErrorCodedException {
    public MdesCodeException(String msg) {
        super(msg, ErrorCode.DEFAULT);
    }

    public MdesCodeException(String msg, ErrorCode code) {
        super(msg, code == null ? ErrorCode.DEFAULT : code);
    }
}
