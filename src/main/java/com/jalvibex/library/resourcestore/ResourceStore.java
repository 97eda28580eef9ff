package com.jalvibex.library.resourcestore;

import android.content.Context;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.c.JsonUtils;
import com.jalvibex.library.data.CompositeVideoInfo;
import com.jalvibex.library.data.SendBundleInfo;
import com.jalvibex.library.data.StorageType;
import com.jalvibex.library.data.VideoInfoItem;
import com.jalvibex.library.serverapi.data.CreateIssueRequest;
import com.jalvibex.library.util.FileHelper;
import com.jalvibex.library.util.Logger2;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Where the SDK keeps its files, all below one folder of the app's private storage: a folder per
 * kind of event, the video segments, the SDK's own logs and the native crash reports.
 */
public class ResourceStore {
    private static final String VIDEO_EXTENSION = ".mp4";

    private static final String BUNDLE_INFO_FILE = "info.json";
    private static final String REQUEST_FILE = "request.json";
    private static final String MANIFEST_FILE = "manifest.json";
    private static final String BUNDLE_FILE = "bundle.zip";
    private static final String SEGMENTS_FOLDER = "segments";
    private static final String ATTACHMENTS_FOLDER = "attachments";

    private final File root;
    private final File cacheRoot;
    private volatile String currentInternalLogName;
    private volatile ScheduledFuture<?> pendingSaveTask;

    public ResourceStore(Context context) {
        this(new File(context.getFilesDir(), "jalvibex"), new File(context.getCacheDir(), "jalvibex"));
    }

    /**
     * cacheRoot holds the generations of the Temporary storage.
     */
    public ResourceStore(File root, File cacheRoot) {
        this.root = root;
        this.cacheRoot = cacheRoot;
    }

    /**
     * The events of a video segment are kept in files named after the segment, so a segment's
     * path and its base name give the same file.
     */
    private String pathIn(String folder, String fileName) {
        return new File(new File(root, folder), FilenameUtils.getBaseName(fileName)).getPath();
    }

    public String getUserTracesPath(String fileName) {
        return pathIn("userTraces", fileName);
    }

    public String getSystemTracesPath(String fileName) {
        return pathIn("systemTraces", fileName);
    }

    public String getTouchEventsPath(String fileName) {
        return pathIn("touches", fileName);
    }

    public String getUserGeneralEventsPath(String fileName) {
        return pathIn("userEvents", fileName);
    }

    public String getSystemGeneralEventsPath(String fileName) {
        return pathIn("systemEvents", fileName);
    }

    public String getLogsPath(String fileName) {
        return pathIn("logs", fileName);
    }

    public String getInternalLogsPath(String fileName) {
        return pathIn("internalLogs", fileName);
    }

    public String getNetworkEventsPath(String fileName) {
        return pathIn("network", fileName);
    }

    public String getNetworkEventsSupplementsPath(String fileName) {
        return pathIn("networkSupplements", fileName);
    }

    public String getSkippedFramesPath(String fileName) {
        return pathIn("skippedFrames", fileName);
    }

    /**
     * The path of a new file of SDK logs, named after the given name.
     */
    public String newInternalLogFilePath(String name) {
        return getInternalLogsPath(name);
    }

    public void setCurrentInternalLogName(String name) {
        currentInternalLogName = name;
    }

    /**
     * The files of SDK logs, oldest name first; with includeCurrent unset, the file being
     * written is left out.
     */
    public File[] listInternalLogFiles(boolean includeCurrent) {
        File[] files = new File(root, "internalLogs").listFiles();
        if (files == null) {
            return new File[0];
        }
        List<File> result = new ArrayList<>();
        for (File file : files) {
            if (file.isFile() && (includeCurrent || !file.getName().equals(currentInternalLogName))) {
                result.add(file);
            }
        }
        File[] sorted = result.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return a.getName().compareTo(b.getName());
            }
        });
        return sorted;
    }

    /**
     * Drops the files of the list that can't be read, so that an export reads only whole files.
     */
    public void prepareInternalLogFiles(List<String> paths) {
        for (int i = paths.size() - 1; i >= 0; i--) {
            File file = new File(paths.get(i));
            if (!file.isFile() || !file.canRead()) {
                paths.remove(i);
            }
        }
    }

    /**
     * The path of a new video segment, named after its start time and the session; the folder is
     * made when create is set.
     */
    public String createVideoFilePath(long timestamp, String sessionId, boolean create) {
        File folder = new File(root, "video");
        if (create) {
            folder.mkdirs();
        }
        return new File(folder, sessionId + "_" + timestamp + VIDEO_EXTENSION).getPath();
    }

    /**
     * The path of the clip of black frames that fills gaps in a video of this type, for the given
     * scale (0 for full size).
     */
    public String getBlackFrameFilePath(String videoType, int scale) {
        return pathIn("video", "black_" + scale + "." + (videoType == null ? "mp4" : videoType));
    }

    /**
     * The number of video segment files kept.
     */
    public int getResourceCount() {
        File[] files = new File(root, "video").listFiles();
        return files == null ? 0 : files.length;
    }

    /**
     * Notes that the session's recording restarted at timestamp, so that the segments before it
     * are not joined with those after it. With append set, earlier restarts stay noted.
     */
    public void markRestart(String sessionId, long timestamp, boolean append) {
        File file = new File(new File(root, "restarts"), sessionId);
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8")) {
            writer.write(timestamp + "\n");
        } catch (IOException e) {
            Logger2.error("ResourceStore", "markRestart", e);
        }
    }

    public String getNativeCrashDirectory() {
        File folder = new File(root, "nativeCrashes");
        folder.mkdirs();
        return folder.getPath();
    }

    // Report generations: each saved report has a folder of its own, numbered in the order the
    // reports were saved, below the folder of its storage.

    private File getStorageFolder(StorageType storageType) {
        return new File(storageType == StorageType.Temporary ? cacheRoot : root, "bundles");
    }

    private File getGenerationFolder(int generation, StorageType storageType) {
        return new File(getStorageFolder(storageType), String.valueOf(generation));
    }

    private String pathIn(int generation, StorageType storageType, String fileName) {
        return new File(getGenerationFolder(generation, storageType), fileName).getPath();
    }

    /**
     * Saves a report as a new generation of the storage and gives its number. The report's video
     * segments are copied into the generation on the scheduled executor, with its info written
     * last; getPendingSaveTask gives that work until it is done.
     */
    public synchronized int saveSendBundleInfo(final StorageType storageType, final SendBundleInfo info) {
        // Numbers are unique over both storages, so a number alone names a generation.
        int generation = 0;
        for (StorageType type : StorageType.values()) {
            File[] folders = getStorageFolder(type).listFiles();
            if (folders != null) {
                for (File folder : folders) {
                    generation = Math.max(generation, NumberUtils.toInt(folder.getName()) + 1);
                }
            }
        }
        final int number = generation;
        final File folder = getGenerationFolder(number, storageType);
        folder.mkdirs();
        pendingSaveTask = Jalvibex2.getInstance().getScheduledExecutor().schedule(new Callable<Void>() {
            @Override
            public Void call() throws IOException {
                File segments = new File(folder, SEGMENTS_FOLDER);
                CompositeVideoInfo copied = new CompositeVideoInfo(info.VideoInfo.getBundleId());
                copied.setPixelStride(info.VideoInfo.getPixelStride());
                for (Map.Entry<String, VideoInfoItem> entry : info.VideoInfo.getEntries()) {
                    File segment = new File(entry.getKey());
                    if (segment.isFile()) {
                        File copy = new File(segments, segment.getName());
                        FileUtils.copyFile(segment, copy);
                        copied.put(copy.getPath(), entry.getValue());
                    }
                }
                info.VideoInfo = copied;
                FileUtils.write(new File(folder, BUNDLE_INFO_FILE), JsonUtils.toJsonString(info.toJsonObject()), Charset.forName("UTF-8"), false);
                return null;
            }
        }, 0, TimeUnit.MILLISECONDS);
        return number;
    }

    /**
     * The last save of a generation, or null when none was made.
     */
    public ScheduledFuture<?> getPendingSaveTask() {
        return pendingSaveTask;
    }

    public SendBundleInfo loadSendBundleInfo(int generation, StorageType storageType) throws IOException, JSONException {
        String text = FileUtils.readFileToString(new File(pathIn(generation, storageType, BUNDLE_INFO_FILE)), Charset.forName("UTF-8"));
        return SendBundleInfo.fromJson(new JSONObject(text));
    }

    public void saveCreateIssueRequest(int generation, StorageType storageType, CreateIssueRequest request) throws IOException {
        FileUtils.write(new File(pathIn(generation, storageType, REQUEST_FILE)), JsonUtils.toJsonString(request.toJsonObject()), Charset.forName("UTF-8"), false);
    }

    public CreateIssueRequest loadCreateIssueRequest(int generation, StorageType storageType) throws IOException, JSONException {
        String text = FileUtils.readFileToString(new File(pathIn(generation, storageType, REQUEST_FILE)), Charset.forName("UTF-8"));
        return CreateIssueRequest.fromJson(new JSONObject(text));
    }

    /**
     * The generation's raw video segments of this type, oldest first.
     */
    public String[] getVideoFiles(int generation, String videoType) {
        List<String> result = new ArrayList<>();
        for (StorageType storageType : StorageType.values()) {
            File[] files = new File(getGenerationFolder(generation, storageType), SEGMENTS_FOLDER).listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (FilenameUtils.isExtension(file.getName(), videoType)) {
                        result.add(file.getPath());
                    }
                }
                break;
            }
        }
        Collections.sort(result, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(getVideoTimestamp(a), getVideoTimestamp(b));
            }
        });
        return result.toArray(new String[0]);
    }

    public void removeVideoFiles(int generation, String videoType) {
        for (String path : getVideoFiles(generation, videoType)) {
            FileHelper.deleteFile(path);
        }
    }

    /**
     * Deletes the generation's files; true when none is left.
     */
    public boolean cleanupGeneration(int generation) {
        boolean removed = true;
        for (StorageType storageType : StorageType.values()) {
            File folder = getGenerationFolder(generation, storageType);
            FileUtils.deleteQuietly(folder);
            removed &= !folder.exists();
        }
        return removed;
    }

    /**
     * A bundle of the storage went up: the generation folders that it left empty are removed.
     */
    public void onBundleUploaded(StorageType storageType) {
        File[] folders = getStorageFolder(storageType).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                String[] files = folder.list();
                if (files != null && files.length == 0) {
                    folder.delete();
                }
            }
        }
    }

    public boolean hasScreenshot(int generation, StorageType storageType) {
        return new File(getScreenshotFilePath(generation, storageType)).length() > 0;
    }

    /**
     * The start time of a video segment, from the name that createVideoFilePath gave it; 0 for
     * another name.
     */
    public static long getVideoTimestamp(String videoFilePath) {
        String name = FilenameUtils.getBaseName(videoFilePath);
        return NumberUtils.toLong(name.substring(name.lastIndexOf('_') + 1));
    }

    public static String getVideoFileName(String videoType) {
        return "video." + videoType;
    }

    public static String getScreenshotFileName() {
        return "screenshot.jpg";
    }

    public static String getTouchFileName() {
        return "touch.json";
    }

    public static String getTracesFileName() {
        return "traces.json";
    }

    public static String getUserTracesFileName() {
        return "user_traces.json";
    }

    public static String getEventsFileName() {
        return "events.json";
    }

    public static String getSystemEventsFileName() {
        return "system_events.json";
    }

    public static String getLogsFileName() {
        return "logs.json";
    }

    public static String getInternalLogsFileName() {
        return "internal_logs.json";
    }

    public static String getNetworkFileName() {
        return "network.json";
    }

    public static String getCrashFileName() {
        return "crash.json";
    }

    /**
     * The trimmed video that goes into the bundle.
     */
    public String getVideoFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getVideoFileName(Jalvibex2.getInstance().getConfig().getVideoType()));
    }

    public String getScreenshotFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getScreenshotFileName());
    }

    public String getManifestFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, MANIFEST_FILE);
    }

    public String getTouchFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getTouchFileName());
    }

    public String getTracesFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getTracesFileName());
    }

    public String getUserTracesFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getUserTracesFileName());
    }

    public String getEventsFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getEventsFileName());
    }

    public String getSystemEventsFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getSystemEventsFileName());
    }

    public String getLogsFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getLogsFileName());
    }

    public String getInternalLogsFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getInternalLogsFileName());
    }

    public String getNetworkFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getNetworkFileName());
    }

    public String getCrashInfoFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, getCrashFileName());
    }

    /**
     * The folder that the app's attachments are copied to.
     */
    public String getAttachmentsPath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, ATTACHMENTS_FOLDER);
    }

    /**
     * The archive that is uploaded.
     */
    public String getBundleFilePath(int generation, StorageType storageType) {
        return pathIn(generation, storageType, BUNDLE_FILE);
    }
}
