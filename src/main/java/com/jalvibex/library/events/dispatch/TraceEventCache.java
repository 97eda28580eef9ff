/*
 * Keeps the latest value of each named trace in memory and, while a recording payload is active,
 * collects a per-key event history that is written to disk in batches and later turned into JSON.
 * Values enter through start and addEvent, which both go through storeEvent to update the traces
 * map and latestEvents; finish moves the live map into snapshot, and process drains whichever map
 * is pending into a file as a 4-byte size followed by a Java-serialized HashMap. writeTraces reads
 * those blocks back through loadTraces, which merges traces by key, trims them to a start time,
 * collapses repeated values and drops some one-event traces before JsonEventWriter emits them.
 * maxTimestamp scans the same files for the newest event time. The traces and snapshot maps are
 * changed under the inherited lock in these paths, while latestEvents is a concurrent map that
 * getValue reads without it.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.data.DiskMemoryLevel;
import com.jalvibex.library.events.TraceEventsProvider;
import com.jalvibex.library.events.TraceValueListener;
import com.jalvibex.library.events.json.JsonEventWriter;
import com.jalvibex.library.c.JsonUtils;
import com.jalvibex.library.serverapi.data.event.Event;
import com.jalvibex.library.serverapi.data.event.Trace;
import com.jalvibex.library.serverapi.data.event.TraceEvent;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.FileHelper;
import com.jalvibex.library.util.Holder;
import com.jalvibex.library.util.IntCompare;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ObjectUtils;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.SerializationUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Builds on EventSender and uses its lock, payload, output, header, pendingTask, cutoffTime and
 * dirty fields together with its acceptsEvent, dispatchPayload and closeOutput methods.
 */
class TraceEventCache extends EventSender {
    /**
     * Log tag passed to every Logger2 call in this class.
     */
    private static final String TAG = "j";

    /**
     * Keys whose value changes reach the listener: storeEvent raises the changed flag only for
     * these, and notifyListener checks the same set.
     */
    private static final Set<String> notifiedKeys;
    /**
     * Keys whose trace is dropped from loaded output when it holds exactly one event, as applied
     * by removeSingleEvents.
     */
    private static final Set<String> singleEventKeys;

    static {
        // Holds the two notified keys, seven and nine chars long, each assembled character by
        // character from the first char's value and then interned.
        String[] notified = new String[2];
        char[] firstKey = new char[7];
        firstKey[4] = (char) (0xccd ^ 0xca2);
        firstKey[5] = (char) (firstKey[4] ^ 0x1d);
        firstKey[0] = (char) (firstKey[5] ^ 0x1c);
        firstKey[3] = (char) (firstKey[4] ^ 0x18);
        firstKey[1] = (char) (firstKey[4] ^ 0xa);
        firstKey[6] = (char) (firstKey[3] ^ 0x1c);
        firstKey[2] = (char) (firstKey[3] ^ 3);
        notified[0] = new String(firstKey).intern();
        char[] secondKey = new char[9];
        secondKey[4] = (char) (0xfffff247 ^ 0xfffff234);
        secondKey[6] = (char) (secondKey[4] ^ 0x12);
        secondKey[3] = (char) (secondKey[4] ^ 0x2c);
        secondKey[2] = (char) (secondKey[6] ^ 0x11);
        secondKey[1] = (char) (secondKey[2] ^ 0);
        secondKey[5] = (char) (secondKey[4] ^ 7);
        secondKey[0] = (char) (secondKey[1] ^ 0x11);
        secondKey[7] = (char) (secondKey[6] ^ 0x15);
        secondKey[8] = (char) (secondKey[0] ^ 4);
        notified[1] = new String(secondKey).intern();
        notifiedKeys = new HashSet<>(Arrays.asList(notified));

        // Holds the single fourteen-char key used by removeSingleEvents, assembled the same way.
        String[] single = new String[1];
        char[] singleKey = new char[14];
        singleKey[8] = (char) (0x971 ^ 0x914);
        singleKey[12] = (char) (singleKey[8] ^ 0x11);
        singleKey[2] = (char) (singleKey[8] ^ 4);
        singleKey[5] = (char) (singleKey[8] ^ 1);
        singleKey[4] = (char) (singleKey[5] ^ 1);
        singleKey[6] = (char) (singleKey[4] ^ 0x3a);
        singleKey[9] = (char) (singleKey[2] ^ 0xf);
        singleKey[1] = (char) (singleKey[4] ^ 6);
        singleKey[11] = (char) (singleKey[6] ^ 0x36);
        singleKey[7] = (char) (singleKey[11] ^ 0xd);
        singleKey[3] = (char) (singleKey[8] ^ 9);
        singleKey[10] = (char) (singleKey[11] ^ 0x1a);
        singleKey[13] = (char) (singleKey[2] ^ 0x18);
        singleKey[0] = (char) (singleKey[1] ^ 0x10);
        single[0] = new String(singleKey).intern();
        singleEventKeys = new HashSet<>(Arrays.asList(single));
    }

    /**
     * Last stored event per key, kept across recordings; start replays it when no events source is
     * set, and getValue reads it outside the lock.
     */
    private final ConcurrentHashMap<String, TraceEvent> latestEvents = new ConcurrentHashMap<>();
    /**
     * Per-key traces of the batch being collected; storeEvent creates entries with an inferred
     * type and appends events, and process drains the map.
     */
    private final HashMap<String, Trace> traces = new HashMap<>();

    /**
     * When set, start seeds a recording from this provider instead of latestEvents, and
     * adjustTimestamps pins the earliest event to validMin even when no event is older.
     */
    private TraceEventsProvider eventsSource;
    /**
     * Volatile because addEvent reads it after releasing the lock.
     */
    private volatile TraceValueListener listener;

    /**
     * Batch taken from traces by finish, so a new recording starts with an empty traces map while
     * process still writes the old batch; process sets it back to null.
     */
    private HashMap<String, Trace> snapshot;
    /**
     * Orders events by ascending timestamp; adjustTimestamps relies on this order when trimming.
     */
    private final Comparator<Event> timestampComparator = new Comparator<Event>() {
        @Override
        public int compare(Event e1, Event e2) {
            return IntCompare.compare(e1.timestamp, e2.timestamp);
        }
    };

    public TraceEventCache() {}

    /**
     * Returns the pending snapshot when finish left one, otherwise the live map; process drains
     * whichever map comes back.
     */
    private HashMap<String, Trace> currentTraces() {
        return snapshot == null ? traces : snapshot;
    }

    private boolean hasEventsSource() {
        return eventsSource != null;
    }

    public void setEventsSource(TraceEventsProvider eventsSource) {
        this.eventsSource = eventsSource;
    }

    /**
     * Ends the current recording and does nothing when no payload is set. It moves the collected
     * traces into snapshot, schedules closeOutput on the shared executor and clears payload. start
     * calls it while already holding lock, which works because synchronized is reentrant.
     */
    @Override
    public void finish() {
        synchronized (lock) {
            if (payload == null) {
                return;
            }

            // Only a non-empty map replaces snapshot; with an empty one, any earlier snapshot that
            // process has not drained stays in place.
            if (traces.size() > 0) {
                snapshot = new HashMap<>(traces);
                traces.clear();
            }

            // The task handle is kept in pendingTask; closeOutput runs later on an executor
            // thread, outside this lock.
            pendingTask = Jalvibex2.getInstance().getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    closeOutput();
                }
            });

            payload = null;
        }
    }

    /**
     * Returns the value of the last stored event for the key, or null when the key has never been
     * stored.
     */
    public Object getValue(String eventKey) {
        if (!latestEvents.containsKey(eventKey)) {
            return null;
        }

        return latestEvents.get(eventKey).value;
    }

    public void setListener(TraceValueListener listener) {
        this.listener = listener;
    }

    /**
     * Registers a trace under its name and replaces any trace with that name; storeEvent will then
     * append to it instead of inferring a new type.
     */
    public void addTrace(Trace trace) {
        traces.put(trace.name, trace);
    }

    /**
     * Begins a recording with the given payload and returns false only when one is active and
     * force is unset. Otherwise it finishes the previous recording and installs the new payload.
     * Unless disk level is Critical, it seeds the new batch with the current value of every key,
     * overriding timestamps when one is given, and then calls dispatchPayload. isVideoCapturing is
     * not read here.
     */
    @Override
    public boolean start(String payload, Long timestamp, boolean isVideoCapturing, boolean force) {
        // Cleared outside the lock and before any early return, so even a rejected start resets
        // it.
        cutoffTime = null;

        synchronized (lock) {
            // Example: with payload "a" active, start("b", null, false, false) returns false and
            // changes nothing; with force true, "a" is finished first and "b" replaces it.
            if (!force && !StringUtils.isNullOrEmpty(this.payload)) {
                return false;
            }

            // finish moves the old batch into snapshot and clears payload, so the storeEvent calls
            // below write into an empty traces map.
            finish();
            this.payload = payload;

            // At critical disk level the recording counts as started, but no initial events are
            // stored and nothing is dispatched.
            if (Jalvibex2.getInstance().getDiskMemoryLevel() == DiskMemoryLevel.Critical) {
                return true;
            }

            if (eventsSource != null) {
                HashMap<String, TraceEvent> eventsMap = eventsSource.getTraceEvents();
                // An empty provider map returns before dispatchPayload is called.
                if (eventsMap.size() == 0) {
                    return true;
                }

                for (Map.Entry<String, TraceEvent> entry : eventsMap.entrySet()) {
                    if (timestamp != null) {
                        // Mutates the provider's event object in place before it is stored.
                        entry.getValue().timestamp = timestamp;
                    }
                    // onlyIfChanged false stores the event even when it equals the latest value,
                    // collect true appends it to the new trace, and no holder means the listener
                    // is not called.
                    storeEvent(entry.getKey(), entry.getValue(), false, false, true, null);
                }

                dispatchPayload();
            } else {
                // Iterating the concurrent map is allowed while storeEvent puts into it; each
                // event here is the stored one, so its timestamp override also changes
                // latestEvents.
                for (Map.Entry<String, TraceEvent> entry : latestEvents.entrySet()) {
                    if (timestamp != null) {
                        entry.getValue().timestamp = timestamp;
                    }
                    storeEvent(entry.getKey(), entry.getValue(), false, false, true, null);
                }

                dispatchPayload();
            }

            return true;
        }
    }

    /**
     * Pushes the event's value to the listener only for notified keys; unlike addEvent, it always
     * sends value and never valueForListener.
     */
    public void notifyListener(String eventKey, TraceEvent event) {
        if (notifiedKeys.contains(eventKey) && listener != null) {
            listener.onValueChanged(eventKey, event.value);
        }
    }

    /**
     * Collapses each run of consecutive equal values to the first event of that run, while equal
     * values that are not adjacent stay. Example: values [1,1,2,2,1] become [1,2,1]. Traces with a
     * null list or fewer than two events are skipped.
     */
    private void removeDuplicates(HashMap<String, Trace> traces) {
        for (Trace trace : traces.values()) {
            if (trace.events == null || trace.events.size() < 2) {
                continue;
            }

            Object lastValue = trace.events.get(0).value;

            // i advances only when nothing is removed, because a removal shifts the next event
            // into index i.
            for (int i = 1; i < trace.events.size(); ) {
                if (ObjectUtils.equals(trace.events.get(i).value, lastValue)) {
                    trace.events.remove(i);
                } else {
                    lastValue = trace.events.get(i).value;
                    i++;
                }
            }
        }
    }

    /**
     * Sorts the events by timestamp, then drops every event older than validMin except the latest
     * of them, which is moved up to validMin so the value in force at that moment survives.
     * Example: timestamps [5,8,12,20] with validMin 10 keep 8 as 10 and drop 5, giving [10,12,20].
     * A null or empty list is left as is.
     */
    private void adjustTimestamps(List<? extends Event> events, long validMin) {
        if (CollectionUtils.isNullOrEmpty(events)) {
            return;
        }

        // Sorts the caller's list in place; the scan below stops at the first event that is not
        // older than validMin.
        Collections.sort(events, timestampComparator);

        int eventToRemoveIndex = -1;
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).timestamp < validMin) {
                eventToRemoveIndex = i;
            } else {
                break;
            }
        }

        // The index is decremented so that the event just moved to validMin survives the removal
        // loop.
        if (eventToRemoveIndex >= 0) {
            events.get(eventToRemoveIndex).timestamp = validMin;
            eventToRemoveIndex--;
        } else if (hasEventsSource()) {
            events.get(0).timestamp = validMin;
        }

        // Removes from the front once for each older event except the kept one; after the
        // decrement that is eventToRemoveIndex + 1 removals.
        for (int i = 0; i <= eventToRemoveIndex; i++) {
            events.remove(0);
        }
    }

    /**
     * Records a live value and returns false for a null key. Under lock, storeEvent ignores a
     * value equal to the latest one and appends to the trace only while a payload is set and
     * acceptsEvent agrees. It returns true whenever a changed value was stored during a payload,
     * even if acceptsEvent declined collection, and that case also calls dispatchPayload. The
     * listener is notified after the lock is released.
     */
    public boolean addEvent(String eventKey, TraceEvent event) {
        if (eventKey == null) {
            return false;
        }
        boolean collected = false;
        // storeEvent fills this only when it stores the event; Boolean.TRUE.equals below treats an
        // unset value as false.
        Holder<Boolean> changed = new Holder<>();

        synchronized (lock) {
            boolean stored = storeEvent(eventKey, event, true, true, payload != null && acceptsEvent(event), changed);

            if (payload != null) {
                collected = stored;
            }
            if (collected) {
                dispatchPayload();
            }
        }

        // valueForListener takes precedence over value when it is non-null.
        if (Boolean.TRUE.equals(changed.value) && listener != null) {
            TraceValueListener currentListener = listener;
            currentListener.onValueChanged(eventKey, event.valueForListener != null ? event.valueForListener : event.value);
        }

        return collected;
    }

    /**
     * Writes one batch to the traces file. It opens output on first use and creates the file,
     * drains the pending map under lock, and appends a 4-byte size followed by the Java-serialized
     * HashMap, the block format that loadTraces and maxTimestamp read. Any exception or
     * OutOfMemoryError is logged with the file name and swallowed.
     */
    @Override
    public void process(String tracesFileName) {
        try {
            if (output == null) {
                File tracesFile = new File(tracesFileName);
                // Returns silently if the file cannot be created; output stays null, so the next
                // call tries again.
                if (!FileHelper.createFile(tracesFile, true)) {
                    return;
                }

                output = new BufferedOutputStream(new FileOutputStream(tracesFile));
            }

            HashMap<String, Trace> traces;
            synchronized (lock) {
                // Copies and then clears the map so new events can arrive while serialization runs
                // outside the lock. If finish left a snapshot, only the snapshot is drained here,
                // and the live traces wait for a later call.
                HashMap<String, Trace> currentSource = currentTraces();
                traces = new HashMap<>(currentSource);
                currentSource.clear();

                snapshot = null;
                dirty = true;
            }

            // Serializes the copied map outside the lock.
            byte[] traceData = SerializationUtils.serialize(traces);

            ((Buffer) header).reset();
            // header is rewound to its mark by the reset above, so each batch writes its length
            // into the same bytes before the array is written.
            header.putInt(traceData.length);
            output.write(header.array());
            output.write(traceData);
            output.flush();
        } catch (Exception | OutOfMemoryError ex) {
            // Builds the error log prefix character by character; the file name and a
            // one-character suffix are appended after it.
            char[] chars = new char[31];
            chars[29] = (char) (0x2c34 ^ 0x2c14);
            chars[19] = (char) (chars[29] ^ 0x54);
            chars[16] = (char) (chars[29] ^ 0x56);
            chars[0] = (char) (chars[19] ^ 0x37);
            chars[27] = (char) (chars[19] ^ 0x18);
            chars[17] = (char) (chars[27] ^ 9);
            chars[3] = (char) (chars[17] ^ 9);
            chars[24] = (char) (chars[17] ^ 0x45);
            chars[5] = (char) (chars[0] ^ 0x2d);
            chars[4] = (char) (chars[16] ^ 0x12);
            chars[30] = (char) (chars[16] ^ 0x2d);
            chars[28] = (char) (chars[16] ^ 0x13);
            chars[1] = (char) (chars[27] ^ 3);
            chars[10] = (char) (chars[28] ^ 0x17);
            chars[12] = (char) (chars[10] ^ 6);
            chars[8] = (char) (chars[5] ^ 0x4e);
            chars[15] = (char) (chars[24] ^ 0x45);
            chars[6] = (char) (chars[10] ^ 0x55);
            chars[7] = (char) (chars[30] ^ 0x2f);
            chars[26] = (char) (chars[16] ^ 0x1f);
            chars[22] = (char) (chars[12] ^ 0);
            chars[14] = (char) (chars[7] ^ 0x54);
            chars[2] = (char) (chars[10] ^ 7);
            chars[23] = (char) (chars[1] ^ 0);
            chars[18] = (char) (chars[2] ^ 0x1b);
            chars[21] = (char) (chars[5] ^ 0x4e);
            chars[20] = (char) (chars[22] ^ 7);
            chars[13] = (char) (chars[15] ^ 0);
            chars[25] = (char) (chars[0] ^ 0x25);
            chars[11] = (char) (chars[21] ^ 0x49);
            chars[9] = (char) (chars[29] ^ 0x57);
            String messagePrefix = new String(chars).intern();
            char[] messageSuffix = {(char) (0xffffb2f6 ^ 0xffffb2ab)};
            Logger2.error(TAG, messagePrefix + tracesFileName + new String(messageSuffix).intern(), ex);
        }
    }

    /**
     * Applies one event for a key; start and addEvent call it while holding lock. The first event
     * for a key creates its trace and fixes the type: null is String, a Boolean is Bool, anything
     * whose toString parses as a number is Number, and everything else is String. Example: 42
     * gives Number, "3.5" also gives Number, and a list gives String with its value replaced by
     * JSON. Returns false only when onlyIfChanged is set and the value equals the latest one.
     */
    private boolean storeEvent(String eventKey, TraceEvent event, boolean onlyIfChanged, boolean notifyIfChanged, boolean collectEvent, Holder<Boolean> changed) {
        boolean shouldSerializeData = false;
        if (!traces.containsKey(eventKey)) {
            Trace trace = new Trace().withName(eventKey);
            if (event.value == null) {
                trace.type = Trace.Type.String.toString();
                shouldSerializeData = false;
            } else if (event.value instanceof Boolean) {
                trace.type = Trace.Type.Bool.toString();
                shouldSerializeData = false;
            } else if (!NumberUtils.isNumber(event.value.toString())) {
                trace.type = Trace.Type.String.toString();
                shouldSerializeData = !(event.value instanceof String);
            } else {
                trace.type = Trace.Type.Number.toString();
                shouldSerializeData = false;
            }
            traces.put(eventKey, trace);
        } else {
            // For an existing key the type stays as first inferred, and only non-null values that
            // are not String, Boolean or numeric-looking are serialized.
            shouldSerializeData = event.value != null && !(event.value instanceof String) && !(event.value instanceof Boolean) && !NumberUtils.isNumber(event.value.toString());
        }

        if (shouldSerializeData) {
            // Replaces the value in the caller's event, so the trace, latestEvents and the
            // comparison below all use the JSON string.
            event.value = JsonUtils.serialize(event.value, false);
        }

        boolean valueHasChanged = true;
        // A key with no previous event always counts as changed.
        if (latestEvents.containsKey(eventKey)) {
            valueHasChanged = !ObjectUtils.equals(latestEvents.get(eventKey).value, event.value);
        }

        if (onlyIfChanged && !valueHasChanged) {
            return false;
        }

        if (changed != null) {
            // True only when notification was requested, the value changed and the key is in
            // notifiedKeys; an unchanged value stored with onlyIfChanged off sets it to false.
            changed.value = notifyIfChanged && valueHasChanged && notifiedKeys.contains(eventKey);
        }

        if (collectEvent) {
            // The entry exists, because the branch above adds the key when it is missing.
            Trace trace = traces.get(eventKey);
            if (trace.events == null) {
                trace.events = new ArrayList<>();
            }

            trace.events.add(event);
        }

        // Stored even when collectEvent is false, so getValue and later start calls see the newest
        // value.
        latestEvents.put(eventKey, event);

        return true;
    }

    /**
     * Exports the batch files listed in from to a JSON file at to. It writes a formatted prefix,
     * then each merged trace through JsonEventWriter, then a formatted suffix. timestamp is the
     * validMin that loadTraces trims to. The writer is closed on every path with close errors
     * ignored, while read and write errors propagate as IOException.
     */
    public void writeTraces(List<String> from, long timestamp, String to) throws IOException {
        // The prefix pattern and its single string argument are both assembled from chars before
        // MessageFormat combines them.
        Object[] prefixArgs = new Object[1];
        char[] prefixValue = new char[6];
        prefixValue[0] = (char) (0xffffc7e0 ^ 0xffffc794);
        prefixValue[4] = (char) (prefixValue[0] ^ 0x11);
        prefixValue[5] = (char) (prefixValue[4] ^ 0x16);
        prefixValue[3] = (char) (prefixValue[4] ^ 6);
        prefixValue[2] = (char) (prefixValue[5] ^ 0x12);
        prefixValue[1] = (char) (prefixValue[4] ^ 0x17);
        prefixArgs[0] = new String(prefixValue).intern();
        char[] prefixPattern = new char[10];
        prefixPattern[7] = (char) (0xffff97df ^ 0xffff97fd);
        prefixPattern[0] = (char) (prefixPattern[7] ^ 5);
        prefixPattern[9] = (char) (prefixPattern[7] ^ 0x79);
        prefixPattern[2] = (char) (prefixPattern[9] ^ 0x7c);
        prefixPattern[4] = (char) (prefixPattern[2] ^ 0x5c);
        prefixPattern[6] = (char) (prefixPattern[9] ^ 0x26);
        prefixPattern[5] = (char) (prefixPattern[9] ^ 0x6b);
        prefixPattern[8] = (char) (prefixPattern[0] ^ 0x1d);
        prefixPattern[1] = (char) (prefixPattern[5] ^ 0x4b);
        prefixPattern[3] = (char) (prefixPattern[6] ^ 0x5f);
        String jsonPrefix = MessageFormat.format(new String(prefixPattern).intern(), prefixArgs);
        // The suffix pattern is assembled the same way and formatted with the integer 1.
        Object[] suffixArgs = {1};
        char[] suffixPattern = new char[18];
        suffixPattern[13] = (char) (0x1962 ^ 0x1952);
        suffixPattern[7] = (char) (suffixPattern[13] ^ 0x59);
        suffixPattern[12] = (char) (suffixPattern[13] ^ 0x4b);
        suffixPattern[10] = (char) (suffixPattern[13] ^ 0x12);
        suffixPattern[5] = (char) (suffixPattern[13] ^ 0x42);
        suffixPattern[14] = (char) (suffixPattern[13] ^ 0x4d);
        suffixPattern[6] = (char) (suffixPattern[10] ^ 0x51);
        suffixPattern[2] = (char) (suffixPattern[14] ^ 0x5f);
        suffixPattern[9] = (char) (suffixPattern[6] ^ 0x1d);
        suffixPattern[15] = (char) (suffixPattern[9] ^ 0x49);
        suffixPattern[3] = (char) (suffixPattern[13] ^ 0x46);
        suffixPattern[0] = (char) (suffixPattern[6] ^ 0x2e);
        suffixPattern[16] = (char) (suffixPattern[5] ^ 0xf);
        suffixPattern[4] = (char) (suffixPattern[10] ^ 0x47);
        suffixPattern[1] = (char) (suffixPattern[9] ^ 0x42);
        suffixPattern[17] = (char) (suffixPattern[15] ^ 0);
        suffixPattern[11] = (char) (suffixPattern[4] ^ 0x5f);
        suffixPattern[8] = (char) (suffixPattern[12] ^ 0x14);
        String jsonSuffix = MessageFormat.format(new String(suffixPattern).intern(), suffixArgs);

        FileHelper.prepareForWriting(to);

        Writer writer = new BufferedWriter(new FileWriter(to));

        try {
            writer.append(jsonPrefix);

            // Loading starts only after the prefix is written, so a failure here leaves the file
            // at to holding just the prefix.
            Trace[] traces = loadTraces(from, timestamp);

            JsonEventWriter eventWriter = new JsonEventWriter(writer);

            for (Trace trace : traces) {
                eventWriter.writeEvent(trace);
            }

            writer.append(jsonSuffix);
            writer.flush();
        } finally {
            try {
                writer.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Scans the same length-prefixed blocks that loadTraces reads and returns the largest event
     * timestamp across all files. It returns 0 when no file exists or no event is found. Missing
     * files are skipped; a non-positive size or a short read stops that file after a debug log.
     */
    public long maxTimestamp(List<String> from) throws IOException {
        byte[] sourceData = null;
        long maxTimestamp = 0;

        BufferedInputStream fileInput = null;
        // Receives the 4-byte block size that process writes before each block.
        ByteBuffer header = ByteBuffer.allocate(4);

        try {
            for (int i = 0; i < from.size(); i++) {
                if (!new File(from.get(i)).exists()) {
                    continue;
                }

                fileInput = new BufferedInputStream(new FileInputStream(from.get(i)));

                for (;;) {
                    // Fewer than four bytes, including end of stream, ends this file.
                    if (fileInput.read(header.array()) != 4) {
                        break; // This is it, we read all raw traces.
                    }

                    // Reading into the backing array leaves the buffer position at 0, so the int
                    // is taken from the first four bytes.
                    int dataSize = header.asIntBuffer().get(0);
                    String logPrefix = new String(maxTimestampLogPrefix(219322548 + 726425020 + 107)).intern();

                    if (dataSize <= 0) { // Should never get here.
                        Logger2.d(TAG, logPrefix + from.get(i) + new String(maxTimestampSizeSuffix(670837144 - -71897579 + 104)).intern() + dataSize);
                        break;
                    }

                    if (sourceData == null || sourceData.length < dataSize) {
                        // Allocates 1.5 times the needed size and reuses the array for smaller
                        // blocks. Example: a 1000-byte block allocates 1500 bytes, a later
                        // 1200-byte block reuses it, and a 1600-byte block allocates 2400.
                        // Deserialization reads one object, so leftover trailing bytes are not
                        // used.
                        sourceData = new byte[dataSize * 3 / 2];
                    }

                    // A short read stops this file; blocks scanned before it still count toward
                    // the maximum.
                    if (fileInput.read(sourceData, 0, dataSize) < dataSize) {
                        Logger2.d(TAG, logPrefix + from.get(i) + new String(maxTimestampShortReadSuffix((0x341d2460 ^ 0x10b592d9) + 47)).intern());
                        break;
                    }

                    HashMap<String, Trace> traces = (HashMap<String, Trace>)SerializationUtils.deserialize(sourceData);

                    for (Map.Entry<String, Trace> entry : traces.entrySet()) {
                        if (entry.getValue().events == null) {
                            continue;
                        }

                        for (TraceEvent event : entry.getValue().events) {
                            maxTimestamp = event.timestamp > maxTimestamp ? event.timestamp : maxTimestamp;
                        }
                    }
                }

                // Closed per file; the finally block closes the last stream again if the loop ends
                // in an exception.
                try { fileInput.close(); } catch (IOException ex){}
            }
        } finally {
            if (fileInput != null) {
                try { fileInput.close(); } catch (IOException ex){}
            }
        }

        return maxTimestamp;
    }

    /**
     * Reads every block of each existing source file in order and merges them by key. The first
     * trace seen for a key is kept, including its type, and events from later blocks are appended
     * to it. Each trace is then sorted and trimmed to validMin, runs of equal values are
     * collapsed, and listed one-event traces are dropped.
     */
    private Trace[] loadTraces(List<String> sources, long validMin) throws IOException {
        byte[] sourceData = null;
        HashMap<String, Trace> result = new HashMap<>();

        BufferedInputStream fileInput = null;
        ByteBuffer header = ByteBuffer.allocate(4);

        try {
            for (int i = 0; i < sources.size(); i++) {
                if (!new File(sources.get(i)).exists()) {
                    continue;
                }

                fileInput = new BufferedInputStream(new FileInputStream(sources.get(i)));

                for (;;) {
                    if (fileInput.read(header.array()) != 4) {
                        break; // This is it, we read all raw traces.
                    }

                    int dataSize = header.asIntBuffer().get(0);
                    String logPrefix = new String(loadLogPrefix(1943326509 - 1443419215 + 49)).intern();

                    if (dataSize <= 0) { // Should never get here.
                        Logger2.d(TAG, logPrefix + sources.get(i) + new String(loadSizeSuffix((0x5a9495a1 ^ 0x13345947) + 105)).intern() + dataSize);
                        break;
                    }

                    if (sourceData == null || sourceData.length < dataSize) {
                        sourceData = new byte[dataSize * 3 / 2];
                    }

                    if (fileInput.read(sourceData, 0, dataSize) < dataSize) {
                        Logger2.d(TAG, logPrefix + sources.get(i) + new String(loadShortReadSuffix(1276861651 - -38408701 + 19)).intern());
                        break;
                    }

                    HashMap<String, Trace> traces = (HashMap<String, Trace>)SerializationUtils.deserialize(sourceData);

                    for (Map.Entry<String, Trace> entry : traces.entrySet()) {
                        // A later trace for a known key contributes only its events, and one with
                        // a null list adds nothing.
                        if (!result.containsKey(entry.getKey())) {
                            result.put(entry.getKey(), entry.getValue());
                        } else {
                            if (entry.getValue().events == null) {
                                continue;
                            }

                            Trace localTrace = result.get(entry.getKey());
                            if (localTrace.events == null) {
                                // Sized from the incoming list, which the check above has already
                                // proved non-null.
                                localTrace.events = new ArrayList<>(entry.getValue().events.size());
                            }
                            
                            localTrace.events.addAll(entry.getValue().events);
                        }
                    }
                }

                try { fileInput.close(); } catch (IOException ex){}
            }

            // Order matters: removeDuplicates compares neighbours, so it needs the sorted and
            // trimmed lists, and the one-event check must see the final counts.
            applyTimestamps(result, validMin);
            removeDuplicates(result);
            removeSingleEvents(result);
        } finally {
            if (fileInput != null) {
                try { fileInput.close(); } catch (IOException ex){}
            }
        }

        // The array follows HashMap iteration order, not time or name.
        return result.values().toArray(new Trace[result.values().size()]);
    }

    /**
     * Removes a listed key's trace only when it has exactly one event; null or longer lists stay.
     */
    private void removeSingleEvents(HashMap<String, Trace> traces) {
        for (String key : singleEventKeys) {
            if (!traces.containsKey(key)) {
                continue;
            }

            List<TraceEvent> events = traces.get(key).events;
            if (events != null && events.size() == 1) {
                traces.remove(key);
            }
        }
    }

    /**
     * Trims each trace's events in place; adjustTimestamps skips null or empty lists.
     */
    private void applyTimestamps(HashMap<String, Trace> traces, long validMin) {
        for (Trace trace : traces.values()) {
            adjustTimestamps(trace.events, validMin);
        }
    }

    /**
     * Returns a one-character suffix derived from key for loadTraces' short-read log line.
     */
    private static char[] loadShortReadSuffix(int key) {
        return new char[]{(char) (0x6ebe ^ key)};
    }

    /**
     * Builds the 23-character text that maxTimestamp logs before a non-positive block size,
     * derived from key.
     */
    private static char[] maxTimestampSizeSuffix(int key) {
        char[] chars = new char[23];
        chars[20] = (char) (0x3b82 ^ key);
        chars[8] = (char) (chars[20] ^ 0xb);
        chars[11] = (char) (chars[20] ^ 0xc);
        chars[1] = (char) (chars[20] ^ 0x47);
        chars[9] = (char) (chars[20] ^ 0x10);
        chars[19] = (char) (chars[8] ^ 0x42);
        chars[0] = (char) (chars[1] ^ 0x73);
        chars[10] = (char) (chars[0] ^ 0x29);
        chars[16] = (char) (chars[1] ^ 0x5b);
        chars[22] = (char) (chars[11] ^ 0x45);
        chars[5] = (char) (chars[16] ^ 7);
        chars[4] = (char) (chars[22] ^ 0x41);
        chars[12] = (char) (chars[22] ^ 0x53);
        chars[15] = (char) (chars[12] ^ 0x1c);
        chars[13] = (char) (chars[8] ^ 0x42);
        chars[6] = (char) (chars[8] ^ 0x16);
        chars[14] = (char) (chars[15] ^ 0xc);
        chars[17] = (char) (chars[1] ^ 0x40);
        chars[7] = (char) (chars[0] ^ 0x7d);
        chars[21] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[4] ^ 0x31);
        chars[18] = (char) (chars[12] ^ 7);
        chars[2] = (char) (chars[10] ^ 0x54);
        return chars;
    }

    /**
     * Builds the 23-character text that loadTraces logs before a non-positive block size, derived
     * from key.
     */
    private static char[] loadSizeSuffix(int key) {
        char[] chars = new char[23];
        chars[0] = (char) (0xffffcd12 ^ key);
        chars[11] = (char) (chars[0] ^ 0x38);
        chars[5] = (char) (chars[0] ^ 0x2f);
        chars[13] = (char) (chars[5] ^ 0x52);
        chars[17] = (char) (chars[13] ^ 0x4e);
        chars[7] = (char) (chars[17] ^ 0x4e);
        chars[2] = (char) (chars[11] ^ 0x45);
        chars[19] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[11] ^ 4);
        chars[16] = (char) (chars[13] ^ 0x55);
        chars[18] = (char) (chars[2] ^ 0x54);
        chars[22] = (char) (chars[19] ^ 0);
        chars[21] = (char) (chars[13] ^ 0x53);
        chars[3] = (char) (chars[18] ^ 0x24);
        chars[8] = (char) (chars[2] ^ 0x42);
        chars[10] = (char) (chars[4] ^ 0x15);
        chars[12] = (char) (chars[2] ^ 0x53);
        chars[14] = (char) (chars[8] ^ 1);
        chars[20] = (char) (chars[7] ^ 0x49);
        chars[9] = (char) (chars[4] ^ 0x18);
        chars[15] = (char) (chars[10] ^ 0x1b);
        chars[6] = (char) (chars[16] ^ 1);
        chars[1] = (char) (chars[11] ^ 0x4b);
        return chars;
    }

    /**
     * Builds the 22-character log prefix used by maxTimestamp, derived from key.
     */
    private static char[] maxTimestampLogPrefix(int key) {
        char[] chars = new char[22];
        chars[14] = (char) (0xfffff6fb ^ key);
        chars[0] = (char) (chars[14] ^ 0x62);
        chars[7] = (char) (chars[14] ^ 0x54);
        chars[19] = (char) (chars[0] ^ 0x78);
        chars[6] = (char) (chars[19] ^ 0x1a);
        chars[3] = (char) (chars[7] ^ 0x1f);
        chars[20] = (char) (chars[19] ^ 0x1a);
        chars[2] = (char) (chars[0] ^ 0x2d);
        chars[18] = (char) (chars[19] ^ 0x5f);
        chars[10] = (char) (chars[0] ^ 0x21);
        chars[13] = (char) (chars[18] ^ 0x16);
        chars[21] = (char) (chars[6] ^ 0x7b);
        chars[16] = (char) (chars[7] ^ 0x1d);
        chars[15] = (char) (chars[21] ^ 0x3d);
        chars[12] = (char) (chars[14] ^ 0x45);
        chars[5] = (char) (chars[20] ^ 0x4e);
        chars[8] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[7] ^ 6);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[4] = (char) (chars[3] ^ 0xe);
        chars[17] = (char) (chars[10] ^ 0xf);
        chars[9] = (char) (chars[13] ^ 6);
        return chars;
    }

    /**
     * Builds the 22-character log prefix used by loadTraces, derived from key.
     */
    private static char[] loadLogPrefix(int key) {
        char[] chars = new char[22];
        chars[3] = (char) (0xfffffb64 ^ key);
        chars[14] = (char) (chars[3] ^ 0x4b);
        chars[5] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[3] ^ 0x4b);
        chars[21] = (char) (chars[6] ^ 0x7b);
        chars[9] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[3] ^ 0x29);
        chars[7] = (char) (chars[3] ^ 0x1f);
        chars[18] = (char) (chars[0] ^ 0x27);
        chars[17] = (char) (chars[18] ^ 9);
        chars[16] = (char) (chars[18] ^ 0xc);
        chars[15] = (char) (chars[3] ^ 0xd);
        chars[1] = (char) (chars[17] ^ 0x1e);
        chars[10] = (char) (chars[15] ^ 5);
        chars[8] = (char) (chars[6] ^ 0x4f);
        chars[2] = (char) (chars[16] ^ 6);
        chars[20] = (char) (chars[9] ^ 0x55);
        chars[12] = (char) (chars[14] ^ 0x45);
        chars[13] = (char) (chars[20] ^ 0x53);
        chars[11] = (char) (chars[15] ^ 0xe);
        chars[19] = (char) (chars[2] ^ 0x55);
        chars[4] = (char) (chars[8] ^ 0xa);
        return chars;
    }

    /**
     * Returns a one-character suffix derived from key for maxTimestamp's short-read log line.
     */
    private static char[] maxTimestampShortReadSuffix(int key) {
        return new char[]{(char) (0xffffb6b5 ^ key)};
    }
}
