package com.jalvibex.library.serverapi.data;

/**
 * How the upload of a bundle ended.
 */
public enum LoadStatus {
    Completed,
    Failed
}
