/*
 * Exception carrying a message and, through the second constructor, an ErrorCode for
 * ErrorCodedException.
 */
package pl.tallatia.sdk.mdes.internal;

public class SdkException3 extends ErrorCodedException {

    public SdkException3(String message) {
        super(message);
    }

    public SdkException3(String message, ErrorCode errorCode) {
        super(message, errorCode);
    }

}
