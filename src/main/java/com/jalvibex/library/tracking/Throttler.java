package com.jalvibex.library.tracking;

import java.util.List;

/**
 * Keeps a history list short: entries older than the given age go, except the newest of them,
 * which is still in force at the start of the kept span. The limiter also caps the number of
 * entries, for histories whose entries are large.
 */
public class Throttler {
    public static final Throttler INSTANCE = new Throttler(Integer.MAX_VALUE);
    public static final Throttler limiter = new Throttler(20);

    private final int maxItems;

    private Throttler(int maxItems) {
        this.maxItems = maxItems;
    }

    public void pruneItems(List<? extends TimedItem<?>> items, long maxAgeMs) {
        long cutoff = System.currentTimeMillis() - maxAgeMs;
        int start = 0;
        // Every entry before the last one older than the cutoff goes.
        for (int i = 0; i < items.size() && items.get(i).timestamp < cutoff; i++) {
            start = i;
        }
        items.subList(0, start).clear();
    }

    /**
     * Like pruneItems, before a new entry is added: the count is kept one below the cap.
     */
    public void throttle(List<? extends TimedItem<?>> items, long maxAgeMs) {
        pruneItems(items, maxAgeMs);
        if (items.size() >= maxItems) {
            items.subList(0, items.size() - maxItems + 1).clear();
        }
    }

    /**
     * Prunes a layout's snapshots and tells it from which index and snapshot its history now
     * starts.
     */
    public void pruneSnapshots(LayoutState state, long maxAgeMs) {
        List<ScrollSnapshot> snapshots = state.getSnapshots();
        long cutoff = System.currentTimeMillis() - maxAgeMs;
        int start = 0;
        for (int i = 0; i < snapshots.size() && snapshots.get(i).timestamp < cutoff; i++) {
            start = i;
        }
        if (start == 0) {
            return;
        }
        snapshots.subList(0, start).clear();
        state.onIndexReset(start);
        state.onFrameReset(snapshots.get(0));
    }
}
