package com.jalvibex.library.tracking;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one offset listener to add to each app bar above a tracked scroll container. It lives in
 * its own class so that the Material classes are touched only where they exist.
 */
public class AppBarListenerHolder {
    public interface OffsetListener extends AppBarLayout.OnOffsetChangedListener {
    }

    private final OffsetListener listener;

    public AppBarListenerHolder(OffsetListener listener) {
        this.listener = listener;
    }

    public OffsetListener getListener() {
        return listener;
    }
}
