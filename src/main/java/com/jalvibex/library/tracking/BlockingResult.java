package com.jalvibex.library.tracking;

import java.util.ArrayList;

/**
 * The areas to hide in one frame. snapshots is null when the whole screen is hidden.
 */
public class BlockingResult {
    public final CollectResult result;
    public final ArrayList<ScrollSnapshot> snapshots;

    public BlockingResult(CollectResult result, ArrayList<ScrollSnapshot> snapshots) {
        this.result = result;
        this.snapshots = snapshots;
    }
}
