/*
 * Wraps the skip-frame events in a SkipFrameBatch and passes it to the inherited exportToFile with
 * the caller's paths, session timestamp and original name. A file name rebuilt from XOR-derived
 * chars on each call goes with it, and the constant tag reaches the superclass once, in the
 * constructor.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.data.SkipFrameEvent;
import com.jalvibex.library.events.json.SkipFrameBatch;
import com.jalvibex.library.serverapi.data.event.TouchEvent;

import java.io.IOException;
import java.util.List;

class TouchEventWriter extends EventFileWriter<TouchEvent> {
    private static final String tag2 = "i";

    public TouchEventWriter() {
        super(tag2);
    }

    public void writeEvents(List<String> filePaths, long sessionStartTimestamp, String origFilename, List<SkipFrameEvent> skipFrameEvents) throws IOException {
        SkipFrameBatch skipFrameJsonArray = new SkipFrameBatch(skipFrameEvents);

        // The int argument is a constant expression, so it is folded at compile time.
        String fileName = new String(decodeChars(2047650972 - 146458474 + 71)).intern();
        exportToFile(filePaths, sessionStartTimestamp, origFilename, fileName, 1, skipFrameJsonArray, null);
    }

    private static char[] decodeChars(final int k) {
        final char[] array = new char[6];
        array[0] = (char)(0xFFFFE51C ^ k);
        array[1] = (char)(array[0] ^ 0x13);
        array[2] = (char)(array[1] ^ 0x13);
        array[3] = (char)(array[0] ^ 0xB);
        array[5] = (char)(array[2] ^ 0x16);
        array[4] = (char)(array[2] ^ 0x11);
        return array;
    }
}
