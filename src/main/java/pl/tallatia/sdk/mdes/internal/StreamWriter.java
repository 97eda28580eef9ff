/*
 * Contract for writing a byte array with extra int arguments, a string, or a slice of a byte array
 * to an OutputStream. Each method returns an int and may throw IOException.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {

    int writeBytes(byte[] payloadBytes, int remaining, int position, OutputStream out) throws IOException;

    int writeString(String data, OutputStream outputStream) throws IOException;

    int writeRange(byte[] data, int offset, int exponent, OutputStream outputStream) throws IOException;
}
