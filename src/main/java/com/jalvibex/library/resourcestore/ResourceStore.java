package com.jalvibex.library.resourcestore;

import android.content.Context;

import com.jalvibex.library.util.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Where the SDK keeps its files, all below one folder of the app's private storage: a folder per
 * kind of event, the video segments, the SDK's own logs and the native crash reports.
 */
public class ResourceStore {
    private static final String VIDEO_EXTENSION = ".mp4";

    private final File root;
    private volatile String currentInternalLogName;

    public ResourceStore(Context context) {
        this(new File(context.getFilesDir(), "jalvibex"));
    }

    public ResourceStore(File root) {
        this.root = root;
    }

    private String pathIn(String folder, String fileName) {
        return new File(new File(root, folder), fileName).getPath();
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
}
