/*
 * A ClientException whose code is always ErrorCode.FIXED.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesFixedCodeException extends ClientException {
    public MdesFixedCodeException(final String msg) {
        super(msg, ErrorCode.FIXED);
    }
}
