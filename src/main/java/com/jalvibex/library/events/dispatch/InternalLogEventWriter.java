/*
 * Writer for InternalLogEvent batches that caps each session at 1000 accepted events plus one
 * replacement event. It exports with a size-limiting filter and an optional listener. start resets
 * the session counter before the base session starts, and accept applies the cap before handing
 * events to the base buffer. ProblemDetector and SizeLimitFilter both keep their result across
 * events and never reset themselves.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.events.json.EventFilter;
import com.jalvibex.library.events.json.EventListener;
import com.jalvibex.library.serverapi.data.event.InternalLogEvent;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

class InternalLogEventWriter extends EventFileWriter<InternalLogEvent> {
    private static final String typeName = "d";

    /**
     * Counts events accepted in the current session. accept advances it and start sets it back to
     * zero.
     */
    private volatile int eventCount;

    public InternalLogEventWriter() {
        super(typeName);
    }

    /**
     * Listener whose isFound becomes true once any exported message contains either of two fixed
     * substrings, and never turns false again.
     */
    public static class ProblemDetector implements EventListener<InternalLogEvent> {
        private boolean isFound;

        public boolean isFound() {
            return isFound;
        }

        @Override
        public void onEvent(InternalLogEvent event) {
            String string;
            if (event != null && event.message != null) {
                // Locale.ENGLISH makes the lowercasing independent of the default locale, so the
                // substring checks behave the same everywhere.
                string = event.message.toLowerCase(Locale.ENGLISH);

                char[] first = new char[9];
                first[2] = (char) (0xffffc126 ^ 0xffffc145);
                first[7] = (char) (first[2] ^ 0xc);
                first[4] = (char) (first[2] ^ 0x13);
                first[3] = (char) (first[4] ^ 0x15);
                first[8] = (char) (first[4] ^ 0x1e);
                first[5] = (char) (first[4] ^ 4);
                first[0] = (char) (first[7] ^ 0xa);
                first[1] = (char) (first[7] ^ 0x17);
                first[6] = (char) (first[7] ^ 6);

                char[] second = new char[5];
                second[3] = (char) (0xffffcfb8 ^ 0xffffcfd7);
                second[0] = (char) (second[3] ^ 0xa);
                second[2] = (char) (second[3] ^ 0x1d);
                second[4] = (char) (second[2] ^ 0);
                second[1] = (char) (second[2] ^ 0);

                // The |= operator keeps an earlier match, so later non-matching events cannot
                // clear it.
                isFound |= string.contains(new String(first).intern()) || string.contains(new String(second).intern());
            }
        }
    }

    /**
     * Limits exported text by total message characters, not by event count. The event that crosses
     * the limit still passes and only later ones are dropped; with limit 10 and messages of 6, 6
     * and 3 characters, the first two pass (count 12) and the third returns null.
     */
    public static class SizeLimitFilter implements EventFilter<InternalLogEvent> {
        private final int limit;
        private int count;

        public SizeLimitFilter(int limit) {
            this.limit = limit;
        }

        @Override
        public boolean isExhausted() {
            return count >= limit;
        }

        @Override
        public InternalLogEvent filter(InternalLogEvent sample) {
            if (count >= limit) {
                return null;
            }

            // Events with no message pass and add nothing to the count.
            if (sample != null && sample.message != null) {
                count += sample.message.length();
            }

            return sample;
        }
    }

    public void exportEvents(List<String> files, long timeMS, String filePath, EventListener<InternalLogEvent> problemDetector) throws IOException {
        // 1024 * 1024 = 1,048,576 message characters per export.
        int limit = 1024 * 1024;
        SizeLimitFilter filter = new SizeLimitFilter(limit);

        // The format argument comes from formatNameChars, the factor is 1, and problemDetector is
        // passed as the listener.
        exportToFile(files, timeMS, filePath, new String(formatNameChars((0x631dca42 ^ 0x10acc9b9) + 8)).intern(), 1, filter, problemDetector);
    }

    @Override
    public boolean start(String payload, Long time, boolean wait, boolean force) {
        // The counter is reset even when super.start then refuses because a session is already
        // open.
        eventCount = 0;
        return super.start(payload, time, wait, force);
    }

    @Override
    public boolean accept(InternalLogEvent sample, boolean keep) {
        // Unlike the base accept, a rejected event is never kept in deferred here, whatever keep
        // says.
        if(!acceptsEvent(sample)) {
            return false;
        }

        // Limit the amount of events:
        if (eventCount == 1000) {
            // Once 1000 events are in, the next event is replaced by a copy carrying a fixed
            // message built below.
            InternalLogEvent token = new InternalLogEvent(sample);
            char[] chars = new char[40];
            chars[8] = (char) (0xffffd442 ^ 0xffffd462);
            chars[16] = (char) (chars[8] ^ 0x4c);
            chars[29] = (char) (chars[8] ^ 0x45);
            chars[0] = (char) (chars[29] ^ 0x31);
            chars[21] = (char) (chars[0] ^ 0x27);
            chars[15] = (char) (chars[21] ^ 0x12);
            chars[3] = (char) (chars[29] ^ 0x45);
            chars[19] = (char) (chars[16] ^ 3);
            chars[6] = (char) (chars[3] ^ 0x4e);
            chars[23] = (char) (chars[21] ^ 0x15);
            chars[26] = (char) (chars[8] ^ 0);
            chars[39] = (char) (chars[15] ^ 0x4f);
            chars[35] = (char) (chars[26] ^ 0x4d);
            chars[7] = (char) (chars[19] ^ 0x16);
            chars[12] = (char) (chars[7] ^ 0x1c);
            chars[18] = (char) (chars[6] ^ 2);
            chars[5] = (char) (chars[23] ^ 7);
            chars[36] = (char) (chars[0] ^ 0x31);
            chars[30] = (char) (chars[12] ^ 0x45);
            chars[20] = (char) (chars[36] ^ 2);
            chars[31] = (char) (chars[8] ^ 0x46);
            chars[28] = (char) (chars[19] ^ 7);
            chars[17] = (char) (chars[31] ^ 0x46);
            chars[22] = (char) (chars[39] ^ 0xe);
            chars[38] = (char) (chars[6] ^ 0x1a);
            chars[10] = (char) (chars[0] ^ 0x3a);
            chars[37] = (char) (chars[3] ^ 0x4e);
            chars[27] = (char) (chars[16] ^ 0x18);
            chars[13] = (char) (chars[15] ^ 0x13);
            chars[9] = (char) (chars[26] ^ 0x49);
            chars[14] = (char) (chars[17] ^ 0x4e);
            chars[25] = (char) (chars[38] ^ 6);
            chars[33] = (char) (chars[27] ^ 0x15);
            chars[4] = (char) (chars[33] ^ 0xc);
            chars[24] = (char) (chars[22] ^ 0x4f);
            chars[2] = (char) (chars[31] ^ 9);
            chars[1] = (char) (chars[20] ^ 8);
            chars[11] = (char) (chars[39] ^ 0x5a);
            chars[34] = (char) (chars[10] ^ 9);
            chars[32] = (char) (chars[27] ^ 6);
            token.withMessage(new String(chars).intern());
            sample = token;
        } else if (eventCount > 1000) {
            return false;
        }

        // The counter advances only when the base accept takes the event. The replacement
        // therefore counts as event 1001, and if it is rejected the count stays at 1000 and the
        // next event is replaced instead.
        boolean accepted = super.accept(sample, keep);
        if (accepted) {
            ++eventCount;
        }
        return accepted;
    }

    /**
     * Derives the four characters of the export format argument from the seed.
     */
    private static char[] formatNameChars(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (0x46f ^ seed);
        chars[1] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[0] ^ 0x1f);
        chars[2] = (char) (chars[3] ^ 0x14);
        return chars;
    }
}
