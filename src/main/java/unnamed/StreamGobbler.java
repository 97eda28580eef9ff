/*
 * Thread that reads an input stream to its end, line by line, into a StringBuilder. getOutput
 * turns that builder into a string. Read the output only after the thread has finished, for
 * example after join, to get all of it.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamGobbler extends Thread {

    public static int counter;

    public final BufferedReader reader;
    public final StringBuilder output;

    public StreamGobbler(InputStream readableByteStream) {
        this.reader = new BufferedReader(new InputStreamReader(readableByteStream));
        this.output = new StringBuilder();
    }

    public final String getOutput() {
        // num1 equals counter + 97, because XOR plus twice AND is a sum. With counter 0, num1 is
        // 97, which is odd, so the text is returned.
        int num0 = counter;
        int num1 = (num0 ^ 0x61) + ((num0 & 0x61) << 1);
        int remainder = num1 % 128;
        // Only an even counter-derived value leads to the throwing path
        if ((num1 % 2 == 0 ? 1 : 0) != 1) {
            return output.toString();
        }
        output.toString();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line gets a fixed one-character suffix, since readLine strips the line
                // terminator.
                output.append(line + new String(new byte[]{10}, 0).intern());
            }
            reader.close();
        } catch (IOException ignored) {
            // An IOException ends the thread quietly, keeping whatever text was read so far.
            return;
        }

        // With counter 0, num2 is 57, which is odd, so run returns normally.
        int num2 = counter + 58 - 1;
        int remainder = num2 % 128;
        // Only an even counter-derived value leads to the throwing path
        if ((num2 % 2 == 0 ? 78 : 50) == 50) {
            return;
        }

        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
