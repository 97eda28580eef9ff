/*
 * Reports reader failures under ErrorCode.READER_ERROR, with a fixed error id unless the caller
 * passes one.
 */
package pl.tallatia.sdk.mdes.internal;

public class CharDelimitedReader extends SdkException5 {
    public CharDelimitedReader(String message) {
        super(message, ErrorCode.READER_ERROR, '\u6f00');
    }

    public CharDelimitedReader(String message, char errorId) {
        super(message, ErrorCode.READER_ERROR, errorId);
    }
}
