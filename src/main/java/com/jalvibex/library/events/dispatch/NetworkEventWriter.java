/*
 * Writer for NetworkEvent batches that logs under tag "f" and exports through a filter built from
 * a caller-supplied event list.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.events.json.EventListFilter;
import com.jalvibex.library.serverapi.data.event.NetworkEvent;

import java.io.IOException;
import java.util.List;

class NetworkEventWriter extends EventFileWriter<NetworkEvent> {
    private static final String typeName = "f";

    public NetworkEventWriter() {
        super(typeName);
    }

    public void exportEvents(List<String> files, long timeMS, String filePath, List<NetworkEvent> tokens) throws IOException {
        EventListFilter tokenIterator = new EventListFilter(tokens);
        // The given tokens are wrapped in an EventListFilter and used as the export filter, with
        // no listener. The format argument comes from formatNameChars and the factor is 1.
        exportToFile(files, timeMS, filePath, new String(formatNameChars(1297764344 - 326957328 + 59)).intern(), 1, tokenIterator, null);
    }

    private static char[] formatNameChars(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (0x5750 ^ seed);
        chars[0] = (char) (chars[5] ^ 0x16);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[5] ^ 0x16);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[4] = (char) (chars[1] ^ 2);
        return chars;
    }
}
