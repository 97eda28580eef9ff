/*
 * Cuts a ByteSlice into three parts: the first 3 units as header, the last 8 as trailer and
 * everything between as body. All three are computed once in the constructor, and the setters
 * replace them independently afterwards.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Splits a message into a header, body and trailer.
 */
@Deprecated
public class MessageSplitter {
    public static final int headerLength = 3;
    public static final int trailerLength = 8;

    private ByteSlice header;
    private ByteSlice trailer;
    private ByteSlice body;

    public MessageSplitter(ByteSlice message) {
        if (message == null) {
            throw new IllegalArgumentException();
        }
        header = message.slice(0, headerLength);
        // For a 20-unit message the header is [0,3), the body [3,12) and the trailer [12,20). With
        // fewer than 11 units the body's end comes before its start, and the outcome then depends
        // on ByteSlice.slice.
        body = message.slice(headerLength, message.length() - trailerLength);
        trailer = message.slice(message.length() - trailerLength, message.length());
    }

    public ByteSlice getBody() {
        return body;
    }

    public ByteSlice getTrailer() {
        return trailer;
    }

    public ByteSlice getHeader() {
        return header;
    }

    public void setBody(ByteSlice body) {
        this.body = body;
    }

    public void setTrailer(ByteSlice trailer) {
        this.trailer = trailer;
    }

    public void setHeader(ByteSlice header) {
        this.header = header;
    }
}
