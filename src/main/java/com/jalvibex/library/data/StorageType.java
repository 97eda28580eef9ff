package com.jalvibex.library.data;

/**
 * Where the files of a report generation are kept: Persistent below the SDK's folder of the app's
 * files, Temporary below its folder of the app's cache, which the system may clear.
 */
public enum StorageType {
    Persistent,
    Temporary
}
