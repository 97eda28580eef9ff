/*
 * Wraps the secret as a TextParameter fixed to ErrorCode.TEXT.
 */
package pl.tallatia.sdk.mdes.internal;

public class TypedStringEntry extends TextParameter {

    public TypedStringEntry(String secret) {

        super(secret, ErrorCode.TEXT);
    }
}
