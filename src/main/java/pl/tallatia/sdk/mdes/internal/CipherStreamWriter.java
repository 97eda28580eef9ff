/*
 * Abstract writer putting a short or byte into a buffer at an offset and alignment; may throw
 * SdkException.
 */
package pl.tallatia.sdk.mdes.internal;

public abstract class CipherStreamWriter {
    public abstract void writeShortBlock(short value, int offset, byte[] buffer, int alignment) throws SdkException;

    public abstract void writeByteBlock(byte value, int offset, byte[] buffer, int alignment) throws SdkException;
}
