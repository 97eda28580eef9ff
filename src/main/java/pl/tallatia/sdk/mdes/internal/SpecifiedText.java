/*
 * Exception type built on SdkException4 that always carries an error code.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Mdes Internal Exception
 */
public class SpecifiedText extends SdkException4 {

    public SpecifiedText(String message) {
        super(message, ErrorCode.DEFAULT);
    }

    public SpecifiedText(String message, ErrorCode errorCode) {
        // A null error code falls back to ErrorCode.DEFAULT, as in the one-argument constructor.
        super(message, errorCode == null ? ErrorCode.DEFAULT : errorCode);
    }
}
