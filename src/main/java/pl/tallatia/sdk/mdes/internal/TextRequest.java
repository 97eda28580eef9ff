/*
 * Exception carrying a description, always tagged with ErrorCode.TEXT_REQUEST.
 */
package pl.tallatia.sdk.mdes.internal;

public class TextRequest extends SdkException4 {

    public TextRequest(String description) {
        super(description, ErrorCode.TEXT_REQUEST);
    }
}
