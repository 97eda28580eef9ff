/*
 * Exception whose error code falls back to ErrorCode.DEFAULT when none is given or null is passed.
 */
package pl.tallatia.sdk.mdes.internal;

public class ModeStringHolder extends SdkException4 {

    public ModeStringHolder(String message) {
        super(message, ErrorCode.DEFAULT);
    }

    public ModeStringHolder(String message, ErrorCode cause) {
        super(message, cause == null ? ErrorCode.DEFAULT : cause);
    }

}
