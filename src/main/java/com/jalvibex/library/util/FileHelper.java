package com.jalvibex.library.util;

import java.io.File;
import java.io.IOException;

public final class FileHelper {
    private FileHelper() {
    }

    /**
     * Makes the parent folders and an empty file at this place. With replace set, a file that is
     * already there is deleted first; without it, an existing file is kept. False when the file
     * can't be made.
     */
    public static boolean prepareFile(File file, boolean replace) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            return false;
        }
        if (file.exists()) {
            if (!replace) {
                return true;
            }
            if (!file.delete()) {
                return false;
            }
        }
        try {
            return file.createNewFile() || file.exists();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean createFile(File file, boolean replace) {
        return prepareFile(file, replace);
    }

    /**
     * True when the file is gone afterwards, also when it was never there.
     */
    public static boolean deleteFile(File file) {
        return file == null || !file.exists() || file.delete();
    }

    public static boolean deleteFile(String path) {
        return path == null || deleteFile(new File(path));
    }

    public static void createParentDirs(String path) {
        File parent = new File(path).getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    public static void preparePath(String path) {
        createParentDirs(path);
    }

    /**
     * Makes the parent folders and removes an earlier file, so that a writer starts on an empty
     * file.
     */
    public static void prepareForWriting(String path) {
        createParentDirs(path);
        deleteFile(path);
    }
}
