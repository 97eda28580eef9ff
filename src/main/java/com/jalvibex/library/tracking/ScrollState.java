package com.jalvibex.library.tracking;

import android.graphics.Point;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A scroll container's recent rects, its last recorded scroll position and, under an app bar,
 * the app bar and its last offset.
 */
public class ScrollState extends LayoutState {
    private final WeakReference<View> appBar;
    public Point scrollPosition;
    public Integer appBarOffset;

    public ScrollState(WeakReference<View> appBar) {
        this.appBar = appBar;
    }

    public View getAppBar() {
        return appBar.get();
    }
}
