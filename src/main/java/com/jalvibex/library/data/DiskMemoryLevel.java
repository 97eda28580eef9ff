package com.jalvibex.library.data;

/**
 * How much room is left on the disk for recording: at Low the SDK keeps only what it needs
 * itself, at Critical nearly nothing.
 */
public enum DiskMemoryLevel {
    Normal,
    Low,
    Critical;

    /**
     * A level not yet known counts as normal.
     */
    public static boolean isNormal(DiskMemoryLevel level) {
        return level == null || level == Normal;
    }
}
