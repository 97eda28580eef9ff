package com.jalvibex.library.tracking;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent screen rects of a root view, oldest first.
 */
public class LayoutState {
    private final List<ScrollSnapshot> snapshots = new ArrayList<>();

    public List<ScrollSnapshot> getSnapshots() {
        return snapshots;
    }

    public void addSnapshot(ScrollSnapshot snapshot) {
        snapshots.add(snapshot);
    }

    public void addRect(long time, Rect rect, int orientation) {
        addSnapshot(new ScrollSnapshot(time, rect, orientation));
    }

    /**
     * Told after pruning that the history now starts with startFrame.
     */
    public void onFrameReset(ScrollSnapshot startFrame) {
    }

    /**
     * Told after pruning that the first startIndex snapshots were dropped.
     */
    public void onIndexReset(int startIndex) {
    }
}
