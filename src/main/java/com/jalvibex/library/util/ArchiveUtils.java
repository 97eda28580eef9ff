package com.jalvibex.library.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ArchiveUtils {
    /**
     * A file to put in an archive, under its own name, in directory when that is set.
     */
    public static class ArchiveEntry {
        public final String path;
        public final String directory;

        public ArchiveEntry(String path) {
            this(path, null);
        }

        public ArchiveEntry(String path, String directory) {
            this.path = path;
            this.directory = directory;
        }

        String getEntryName() {
            String name = new File(path).getName();
            return StringUtils.isNullOrEmpty(directory) ? name : directory + "/" + name;
        }
    }

    private ArchiveUtils() {
    }

    /**
     * Writes a zip archive of the entries to archivePath, replacing any file there. Entries whose
     * file does not exist are left out.
     */
    public static void createArchive(ArchiveEntry[] entries, String archivePath) throws IOException {
        FileHelper.createParentDirs(archivePath);
        byte[] buffer = new byte[8192];
        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(archivePath)))) {
            for (ArchiveEntry entry : entries) {
                File file = new File(entry.path);
                if (!file.isFile()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(entry.getEntryName()));
                try (InputStream in = new FileInputStream(file)) {
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        zip.write(buffer, 0, count);
                    }
                }
                zip.closeEntry();
            }
        }
    }
}
