/*
 * Holds arrays of framework attribute ids for transitions, one array for each group of related
 * attributes.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * InlinedApi silences lint for attribute constants newer than the minimum API level.
 */
@SuppressLint("InlinedApi")
public class TransitionAttributes {

    /**
     * Arrays in this form are what obtainStyledAttributes takes, and the returned TypedArray keeps
     * their order, so index 1 here is duration and index 3 is matchOrder.
     */
    public static final int[] animatorAttrs = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startDelay,
            android.R.attr.matchOrder
    };
    public static final int[] resizeClipAttrs = {
            android.R.attr.resizeClip
    };
    public static final int[] transitionVisibilityAttrs = {
            android.R.attr.transitionVisibilityMode
    };
    public static final int[] fadingModeAttrs = {
            android.R.attr.fadingMode
    };
    public static final int[] reparentAttrs = {
            android.R.attr.reparent,
            android.R.attr.reparentWithOverlay
    };
    public static final int[] slideEdgeAttrs = {
            android.R.attr.slideEdge
    };
    public static final int[] transitionOrderingAttrs = {
            android.R.attr.transitionOrdering
    };
    /**
     * Index 0 and 1 are the horizontal and vertical minimums, and index 2 is the maximum angle.
     */
    public static final int[] angleAttrs = {
            android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle
    };
    public static final int[] patternPathAttrs = {
            android.R.attr.patternPathData
    };

}
