package com.jalvibex.library;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Orientation of the screen, or of a video: Mixed for a video that holds both.
 */
public enum Orientation {
    Portrait,
    Landscape,
    Mixed;

    public static Orientation fromContext(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Landscape : Portrait;
    }
}
