/*
 * Writer for LogEvent batches that logs under tag "e" and exports with a fixed format argument and
 * factor 1.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.events.JalvibexLogLevel;
import com.jalvibex.library.serverapi.data.event.LogEvent;

import java.io.IOException;
import java.util.List;

public class LogEventWriter extends EventFileWriter<LogEvent> {
    private static final String typeName = "e";

    public LogEventWriter() {
        super(typeName);
    }

    /**
     * The format argument is built from a character table, and no filter or listener is used.
     */
    public void exportEvents(List<String> files, long timeMS, String filePath) throws IOException {
        char[] chars = new char[4];
        chars[0] = (char) (0xffff9408 ^ 0xffff9464);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[2] ^ 8);
        exportEvents(files, timeMS, filePath, new String(chars).intern(), 1);
    }

    /**
     * Always reports the Info level.
     */
    public JalvibexLogLevel getLogLevel() {
        return JalvibexLogLevel.Info;
    }
}
