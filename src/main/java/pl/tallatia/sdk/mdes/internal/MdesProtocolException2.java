/*
 * Protocol error, always tagged with ErrorCode.PROTOCOL and the caller's message.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesProtocolException2 extends SdkException4 {

    public MdesProtocolException2(String message) {
        super(message, ErrorCode.PROTOCOL);
    }
}
