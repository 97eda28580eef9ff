package pl.tallatia.sdk.mdes.internal;

public class SeededCharEntry extends CharDelimitedReader {

    public SeededCharEntry(String source) {
        super(source, CharCodec.toCharacter(CharCodes.entryCode()).charValue());
    }
}
