package com.jalvibex.library.tracking.webview;

import com.jalvibex.library.webview.ViewSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields a web page reported, in page coordinates, with the page's scroll position and scale
 * when they were taken.
 */
public class PageSnapshot {
    public final ViewSnapshot[] views;
    public int scrollX;
    public int scrollY;
    public float density = 1f;

    /**
     * Only fields with bounds are kept: a report that could not be read, or a field without
     * bounds, can't be placed on the screen.
     */
    public PageSnapshot(ViewSnapshot[] views) {
        List<ViewSnapshot> placed = new ArrayList<>();
        if (views != null) {
            for (ViewSnapshot view : views) {
                if (view != null && view.bounds != null) {
                    placed.add(view);
                }
            }
        }
        this.views = placed.toArray(new ViewSnapshot[0]);
    }
}
