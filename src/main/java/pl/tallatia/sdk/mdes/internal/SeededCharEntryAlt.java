/*
 * Builds a CharDelimitedReader over source with the same derived char argument that
 * SeededCharEntry passes.
 */
package pl.tallatia.sdk.mdes.internal;

public class SeededCharEntryAlt extends CharDelimitedReader {

    public SeededCharEntryAlt(String source) {
        super(source, ByteArrays.toCharacter(ByteArrays2.defaultValue()).charValue());
    }
}
