package com.jalvibex.library.send;

import com.jalvibex.library.data.GenerationInfo;
import com.jalvibex.library.data.SendBundleInfo;

/**
 * Told of the progress of sending saved reports.
 */
public interface SendListener {
    void onStateChanged(GenerationInfo generation);

    /**
     * bundleInfo is null when the bundle was not built in this run; error may be null.
     */
    void onError(GenerationInfo generation, SendBundleInfo bundleInfo, Throwable error);
}
