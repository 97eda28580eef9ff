package unnamed;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream helpers for FileUtils2.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Reads the stream to its end as UTF-8 text. The stream is left open for the caller to close.
     */
    public static String readStream(InputStream stream) throws IOException {
        return IOUtils.toString(stream, StandardCharsets.UTF_8);
    }
}
