/*
 * Passes the secret to CharDelimitedReader with a character obtained from
 * ByteArrays2.defaultValue().
 */
package pl.tallatia.sdk.mdes.internal;

public class StringBackedCharEntry extends CharDelimitedReader {

    public StringBackedCharEntry(String secret) {

        super(secret, ByteArrays.toCharacter( ByteArrays2.defaultValue() ).charValue());
    }
}
