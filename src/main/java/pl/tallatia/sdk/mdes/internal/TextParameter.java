/*
 * Exception carrying a message and an ErrorCode, falling back to ErrorCode.DEFAULT when the code
 * is omitted or null.
 */
package pl.tallatia.sdk.mdes.internal;

public class TextParameter extends SdkException4 {

    public TextParameter(String message) {
        super(message, ErrorCode.DEFAULT);
    }

    public TextParameter(String message, ErrorCode statusCode){
        super(message, statusCode == null ?
                ErrorCode.DEFAULT :
                statusCode);
    }
}
