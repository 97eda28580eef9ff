/*
 * Message text carrying the fixed ErrorCode.TAGGED plus a caller-supplied tag string.
 */
package pl.tallatia.sdk.mdes.internal;

public class TaggedMessage extends SpecifiedText {

    private final String tag;

    public TaggedMessage(String tag, String message) {
        super(message, ErrorCode.TAGGED);
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
