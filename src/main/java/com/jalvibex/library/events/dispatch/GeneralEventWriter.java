/*
 * Writer for GeneralEvent batches that logs under tag "c".
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.serverapi.data.event.GeneralEvent;

import java.io.IOException;
import java.util.List;

class GeneralEventWriter extends EventFileWriter<GeneralEvent> {
    private static final String typeName = "c";

    public GeneralEventWriter() {
        super(typeName);
    }

    /**
     * Builds a fixed format argument from a character table and exports every event at or after
     * timeMS with factor 1, no filter and no listener.
     */
    public void exportEvents(List<String> files, long timeMS, String filePath) throws IOException {
        char[] chars = new char[6];
        chars[2] = (char) (0x1cde ^ 0x1cbb);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[1] ^ 5);
        chars[0] = (char) (chars[1] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 0x1a);
        exportEvents(files, timeMS, filePath, new String(chars).intern(), 1);
    }
}
