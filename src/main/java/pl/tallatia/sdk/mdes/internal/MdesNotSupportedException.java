/*
 * Exception tied to ErrorCode.MDES_NOT_SUPPORTED, with a caller-supplied message.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesNotSupportedException extends SdkException5 {

    public MdesNotSupportedException(String message) {
        super(message, ErrorCode.MDES_NOT_SUPPORTED);
    }
}
