/*
 * Exception that pairs the caller's message with ErrorCode.PROTOCOL_ERROR through TextParameter.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesProtocolException extends TextParameter {

    public MdesProtocolException(String message) {
        super(message, ErrorCode.PROTOCOL_ERROR);
    }
}
