package com.jalvibex.library.tracking;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/**
 * A view's screen rect at one moment, with the screen orientation it was measured in. Rects
 * collected for a frame also carry the edges that clip them and how far they may have scrolled.
 */
public class ScrollSnapshot {
    public final long timestamp;
    public final Rect item;
    public final int rotation;
    /**
     * Set on frames built from the newest page snapshot of a web view.
     */
    public boolean isLast;

    public Integer clipLeft;
    public Integer clipTop;
    public Integer clipRight;
    public Integer clipBottom;
    public Integer scrollOffset;
    public boolean ignoreClipLeft;

    public ScrollSnapshot(long timestamp, Rect item, int rotation) {
        this.timestamp = timestamp;
        this.item = item;
        this.rotation = rotation;
    }

    /**
     * Adds to out a copy of each snapshot in force from fromDate to toDate: those recorded in that
     * span and the last one recorded before it. A copy is clipped to layoutRect and kept below
     * and right of scrollPoint, the scroll container's corner, when those are given. A snapshot
     * measured in another orientation than the given one can't be placed in the frame, so the
     * result is then WholeScreen; otherwise Rects when anything was added, else None.
     */
    public static CollectResult collect(List<ScrollSnapshot> snapshots, Point scrollPoint, Rect layoutRect, long fromDate, long toDate, int rotation, List<ScrollSnapshot> out) {
        int first = 0;
        for (int i = 0; i < snapshots.size() && snapshots.get(i).timestamp < fromDate; i++) {
            first = i;
        }

        CollectResult result = CollectResult.None;
        for (int i = first; i < snapshots.size(); i++) {
            ScrollSnapshot snapshot = snapshots.get(i);
            if (snapshot.timestamp > toDate) {
                break;
            }

            ScrollSnapshot copy = new ScrollSnapshot(snapshot.timestamp, new Rect(snapshot.item), rotation);
            copy.isLast = snapshot.isLast;
            if (layoutRect != null) {
                copy.clipLeft = layoutRect.left;
                copy.clipTop = layoutRect.top;
                copy.clipRight = layoutRect.right;
                copy.clipBottom = layoutRect.bottom;
            }
            if (scrollPoint != null) {
                copy.clipLeft = copy.clipLeft == null ? scrollPoint.x : Math.max(copy.clipLeft, scrollPoint.x);
                copy.clipTop = copy.clipTop == null ? scrollPoint.y : Math.max(copy.clipTop, scrollPoint.y);
            }
            out.add(copy);

            if (snapshot.rotation != rotation) {
                result = CollectResult.WholeScreen;
            } else if (result == CollectResult.None) {
                result = CollectResult.Rects;
            }
        }
        return result;
    }

    /**
     * The rect that holds all the snapshots' rects; the list must not be empty.
     */
    public static Rect union(List<ScrollSnapshot> snapshots) {
        Rect rect = new Rect(snapshots.get(0).item);
        for (int i = 1; i < snapshots.size(); i++) {
            rect.union(snapshots.get(i).item);
        }
        return rect;
    }

    /**
     * The area a root view covered over all the snapshots, to clip the views inside it.
     */
    public static Rect layoutRectOf(List<ScrollSnapshot> snapshots) {
        return union(snapshots);
    }

    /**
     * The area a window covered at every snapshot, so that what lies outside it at any moment is
     * not taken for the app's own.
     */
    public static Rect windowRectOf(List<ScrollSnapshot> snapshots) {
        Rect rect = new Rect(snapshots.get(0).item);
        for (int i = 1; i < snapshots.size(); i++) {
            if (!rect.intersect(snapshots.get(i).item)) {
                rect.setEmpty();
            }
        }
        return rect;
    }
}
