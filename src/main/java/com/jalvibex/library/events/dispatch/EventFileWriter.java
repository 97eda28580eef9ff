/*
 * Buffers events of one type in memory, appends them to a file as length-prefixed serialized
 * batches, and later reads those files back for export or replay. A session opens when start sets
 * payload. While the session is open, submitEvent and acceptAll add events to buffer and call
 * dispatchPayload, and process drains the current list into the output stream. finish copies the
 * buffer into snapshot, schedules closeOutput on the library executor and clears payload.
 * Persistent events that arrive with no open session wait in deferred until the next start.
 * buffer, snapshot and deferred are changed under lock, but accept takes no lock itself.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.events.json.EventConsumer;
import com.jalvibex.library.events.json.EventFilter;
import com.jalvibex.library.events.json.EventListener;
import com.jalvibex.library.events.json.JsonEventWriter;
import com.jalvibex.library.serverapi.data.event.Event;
import com.jalvibex.library.util.FileHelper;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

abstract class EventFileWriter<T extends Event> extends EventSender {
    /**
     * Batch copied from buffer by finish. While it is non-null, process and restoreEvents use it
     * instead of buffer, and process sets it back to null after draining it.
     */
    private ArrayList<T> snapshot;
    /**
     * Events accepted during the open session that process has not yet written.
     */
    private final ArrayList<T> buffer = new ArrayList<>();
    /**
     * Events kept because no session was open or acceptsEvent rejected them, and only when the
     * caller marked them persistent or keep. start replays them.
     */
    private final ArrayList<T> deferred = new ArrayList<>();
    /**
     * Log tag for this writer's messages. Subclasses pass a one-letter type name.
     */
    private String tag;

    public EventFileWriter(String tag) {
        this.tag = tag;
    }

    /**
     * Picks the list that process drains next: the snapshot left by finish if one is pending,
     * otherwise the live buffer.
     */
    private ArrayList<T> currentEvents() {
        return snapshot != null ? snapshot : buffer;
    }

    /**
     * Puts a batch that could not be written back in front of the pending events.
     */
    private void restoreEvents(ArrayList<T> evtArray) {
        // evtArray is null when process failed before it took a batch, so there is nothing to put
        // back.
        if (evtArray == null) {
            return;
        }
        synchronized (lock) {
            // Inserting at index 0 keeps the failed batch ahead of events added since, so their
            // order survives the retry; for example, a failed [a,b] with pending [c] becomes
            // [a,b,c].
            currentEvents().addAll(0, evtArray);
        }
    }

    @Override
    public boolean start(final String payload, Long time, boolean wait, boolean force) {
        // cutoffTime is cleared before the lock is taken and on every call, even when the call
        // then returns false.
        cutoffTime = null;

        synchronized (lock) {
            // A non-empty payload means a session is already open. Without force the call refuses
            // and changes nothing else.
            if(!force && !StringUtils.isNullOrEmpty(this.payload)) {
                return false;
            }

            // Closing the previous session first hands its buffered events to a snapshot and
            // schedules its output to close before payload changes.
            finish();

            this.payload = payload;

            if (!deferred.isEmpty()) {
                // A non-null time overwrites the timestamp of every deferred event, so
                // replayEvents filters them by the session start time rather than by their arrival
                // time.
                if (time != null) {
                    for (T t : deferred) {
                        t.timestamp = time;
                    }
                }

                // The HashSet drops duplicates according to T's equals and hashCode, and it does
                // not keep arrival order.
                HashSet<T> dupes = new HashSet<>(deferred);
                List<T> items = new ArrayList<>(dupes);

                // acceptAll calls accept with keep false, so a deferred event that acceptsEvent
                // still rejects is not deferred again and is lost when deferred is cleared.
                acceptAll(items);

                deferred.clear();
            }

            return true;
        }
    }

    @Override
    public void finish() {
        // With no open session there is nothing to close, so the call does nothing.
        synchronized (lock) {
            if(payload == null) {
                return;
            }

            // Move the accumulated queue to a snapshot
            if (buffer.size() > 0) {
                // Copying and then clearing lets new events fill buffer while the snapshot waits
                // to be written. An empty buffer leaves snapshot as it was.
                snapshot = new ArrayList<>(buffer);
                buffer.clear();
            }

            // The future returned by the executor is kept in pendingTask.
            pendingTask = Jalvibex2.getInstance().getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    closeOutput();
                }
            });

            // Clearing payload ends the session. Later submitEvent calls defer or drop events
            // until start runs again.
            payload = null;
        }
    }

    /**
     * Returns true when the event was taken or kept in deferred. A non-persistent event that is
     * rejected, or that arrives with no session, is dropped and false is returned.
     */
    public boolean submitEvent(T token, boolean persistent) {
        synchronized (lock) {
            if (payload == null) {
                if (persistent) {
                    deferred.add(token);
                }
                return persistent;
            }

            // On rejection accept has already put a persistent event in deferred, so returning
            // persistent reports whether the event was kept.
            if(!accept(token, persistent)) {
                return persistent;
            }

            dispatchPayload();
            return true;
        }
    }

    public void acceptAll(List<T> tokens) {
        synchronized (lock) {
            if (payload == null) {
                return;
            }

            boolean anyAccepted = false;

            for(T token : tokens) {
                // The |= operator does not short-circuit, so every token reaches accept even after
                // one has been taken.
                anyAccepted |= accept(token, false);
            }

            // dispatchPayload runs at most once per batch, and not at all when nothing was
            // accepted.
            if(!anyAccepted) {
                return;
            }

            dispatchPayload();
        }
    }

    @Override
    public void process(String path) {
        ArrayList<T> evtArray = null;
        try {
            // The stream is opened only on first use. Once it is open, later calls keep writing to
            // it whatever path they are given.
            if (output == null) {
                File file = new File(path);

                // If the file cannot be prepared, the call returns without logging and the events
                // stay queued.
                if (!FileHelper.prepareFile(file, true)) {
                    return;
                }

                output = new BufferedOutputStream(new FileOutputStream(file));
            }

            // Taking the batch and clearing its source under lock means events that arrive during
            // serialization go to buffer and are written by a later call.
            synchronized (lock) {
                ArrayList<T> items = currentEvents();
                evtArray = new ArrayList<>(items);
                items.clear();

                snapshot = null;
                dirty = true;
            }

            // Each record is a 4-byte length followed by the serialized ArrayList, the layout
            // replayEvents reads back; a 300-byte dump is written as the length 300 followed by
            // 300 bytes.
            byte[] dump = SerializationUtils.serialize(evtArray);

            ((Buffer) header).reset();

            header.putInt(dump.length);
            output.write(header.array());
            output.write(dump);
            output.flush();
        }
        catch(Exception ex) {
            // The log message carries the failing path. The batch taken above has already left the
            // queue unless the code below restores it.
            Logger2.error(tag, writeFailurePrefix() + path + new String(new char[] { (char) (0x6b9d ^ 0x6bc0) }).intern(), ex);
            // Only a failed write is retried; a batch that cannot be serialized would fail again.
            if (ex instanceof IOException) {
                restoreEvents(evtArray);
            }
        }
        catch(OutOfMemoryError ex) {
            // An OutOfMemoryError is only logged, so the batch taken above is dropped.
            Logger2.error(tag, writeFailurePrefix() + path + new String(new char[] { (char) (0x6b9d ^ 0x6bc0) }).intern(), ex);
        }
    }

    /**
     * submitEvent and acceptAll call this with lock held. It neither takes the lock nor signals
     * dispatch. A rejected event is kept in deferred only when keep is true.
     */
    public boolean accept(T evt, boolean keep) {
        if(!acceptsEvent(evt)) {
            if (keep) {
                deferred.add(evt);
            }

            return false;
        }

        buffer.add(evt);
        return true;
    }

    /**
     * Writes a text file made of a header, the JSON for every replayed event and a footer. Both
     * header and footer are built from character tables and filled in with MessageFormat: the
     * header with format, the footer with factor.
     */
    public void exportToFile(List<String> files, long timeMS, String filePath, String format, int factor, EventFilter<T> filter, EventListener<T> listener) throws IOException {
        char[] headerChars = new char[10];
        headerChars[3] = (char) (0x5e1e ^ 0x5e3c);
        headerChars[0] = (char) (headerChars[3] ^ 5);
        headerChars[5] = (char) (headerChars[3] ^ 0x12);
        headerChars[6] = (char) (headerChars[0] ^ 0x5a);
        headerChars[9] = (char) (headerChars[5] ^ 0x6b);
        headerChars[2] = (char) (headerChars[3] ^ 5);
        headerChars[8] = (char) (headerChars[2] ^ 0x1d);
        headerChars[7] = (char) (headerChars[5] ^ 0x12);
        headerChars[4] = (char) (headerChars[8] ^ 0x41);
        headerChars[1] = (char) (headerChars[2] ^ 0x5c);
        final String headerFormat = MessageFormat.format(new String(headerChars).intern(), format);

        char[] footerChars = new char[18];
        footerChars[2] = (char) (0xffffd928 ^ 0xffffd90a);
        footerChars[16] = (char) (footerChars[2] ^ 0x5f);
        footerChars[7] = (char) (footerChars[2] ^ 0x4b);
        footerChars[1] = (char) (footerChars[2] ^ 0xe);
        footerChars[12] = (char) (footerChars[2] ^ 0x59);
        footerChars[5] = (char) (footerChars[12] ^ 9);
        footerChars[0] = (char) (footerChars[7] ^ 0x34);
        footerChars[3] = (char) (footerChars[1] ^ 0x5a);
        footerChars[11] = (char) (footerChars[2] ^ 0x18);
        footerChars[17] = (char) (footerChars[2] ^ 5);
        footerChars[9] = (char) (footerChars[17] ^ 0x49);
        footerChars[10] = (char) (footerChars[1] ^ 0xe);
        footerChars[15] = (char) (footerChars[16] ^ 0x5a);
        footerChars[4] = (char) (footerChars[11] ^ 0x5f);
        footerChars[14] = (char) (footerChars[11] ^ 0x47);
        footerChars[8] = (char) (footerChars[11] ^ 0x55);
        footerChars[13] = (char) (footerChars[1] ^ 0x1c);
        footerChars[6] = (char) (footerChars[4] ^ 0x16);
        final String footerFormat = MessageFormat.format(new String(footerChars).intern(), factor);

        // preparePath runs before FileWriter opens the path, and FileWriter truncates any existing
        // file there.
        FileHelper.preparePath(filePath);

        Writer writer = new BufferedWriter(new FileWriter(filePath));

        try {
            writer.append(headerFormat);

            JsonEventWriter<T> adapter = new JsonEventWriter<T>(writer);
            adapter.setFilter(filter);
            adapter.setListener(listener);

            // If replay throws, the footer is skipped, the finally block still flushes and closes
            // the writer, and the exception propagates.
            replayEvents(files, timeMS, adapter);

            writer.append(footerFormat);
        } finally {
            // Flush and close errors are swallowed so they cannot replace an exception thrown in
            // the try block.
            try { writer.flush(); } catch(IOException ex) {}
            try { writer.close(); } catch(IOException ex) {}
        }
    }

    /**
     * Without a filter or listener, every event at or after timeMS is written.
     */
    public void exportEvents(List<String> files, long timeMS, String filePath, String format, int factor) throws IOException {
        exportToFile(files, timeMS, filePath, format, factor, null, null);
    }

    @SuppressWarnings("unchecked")
    public void replayEvents(List<String> files, long timeMS, EventConsumer<T> adapter) throws IOException {
        // Holds each 4-byte length prefix. ByteBuffer.allocate gives big-endian order, which
        // asIntBuffer uses to decode it.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        byte[] dump = null;
        int readCount;
        int readSize;
        BufferedInputStream input;

        for(int index = 0; index < files.size(); ++index) {
            // isDone is checked only before each file, so a consumer that finishes mid-file still
            // receives the rest of that file.
            if(adapter.isDone()) {
                return;
            }

            File file = new File(files.get(index));
            // Missing files are skipped instead of failing the whole replay.
            if (!file.exists()) {
                continue;
            }

            input = null;
            try {
                input = new BufferedInputStream(new FileInputStream(files.get(index)));

                while (true) {
                    readCount = input.read(buffer.array());

                    // Fewer than 4 bytes means end of file or a truncated prefix. Either case ends
                    // this file, and replay moves on to the next one.
                    if (readCount != 4) {
                        break;
                    }

                    readSize = buffer.asIntBuffer().get(0);

                    // A zero or negative length is logged, and the rest of this file is abandoned.
                    if (readSize <= 0) {
                        Logger2.log(tag, new String(logPrefixChars(295250533 + 543607708 + 93)).intern() + files.get(index) + new String(sizeLabelChars(69 - 1230013114 ^ 0xfc23bd05)).intern() + readSize);
                        break;
                    }

                    if(dump == null || dump.length < readSize) {
                        // dump is reused across records and files and grows to 1.5 times the
                        // needed size; a 1000-byte record allocates 1500 bytes, so a next record
                        // of up to 1500 bytes needs no new array.
                        dump = new byte[readSize * 3 / 2];
                    }

                    // One read call may return fewer bytes than asked even before end of stream.
                    // Any short read is logged and ends this file.
                    readCount = input.read(dump, 0, readSize);

                    if (readCount < readSize) {
                        Logger2.log(tag, new String(logPrefixChars(295250533 + 543607708 + 93)).intern() + files.get(index) + new String(shortReadSuffixChars(1498590174 - 869791907 + 42)).intern());
                        break;
                    }

                    // A deserialization failure propagates out of replayEvents after the finally
                    // block closes the file.
                    ArrayList<T> tokens = (ArrayList<T>) SerializationUtils.deserialize(dump);

                    for (T t : tokens) {
                        // Only events at or after timeMS pass. With timeMS 5000, an event at 4999
                        // is skipped and one at 5000 is consumed.
                        if (t.timestamp >= timeMS) {
                            adapter.consume(t);
                        }
                    }
                }
            } finally {
                try { if (input != null) input.close(); } catch(IOException ex) {}
            }
        }
    }

    /**
     * Builds, at run time, the text that starts each write-failure log message, deriving each
     * character from another by XOR.
     */
    private static String writeFailurePrefix() {
        char[] chars = new char[31];
        chars[26] = (char) (0xffffeb90 ^ 0xffffebf9);
        chars[12] = (char) (chars[26] ^ 0x1d);
        chars[16] = (char) (chars[26] ^ 0x1f);
        chars[1] = (char) (chars[12] ^ 0x1b);
        chars[30] = (char) (chars[12] ^ 0x2f);
        chars[11] = (char) (chars[12] ^ 0x1d);
        chars[9] = (char) (chars[12] ^ 3);
        chars[22] = (char) (chars[26] ^ 0x1d);
        chars[23] = (char) (chars[22] ^ 0x1b);
        chars[5] = (char) (chars[26] ^ 7);
        chars[2] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[11] ^ 0x4e);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[21] = (char) (chars[9] ^ 0x57);
        chars[29] = (char) (chars[1] ^ 0x4f);
        chars[10] = (char) (chars[2] ^ 7);
        chars[28] = (char) (chars[30] ^ 0x3e);
        chars[24] = (char) (chars[16] ^ 0x56);
        chars[25] = (char) (chars[1] ^ 9);
        chars[27] = (char) (chars[1] ^ 3);
        chars[13] = (char) (chars[12] ^ 0x11);
        chars[7] = (char) (chars[6] ^ 0x53);
        chars[14] = (char) (chars[2] ^ 0x55);
        chars[18] = (char) (chars[21] ^ 0x4e);
        chars[20] = (char) (chars[18] ^ 0x1d);
        chars[3] = (char) (chars[20] ^ 0x1f);
        chars[17] = (char) (chars[23] ^ 0xa);
        chars[8] = (char) (chars[11] ^ 0x49);
        chars[0] = (char) (chars[24] ^ 0x63);
        chars[19] = (char) (chars[11] ^ 0x1d);
        chars[15] = (char) (chars[27] ^ 9);
        return new String(chars).intern();
    }

    private static char[] shortReadSuffixChars(int seed) {
        return new char[]{(char) (0xffffb338 ^ seed)};
    }

    /**
     * Builds, from the seed, the label placed between the file name and the bad length in the log
     * message.
     */
    private static char[] sizeLabelChars(int seed) {
        char[] chars = new char[23];
        chars[20] = (char) (0xffffc0e7 ^ seed);
        chars[21] = (char) (chars[20] ^ 0x1a);
        chars[0] = (char) (chars[21] ^ 0x2e);
        chars[17] = (char) (chars[20] ^ 7);
        chars[13] = (char) (chars[20] ^ 0x49);
        chars[12] = (char) (chars[20] ^ 0x1a);
        chars[3] = (char) (chars[20] ^ 0x39);
        chars[16] = (char) (chars[21] ^ 6);
        chars[4] = (char) (chars[16] ^ 0x14);
        chars[18] = (char) (chars[13] ^ 0x54);
        chars[22] = (char) (chars[20] ^ 0x49);
        chars[8] = (char) (chars[18] ^ 0x16);
        chars[7] = (char) (chars[12] ^ 0x53);
        chars[5] = (char) (chars[4] ^ 0x13);
        chars[15] = (char) (chars[21] ^ 0x1c);
        chars[14] = (char) (chars[12] ^ 0x10);
        chars[1] = (char) (chars[13] ^ 0xe);
        chars[2] = (char) (chars[18] ^ 0x54);
        chars[11] = (char) (chars[22] ^ 0x45);
        chars[9] = (char) (chars[15] ^ 0x16);
        chars[10] = (char) (chars[4] ^ 0x15);
        chars[19] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[3] ^ 0x24);
        return chars;
    }

    /**
     * Builds, from the seed, the text that starts both read-failure log messages.
     */
    private static char[] logPrefixChars(int seed) {
        char[] chars = new char[21];
        chars[6] = (char) (0xfffff67e ^ seed);
        chars[8] = (char) (chars[6] ^ 0x56);
        chars[16] = (char) (chars[8] ^ 0x1a);
        chars[12] = (char) (chars[16] ^ 0x1f);
        chars[13] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[13] ^ 0x52);
        chars[5] = (char) (chars[1] ^ 0x1c);
        chars[18] = (char) (chars[5] ^ 0x54);
        chars[10] = (char) (chars[6] ^ 0x4e);
        chars[3] = (char) (chars[5] ^ 5);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[7] = (char) (chars[18] ^ 0x5f);
        chars[4] = (char) (chars[7] ^ 0);
        chars[14] = (char) (chars[4] ^ 3);
        chars[9] = (char) (chars[18] ^ 0x5f);
        chars[17] = (char) (chars[3] ^ 0xe);
        chars[0] = (char) (chars[16] ^ 0x2e);
        chars[20] = (char) (chars[12] ^ 0x28);
        chars[15] = (char) (chars[12] ^ 0x1a);
        chars[11] = (char) (chars[4] ^ 0x11);
        chars[19] = (char) (chars[17] ^ 0x45);
        return chars;
    }
}
