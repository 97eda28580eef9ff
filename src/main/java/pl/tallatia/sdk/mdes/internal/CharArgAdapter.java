/*
 * Builds a CharDelimitedReader over input, split on the default separator character.
 */
package pl.tallatia.sdk.mdes.internal;

public class CharArgAdapter extends CharDelimitedReader {
    public CharArgAdapter(String input) {
        super(input, ByteArrays.toChar(ByteArrays2.defaultSeparator()));
    }
}
