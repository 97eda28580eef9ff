package com.jalvibex.library.attachment;

import java.io.File;

/**
 * A file of the app's that goes into a report's bundle, under a name of its own.
 */
public class CustomAttachment {
    private final String name;
    private final String filePath;

    public CustomAttachment(String name, String filePath) {
        this.name = name;
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The name of the file in the bundle: that of the app's file, else the given one.
     */
    public String getFileName(String fallback) {
        return filePath == null ? fallback : new File(filePath).getName();
    }
}
