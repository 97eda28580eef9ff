/*
 * Records a session's events by category and exports them for upload. Each category has its own
 * writer or trace cache, and nine of them sit in buffersByCategory so they can be started, given a
 * cutoff, or finished together. The usual order is startVideoFile to point every writer at files
 * named after a video segment, then add* calls while recording, then finishVideo to set the cutoff
 * and close the files. Most add* methods drop events silently unless the disk memory level is
 * normal. The export methods turn bare file names into full per-category paths before handing them
 * to the matching writer. userTraceFiles is kept outside the map: archiveAndRotate starts it, and
 * hasActiveFile and collectErrorLog read it.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.c.JsonUtils;
import com.jalvibex.library.data.DiskMemoryLevel;
import com.jalvibex.library.data.SkipFrameEvent;
import com.jalvibex.library.events.JalvibexLogLevel;
import com.jalvibex.library.events.TraceEventsProvider;
import com.jalvibex.library.events.TraceValueListener;
import com.jalvibex.library.events.json.SupplementCollector;
import com.jalvibex.library.network.data.NetworkEventGeneralCustom;
import com.jalvibex.library.resourcestore.ResourceStore;
import com.jalvibex.library.serverapi.data.event.GeneralEvent;
import com.jalvibex.library.serverapi.data.event.InternalLogEvent;
import com.jalvibex.library.serverapi.data.event.InternalLogFile;
import com.jalvibex.library.serverapi.data.event.LogEvent;
import com.jalvibex.library.serverapi.data.event.NetworkEvent;
import com.jalvibex.library.serverapi.data.event.TouchEvent;
import com.jalvibex.library.serverapi.data.event.Trace;
import com.jalvibex.library.serverapi.data.event.TraceEvent;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ObjectUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class EventRecorder {
    /**
     * Used only as the tag for the error logged in collectErrorLog.
     */
    private final static String logTag = "b";

    /**
     * Holds nine entries, one per category except InternalLogs, so the loops over it never touch
     * userTraceFiles. HashMap order is unspecified, so nothing can rely on the order in which
     * senders are started or finished.
     */
    private final HashMap<EventCategory, EventSender> buffersByCategory = new HashMap<>();
    private final TraceEventCache systemTraces;
    private final TraceEventCache userTraces;
    private final TouchEventWriter touchEvents;
    private final GeneralEventWriter systemGeneralEvents;
    private final GeneralEventWriter userGeneralEvents;
    private final LogEventWriter logs;
    private final NetworkEventWriter networkEvents;
    /**
     * A second NetworkEventWriter that receives only events flagged isSupplement;
     * addNetworkEventsWithSupplements merges them back into the network export.
     */
    private final NetworkEventWriter networkSupplements;
    /**
     * Not registered in buffersByCategory, so rotateBuffers, cleanupOlderThan and flushBuffers
     * leave it alone; only archiveAndRotate starts a new file for it.
     */
    private final InternalLogEventWriter userTraceFiles;
    private final SkipFrameEventWriter skippedFrames;

    public EventRecorder() {
        systemTraces = new TraceEventCache();
        userTraces = new TraceEventCache();
        touchEvents = new TouchEventWriter();
        systemGeneralEvents = new GeneralEventWriter();
        userGeneralEvents = new GeneralEventWriter();
        logs = new LogEventWriter();
        networkEvents = new NetworkEventWriter();
        networkSupplements = new NetworkEventWriter();
        userTraceFiles = new InternalLogEventWriter();
        skippedFrames = new SkipFrameEventWriter();

        buffersByCategory.put(EventCategory.SystemTraces, systemTraces);
        buffersByCategory.put(EventCategory.UserTraces, userTraces);
        buffersByCategory.put(EventCategory.TouchEvents, touchEvents);
        buffersByCategory.put(EventCategory.SystemGeneralEvents, systemGeneralEvents);
        buffersByCategory.put(EventCategory.UserGeneralEvents, userGeneralEvents);
        buffersByCategory.put(EventCategory.Logs, logs);
        buffersByCategory.put(EventCategory.NetworkEvents, networkEvents);
        buffersByCategory.put(EventCategory.NetworkEventsSupplements, networkSupplements);
        buffersByCategory.put(EventCategory.SkippedFrames, skippedFrames);

        // Runs after the map is filled, so the predefined trace definitions go into the same
        // systemTraces cache that the map holds.
        initSystemTraces();
    }

    /**
     * Passes the same cutoff value to every sender in the map; userTraceFiles keeps whatever
     * cutoff it already had.
     */
    public void cleanupOlderThan(long value) {
        for (EventSender sender : buffersByCategory.values()) {
            sender.setCutoffTime(value);
        }
    }

    /**
     * For each mapped category, resolves categoryDir into that category's own location through the
     * ResourceStore and restarts the sender on it. For example, "part3" becomes one path per
     * category, each from the matching get*Path method. The fourth argument is always true here.
     */
    public void rotateBuffers(String categoryDir, long ctime, boolean skipLastLoad) {
        ResourceStore rStore = Jalvibex2.getInstance().getResourceStore();

        for (Map.Entry<EventCategory, EventSender> e : buffersByCategory.entrySet()) {
            String filePath = EventCategory.resolvePath(e.getKey(), rStore, categoryDir);

            e.getValue().start(filePath, ctime, skipLastLoad, true);
        }
    }

    /**
     * Calls finish on each mapped sender; userTraceFiles is not finished here.
     */
    public void flushBuffers() {
        for (EventSender sender : buffersByCategory.values()) {
            sender.finish();
        }
    }

    /**
     * A video segment starts at timestamp: the events from then on go to files named after the
     * segment's file, so that they are sent with it. With firstSegment unset the writers' last
     * files are not read back.
     */
    public void startVideoFile(String videoFilePath, long timestamp, boolean firstSegment) {
        // getBaseName drops both the directory and the extension, so "/rec/part3.mp4" gives
        // "part3" as the per-category file name.
        rotateBuffers(FilenameUtils.getBaseName(videoFilePath), timestamp, !firstSegment);
    }

    /**
     * The recording stopped at timestamp: later events are not taken into its files, which are
     * closed.
     */
    public void finishVideo(long timestamp) {
        // The cutoff is set on every sender before any of them is finished, so each sender already
        // has it when finish runs.
        cleanupOlderThan(timestamp);
        flushBuffers();
    }

    /**
     * Nothing is recorded here; the provider is handed to systemTraces as its events source.
     */
    public void addJobEvent(TraceEventsProvider event) {
        systemTraces.setEventsSource(event);
    }

    public void addNetworkEvent(NetworkEvent e) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        // Below the normal disk level the event is dropped without any signal to the caller.
        if (DiskMemoryLevel.isNormal(level)) {

            // Copies no_body_reason from the custom block onto the event before it is stored; with
            // no custom block, the event keeps its own value.
            final NetworkEventGeneralCustom custom = e.custom;
            if (null != custom) {
                e.no_body_reason = custom.no_body_reason;
            }

            // Supplements are kept in their own files so that addNetworkEventsWithSupplements can
            // replay them separately and attach them at export time.
            if (e.isSupplement) {
                networkSupplements.submitEvent(e, false);
            }
            else {
                networkEvents.submitEvent(e, false);
            }
        }
    }

    public void addTouchEvent(TouchEvent e) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        // Same disk gate as the other user-facing add methods: anything below normal drops the
        // touch event.
        if (DiskMemoryLevel.isNormal(level))
            touchEvents.submitEvent(e, false);
    }

    public void logMessage(String message) {
        logMessage(message, null);
    }

    public void logMessage(String message, JalvibexLogLevel level) {

        DiskMemoryLevel diskLevel = Jalvibex2.getInstance().getDiskMemoryLevel();

        // The disk check comes before the level lookup, so nothing is built when logging is off.
        if (!DiskMemoryLevel.isNormal(diskLevel))
            return;

        // A null level falls back to the level that logs.getLogLevel() reports.
        if (null == level) {
            level = logs.getLogLevel();
        }

        // Stores the level as its integer value and submits with isRetriable false.
        logs.submitEvent(new LogEvent()
                .withLevel(level.getIntValue())
                .withMessage(message), false
        );
    }

    public void addLogEvent(final LogEvent e) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        if (DiskMemoryLevel.isNormal(level))
            logs.submitEvent(e, false);
    }

    public void addLogEvents(List<LogEvent> events) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        // The disk level is checked once for the whole list, so it is either accepted entirely or
        // dropped entirely.
        if (DiskMemoryLevel.isNormal(level))
            logs.acceptAll(events);
    }

    public void addLogs(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        // filePaths are bare names that resolvePaths turns into Logs-category paths; minutesBefore
        // and the output path go straight to the writer.
        logs.exportEvents(resolvePaths(EventCategory.Logs, filePaths), minutesBefore, outputFilePath);
    }

    /**
     * Compares only the name part of the active internal log path with the argument. For example,
     * a payload of "/x/il/123.log" matches "123.log" but not "il/123.log".
     */
    public boolean hasActiveFile(String userTraceFileName) {
        if (null == userTraceFiles)
            return false;

        final String fullFileName = userTraceFiles.getPayload();
        // A writer that has not been started yet has no payload, so no name can match.
        if (null == fullFileName) {
            return false;
        }

        final String fileName = FilenameUtils.getName(fullFileName);

        return ObjectUtils.equals(fileName, userTraceFileName);
    }

    public void archiveAndRotate(boolean isGlobal) {
        // The new file is named after the current time in milliseconds. For example, 1500 gives
        // newInternalLogFilePath("1500").
        final String newFile = Jalvibex2.getInstance().getResourceStore().newInternalLogFilePath(String.valueOf(System.currentTimeMillis()));
        // Starts with a null ctime and skipLastLoad true. The resource store records the new name
        // as current only when start reports success, so a failed start leaves the previous name
        // in place.
        if (userTraceFiles.start(newFile, null, true, isGlobal)) {
            Jalvibex2.getInstance().getResourceStore().setCurrentInternalLogName(FilenameUtils.getName(newFile));
        }
    }

    public void addInternalLog(InternalLogEvent e) {
        // Only a Critical level stops internal logs, a looser rule than the isNormal gate used for
        // user events. Entries are submitted as retriable.
        if (Jalvibex2.getInstance().getDiskMemoryLevel() == DiskMemoryLevel.Critical)
            return;

        userTraceFiles.submitEvent(e, true);
    }

    public boolean addTrace(String name, TraceEvent event) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        // Returns false so callers can tell the trace was not stored.
        if (!DiskMemoryLevel.isNormal(level))
            return false;

        if (null != name) {
            // The prefix is three copies of the same character, all derived from prefixChars[2].
            char[] prefixChars = new char[3];
            prefixChars[2] = (char) (0xffffca52 ^ 0xffffca0d);
            prefixChars[0] = (char) (prefixChars[2] ^ 0);
            prefixChars[1] = (char) (prefixChars[2] ^ 0);

            // Names with this prefix are routed to the system traces without it
            if (name.startsWith(new String(prefixChars).intern()) && name.length() > 3) {
                // Sent through addTraceEvent so that the system-trace rules there (the Critical
                // check and value trimming) also apply to prefixed names.
                return addTraceEvent(name.substring(3), event);
            }
        }

        // Null names and names without the prefix end up in the user trace cache.
        return userTraces.addEvent(name, event);
    }

    /**
     * Public entry for system traces. Unlike addTrace it checks only for Critical, not isNormal.
     * The name built below is the one exception that is still stored at Critical.
     */
    public boolean addTraceEvent(String name, TraceEvent event) {
        char[] nameChars = new char[17];
        nameChars[3] = (char) (0x59be ^ 0x59d5);
        nameChars[16] = (char) (nameChars[3] ^ 7);
        nameChars[6] = (char) (nameChars[3] ^ 0xe);
        nameChars[4] = (char) (nameChars[6] ^ 0x3a);
        nameChars[12] = (char) (nameChars[6] ^ 9);
        nameChars[9] = (char) (nameChars[12] ^ 0x1e);
        nameChars[11] = (char) (nameChars[6] ^ 0x3a);
        nameChars[2] = (char) (nameChars[9] ^ 1);
        nameChars[0] = (char) (nameChars[11] ^ 0x3b);
        nameChars[5] = (char) (nameChars[12] ^ 1);
        nameChars[1] = (char) (nameChars[12] ^ 5);
        nameChars[8] = (char) (nameChars[0] ^ 0xb);
        nameChars[15] = (char) (nameChars[11] ^ 0x3a);
        nameChars[14] = (char) (nameChars[8] ^ 0x19);
        nameChars[7] = (char) (nameChars[1] ^ 4);
        nameChars[13] = (char) (nameChars[6] ^ 0);
        nameChars[10] = (char) (nameChars[15] ^ 0x1c);

        // A null name never equals the built name, so it goes through the Critical check too.
        if (!new String(nameChars).intern().equals(name)) {
            DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

            if (DiskMemoryLevel.Critical == level) {
                // At Critical the listener set by addSystemEvent still sees the value, but the
                // cache does not store it and false is returned.
                systemTraces.notifyListener(name, event);

                return false;
            }
        }

        // Trimming happens before storing, so the cache only ever holds the trimmed value.
        trimValueToSimpleName(name, event);

        return systemTraces.addEvent(name, event);
    }

    public void addSystemEvent(TraceValueListener event) {
        // Sets the listener that addTraceEvent notifies at Critical disk level.
        systemTraces.setListener(event);
    }

    public void addSystemGeneralEvent(GeneralEvent e, boolean isRetriable) {
        // Only Critical drops system general events. isRetriable is passed through to the writer
        // unchanged.
        if (Jalvibex2.getInstance().getDiskMemoryLevel() == DiskMemoryLevel.Critical)
            return;

        systemGeneralEvents.submitEvent(e, isRetriable);
    }

    /**
     * Resolves the names under the SystemGeneralEvents category before exporting.
     */
    public void addSystemGeneralEvents(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        systemGeneralEvents.exportEvents(resolvePaths(EventCategory.SystemGeneralEvents, filePaths), minutesBefore, outputFilePath);
    }

    public void addUserGeneralEvent(GeneralEvent e) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        if (!DiskMemoryLevel.isNormal(level))
            return;

        // A null event skips normalisation but is still passed to submitEvent below.
        if (null != e) {

            final HashMap<String, Object> params = e.params;
            if (null != params) {
                for (Map.Entry<String, Object> pair : params.entrySet()) {
                    // Booleans, Strings, nulls and values whose text parses as a number keep their
                    // type; every other value is replaced in place by its JSON form. For example,
                    // Integer 5 stays as it is, while a List [1, 2] ("[1, 2]" is not numeric)
                    // becomes its serialised JSON. This changes the caller's params map.
                    if (null != pair.getValue() &&
                            !(pair.getValue() instanceof Boolean) &&
                            !(pair.getValue() instanceof String) &&
                            !NumberUtils.isNumber(pair.getValue().toString())) {
                        // Entry.setValue does not change the map's structure, so it is allowed
                        // during this iteration.
                        pair.setValue(JsonUtils.serialize(pair.getValue(), false));
                    }
                }
            }
        }

        userGeneralEvents.submitEvent(e, false);
    }

    public void addUserGeneralEvents(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        userGeneralEvents.exportEvents(resolvePaths(EventCategory.UserGeneralEvents, filePaths), minutesBefore, outputFilePath);
    }

    public void addUserTraces(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        // Resolves the names under the UserTraces category; writeTraces produces the output file.
        userTraces.writeTraces(resolvePaths(EventCategory.UserTraces, filePaths), minutesBefore, outputFilePath);
    }

    public void addSystemTraces(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        // Same as addUserTraces, but for the system trace cache and its category paths.
        systemTraces.writeTraces(resolvePaths(EventCategory.SystemTraces, filePaths), minutesBefore, outputFilePath);
    }

    public void addTouchEvents(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        // The same file names are resolved twice, once under SkippedFrames and once under
        // TouchEvents. The frames are read first because the touch export takes them as an
        // argument.
        List<SkipFrameEvent> skipFrameEvents = skippedFrames.readFrames(resolvePaths(EventCategory.SkippedFrames, filePaths), minutesBefore);

        touchEvents.writeEvents(resolvePaths(EventCategory.TouchEvents, filePaths), minutesBefore,
                outputFilePath, skipFrameEvents);
    }

    public Object getSystemTrace(String name) {
        // Reads the value currently held in the system trace cache for that name.
        return systemTraces.getValue(name);
    }

    public long countSystemTraces(List<String> filePaths) throws IOException {
        // Returns whatever systemTraces.maxTimestamp yields for the resolved SystemTraces files.
        return systemTraces.maxTimestamp(resolvePaths(EventCategory.SystemTraces, filePaths));
    }

    public void addSkippedFrame(SkipFrameEvent skipFrameEvent) {
        DiskMemoryLevel level = Jalvibex2.getInstance().getDiskMemoryLevel();

        // Below the normal disk level the skipped frame is dropped.
        if (DiskMemoryLevel.isNormal(level))
            skippedFrames.submitEvent(skipFrameEvent, false);
    }

    public void addNetworkEventsWithSupplements(List<String> filePaths, long minutesBefore, String outputFilePath) throws IOException {
        SupplementCollector supplements = new SupplementCollector();

        List<String> resolvedFilePaths = resolvePaths(EventCategory.NetworkEventsSupplements, filePaths);
        // Supplements must be replayed into the collector before the export, because
        // getSupplements is read once, when exportEvents is called.
        networkSupplements.replayEvents(resolvedFilePaths, minutesBefore, supplements);

        networkEvents.exportEvents(resolvePaths(EventCategory.NetworkEvents, filePaths), minutesBefore,
                outputFilePath, supplements.getSupplements());
    }

    /**
     * Exports every internal log file into outputFilePath through a ProblemDetector and returns
     * whether it found anything. On any Exception it writes a one-entry fallback file instead and
     * returns false. An IOException from that fallback write propagates to the caller.
     */
    public boolean collectErrorLog(String outputFilePath) throws IOException {

        // refFile is used only on the failure path, as the body of the fallback file.
        InternalLogFile refFile = new InternalLogFile();
        refFile.version = 1;
        refFile.logs = new ArrayList<>();

        try {
            File[] files = Jalvibex2.getInstance().getResourceStore().listInternalLogFiles(true);

            List<String> pathForAllFiles = toPaths(files);

            // The listed files are prepared through the resource store before they are exported.
            Jalvibex2.getInstance().getResourceStore().prepareInternalLogFiles(pathForAllFiles);

            InternalLogEventWriter.ProblemDetector detector = new InternalLogEventWriter.ProblemDetector();

            // A minutesBefore of 0 is passed for this export.
            userTraceFiles.exportEvents(pathForAllFiles, 0L, outputFilePath, detector);

            return detector.isFound();
        }
        catch (Exception e) {

            // The 38-character message passed to Logger2.logError below is assembled here at
            // runtime.
            char[] chars = new char[38];
            chars[20] = (char) (0xe95 ^ 0xef4);
            chars[33] = (char) (chars[20] ^ 0xf);
            chars[11] = (char) (chars[33] ^ 0xb);
            chars[25] = (char) (chars[11] ^ 2);
            chars[26] = (char) (chars[11] ^ 0x45);
            chars[35] = (char) (chars[33] ^ 7);
            chars[31] = (char) (chars[35] ^ 0x1a);
            chars[22] = (char) (chars[26] ^ 0);
            chars[2] = (char) (chars[26] ^ 0x49);
            chars[10] = (char) (chars[20] ^ 6);
            chars[3] = (char) (chars[35] ^ 5);
            chars[30] = (char) (chars[3] ^ 0x4c);
            chars[5] = (char) (chars[20] ^ 5);
            chars[1] = (char) (chars[2] ^ 8);
            chars[6] = (char) (chars[35] ^ 0x49);
            chars[34] = (char) (chars[22] ^ 0x44);
            chars[28] = (char) (chars[5] ^ 0xb);
            chars[16] = (char) (chars[22] ^ 0x54);
            chars[0] = (char) (chars[2] ^ 0x2f);
            chars[29] = (char) (chars[31] ^ 1);
            chars[13] = (char) (chars[16] ^ 0x54);
            chars[15] = (char) (chars[34] ^ 0xa);
            chars[18] = (char) (chars[13] ^ 0x52);
            chars[23] = (char) (chars[3] ^ 0);
            chars[7] = (char) (chars[33] ^ 0x1a);
            chars[32] = (char) (chars[33] ^ 0xb);
            chars[37] = (char) (chars[7] ^ 0x13);
            chars[27] = (char) (chars[3] ^ 0xa);
            chars[14] = (char) (chars[29] ^ 0x1b);
            chars[19] = (char) (chars[11] ^ 0xb);
            chars[12] = (char) (chars[13] ^ 0x54);
            chars[4] = (char) (chars[10] ^ 2);
            chars[36] = (char) (chars[31] ^ 0x1d);
            chars[21] = (char) (chars[10] ^ 0xb);
            chars[8] = (char) (chars[27] ^ 9);
            chars[24] = (char) (chars[25] ^ 8);
            chars[17] = (char) (chars[31] ^ 0x16);
            chars[9] = (char) (chars[34] ^ 0x44);

            InternalLogEvent le = Logger2.logError(logTag, new String(chars).intern(), e);
            // Logger2.logError may return null; an empty event is used instead so the fallback
            // file still contains one entry.
            if (le == null)
                le = new InternalLogEvent();

            refFile.logs.add(le);

            String refFileJson = JsonUtils.toJsonString(refFile.toJsonObject());
            // append is false, so any earlier content at outputFilePath is replaced.
            FileUtils.write(new File(outputFilePath), refFileJson, Charset.defaultCharset(), false);
        }

        return false;
    }

    /**
     * Shortens a String value to the text after its last dot. This applies only on one platform
     * (compared case-insensitively, so a null platform never matches) and only for one trace name.
     */
    private static void trimValueToSimpleName(String traceName, TraceEvent event) {
        String platform = Jalvibex2.getInstance().getPlatform();

        char[] platformChars = new char[7];
        platformChars[5] = (char) (0xfffff6a3 ^ 0xfffff6ca);
        platformChars[0] = (char) (platformChars[5] ^ 0x11);
        platformChars[6] = (char) (platformChars[0] ^ 0x16);
        platformChars[3] = (char) (platformChars[5] ^ 8);
        platformChars[1] = (char) (platformChars[3] ^ 0);
        platformChars[4] = (char) (platformChars[1] ^ 0x13);
        platformChars[2] = (char) (platformChars[4] ^ 0x1f);

        if (!new String(platformChars).intern().equalsIgnoreCase(platform))
            return;

        char[] nameChars = new char[4];
        nameChars[1] = (char) (0x2f9f ^ 0x2ff6);
        nameChars[2] = (char) (nameChars[1] ^ 0xc);
        nameChars[0] = (char) (nameChars[1] ^ 0x1f);
        nameChars[3] = (char) (nameChars[2] ^ 0x12);

        if (!new String(nameChars).intern().equals(traceName))
            return;

        if (null == event)
            return;

        if (!(event.value instanceof String))
            return;

        // Keep only the part after the last dot
        String value = (String)event.value;
        int offset = value.lastIndexOf('.');
        // Values without a dot, or ending in a dot, are left unchanged. For example, "a.b.Main"
        // becomes "Main", while "Main" and "a.b." stay as they are.
        if (offset < 0)
            return;

        int start = offset + 1;

        if (start >= value.length())
            return;

        event.value = value.substring(start);
    }

    /**
     * Registers ten predefined system trace definitions: three String and seven Number, each name
     * assembled at runtime and interned.
     */
    private void initSystemTraces() {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffaebb ^ 0xffffaede);
        chars[0] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[3] = (char) (chars[1] ^ 0x1e);

        Trace trace = new Trace()
                .withType(Trace.Type.String.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        // The chars variable is reused for each of the following names with a new array, so
        // earlier names are not affected.
        chars = new char[3];
        chars[0] = (char) (0x7cce ^ 0x7cad);
        chars[1] = (char) (chars[0] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x16);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[7];
        chars[3] = (char) (0xffff8a61 ^ 0xffff8a3e);
        chars[2] = (char) (chars[3] ^ 0x2f);
        chars[0] = (char) (chars[3] ^ 0x3e);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 2);
        chars[6] = (char) (chars[3] ^ 0x2a);
        chars[5] = (char) (chars[1] ^ 0);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[19];
        chars[5] = (char) (0xffffe594 ^ 0xffffe5f1);
        chars[12] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x16);
        chars[11] = (char) (chars[5] ^ 0x11);
        chars[9] = (char) (chars[8] ^ 0xa);
        chars[10] = (char) (chars[5] ^ 0x16);
        chars[17] = (char) (chars[5] ^ 0);
        chars[14] = (char) (chars[12] ^ 0x3a);
        chars[2] = (char) (chars[11] ^ 0x19);
        chars[7] = (char) (chars[2] ^ 0x32);
        chars[1] = (char) (chars[11] ^ 0x15);
        chars[15] = (char) (chars[12] ^ 3);
        chars[13] = (char) (chars[7] ^ 0x32);
        chars[18] = (char) (chars[9] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 0x17);
        chars[4] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[5] ^ 0x3a);
        chars[6] = (char) (chars[4] ^ 0);
        chars[16] = (char) (chars[1] ^ 0x13);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[13];
        chars[5] = (char) (0x390b ^ 0x3966);
        chars[9] = (char) (chars[5] ^ 0xb);
        chars[4] = (char) (chars[9] ^ 0x39);
        chars[11] = (char) (chars[9] ^ 3);
        chars[1] = (char) (chars[11] ^ 0xc);
        chars[8] = (char) (chars[5] ^ 0x32);
        chars[2] = (char) (chars[11] ^ 0x16);
        chars[3] = (char) (chars[8] ^ 0x34);
        chars[7] = (char) (chars[4] ^ 0x32);
        chars[0] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[1] ^ 0x1b);
        chars[6] = (char) (chars[3] ^ 0xe);
        chars[12] = (char) (chars[2] ^ 0x16);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[13];
        chars[5] = (char) (0xffffec82 ^ 0xffffecf0);
        chars[0] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[5] ^ 0x16);
        chars[3] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 0x2c);
        chars[12] = (char) (chars[5] ^ 0x1e);
        chars[9] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[0] ^ 7);
        chars[10] = (char) (chars[7] ^ 0x2b);
        chars[2] = (char) (chars[8] ^ 0x2b);
        chars[1] = (char) (chars[5] ^ 0x16);
        chars[4] = (char) (chars[3] ^ 2);
        chars[11] = (char) (chars[6] ^ 5);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[12];
        chars[0] = (char) (0x3210 ^ 0x3263);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[7] = (char) (chars[1] ^ 0x3b);
        chars[8] = (char) (chars[1] ^ 2);
        chars[10] = (char) (chars[7] ^ 0x3a);
        chars[2] = (char) (chars[0] ^ 0x2c);
        chars[6] = (char) (chars[0] ^ 0x17);
        chars[9] = (char) (chars[8] ^ 0x14);
        chars[5] = (char) (chars[9] ^ 0);
        chars[4] = (char) (chars[8] ^ 7);
        chars[11] = (char) (chars[8] ^ 3);
        chars[3] = (char) (chars[0] ^ 0x10);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[7];
        chars[5] = (char) (0xffffe30b ^ 0xffffe379);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[1] = (char) (chars[5] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 0x12);
        chars[6] = (char) (chars[5] ^ 0x19);
        chars[2] = (char) (chars[3] ^ 3);
        chars[0] = (char) (chars[3] ^ 0x19);

        trace = new Trace()
                .withType(Trace.Type.String.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[9];
        chars[3] = (char) (0x3819 ^ 0x3846);
        chars[2] = (char) (chars[3] ^ 0x2f);
        chars[6] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 0x2b);
        chars[4] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[6] ^ 0x15);
        chars[1] = (char) (chars[3] ^ 0x2f);
        chars[8] = (char) (chars[4] ^ 0x16);
        chars[0] = (char) (chars[2] ^ 0x11);

        trace = new Trace()
                .withType(Trace.Type.String.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);

        chars = new char[11];
        chars[4] = (char) (0x58ee ^ 0x5880);
        chars[7] = (char) (chars[4] ^ 0x1a);
        chars[9] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[7] ^ 0x1a);
        chars[2] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[4] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[1] = (char) (chars[9] ^ 0x1d);

        trace = new Trace()
                .withType(Trace.Type.Number.toString())
                .withName(new String(chars).intern());

        systemTraces.addTrace(trace);
    }

    /**
     * toString returns the lowercase text value; unlike AppVisibility, there is no lookup from a
     * string.
     */
    public static enum SessionState {
        Paused("paused"),
        Active("active");

        private String value;

        @Override
        public String toString() {
            return this.value;
        }

        SessionState(String value) {

            this.value = value;
        }
    }

    public static enum AppVisibility {
        Foreground("foreground"),
        Background("background");

        private String value;

        @Override
        public String toString() {
            return this.value;
        }

        AppVisibility(String value) {
            this.value = value;
        }

        /**
         * Matching is exact and case-sensitive against the lowercase values, so "Foreground" and
         * null both return null.
         */
        public static AppVisibility fromString(String value) {
            for (AppVisibility v : AppVisibility.values()) {
                if (v.toString().equals(value))
                    return v;
            }

            return null;
        }
    }

    /**
     * Expects a non-null array and keeps its order, one path per file.
     */
    private List<String> toPaths(File[] files) {
        List<String> pathForAllFiles = new ArrayList<String>(files.length);
        for (File f : files) {
            pathForAllFiles.add(f.getPath());
        }
        return pathForAllFiles;
    }

    /**
     * Maps each name one-to-one, in order. An empty list gives an empty list, and a null from
     * resolvePath is added as it is.
     */
    private List<String> resolvePaths(EventCategory category, List<String> filePaths) {
        ResourceStore rStore = Jalvibex2.getInstance().getResourceStore();

        List<String> fullPath = new ArrayList<String>(filePaths.size());

        for (int i = 0; i < filePaths.size(); i ++) {
            fullPath.add(EventCategory.resolvePath(category, rStore, filePaths.get(i)));
        }

        return fullPath;
    }

    /**
     * InternalLogs has a path mapping but no sender in buffersByCategory.
     */
    public enum EventCategory {
        UserTraces,
        SystemTraces,
        TouchEvents,
        UserGeneralEvents,
        SystemGeneralEvents,
        Logs,
        InternalLogs,
        NetworkEvents,
        NetworkEventsSupplements,
        SkippedFrames;

        public static String resolvePath(EventCategory category, ResourceStore rStore, String fileName) {
            switch (category) {
                case UserTraces:
                    return rStore.getUserTracesPath(fileName);
                case SystemTraces:
                    return rStore.getSystemTracesPath(fileName);
                case TouchEvents:
                    return rStore.getTouchEventsPath(fileName);
                case UserGeneralEvents:
                    return rStore.getUserGeneralEventsPath(fileName);
                case SystemGeneralEvents:
                    return rStore.getSystemGeneralEventsPath(fileName);
                case Logs:
                    return rStore.getLogsPath(fileName);
                case InternalLogs:
                    return rStore.getInternalLogsPath(fileName);
                case NetworkEvents:
                    return rStore.getNetworkEventsPath(fileName);
                case NetworkEventsSupplements:
                    return rStore.getNetworkEventsSupplementsPath(fileName);
                case SkippedFrames:
                    return rStore.getSkippedFramesPath(fileName);
                // All ten constants have their own case, so this branch only serves as a null
                // fallback.
                default:
                    return null;
            }
        }
    }
}
