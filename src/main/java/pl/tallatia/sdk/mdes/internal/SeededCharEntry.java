/*
 * Builds a CharDelimitedReader over source. The second constructor argument is a char made from
 * ByteArrays2.defaultValue() through ByteArrays.toCharacter.
 */
package pl.tallatia.sdk.mdes.internal;

public class SeededCharEntry extends CharDelimitedReader {

    public SeededCharEntry(String source) {
        super(source, ByteArrays.toCharacter(ByteArrays2.defaultValue()).charValue());
    }
}
