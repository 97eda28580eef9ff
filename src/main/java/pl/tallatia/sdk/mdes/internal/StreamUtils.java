package pl.tallatia.sdk.mdes.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Reads until the buffer is full or the stream ends, and returns the number of bytes read.
     */
    public static int readAvailable(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int read = in.read(buffer, total, buffer.length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * Fills the buffer from the stream, or throws EOFException when the stream ends first.
     */
    public static void readFully(InputStream in, byte[] buffer) throws IOException {
        int read = readAvailable(in, buffer);
        if (read != buffer.length) {
            throw new EOFException("Expected " + buffer.length + " bytes, read " + read);
        }
    }
}
