package com.jalvibex.library.tracking;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A tracked view: its recent screen rects, its scroll container and root view, and its focus. A
 * view that loses focus still counts as focused for a short while, since frames taken just before
 * are written later.
 */
public class ScrollEventSource extends LayoutState {
    /**
     * How long after losing focus a view is still hidden as a focused one.
     */
    private static final long FOCUS_GRACE_MS = 300L;

    private final WeakReference<View> scrollParent;
    private final WeakReference<View> rootView;
    private boolean decorView;

    public ViewKind kind = ViewKind.None;
    public Long focusLostTime;
    public Boolean hasFocus;
    public long lastShownTime;
    /**
     * The tracked view that this one was found in; untracking that one untracks this one.
     */
    public WeakReference<View> container;
    public boolean inTabLayout;
    public boolean inNavigationView;
    /**
     * Set for views that can't be hidden on their own, so that the whole screen goes while they
     * are shown.
     */
    public boolean blocksWholeScreen;
    private volatile long lastScrollTime;

    public ScrollEventSource(View scrollParent, View rootView, boolean blocksWholeScreen) {
        this.scrollParent = new WeakReference<>(scrollParent);
        this.rootView = new WeakReference<>(rootView);
        this.blocksWholeScreen = blocksWholeScreen;
    }

    public View getScrollParent() {
        return scrollParent.get();
    }

    public View getRootView() {
        return rootView.get();
    }

    public boolean isDecorView() {
        return decorView;
    }

    public void setDecorView(boolean decorView) {
        this.decorView = decorView;
    }

    public boolean isFocused(View view) {
        if (hasFocus == null) {
            return view.hasFocus();
        }
        return hasFocus || (focusLostTime != null && System.currentTimeMillis() - focusLostTime < FOCUS_GRACE_MS);
    }

    /**
     * True when the view had focus at any time from time on.
     */
    public boolean shouldBlockAt(long time) {
        return Boolean.TRUE.equals(hasFocus) || (focusLostTime != null && focusLostTime >= time);
    }

    public boolean shouldTrack(View view) {
        return true;
    }

    public boolean matchesView(View view) {
        return shouldTrack(view);
    }

    /**
     * Views in a tab layout or a navigation drawer slide sideways, so their width is not kept.
     */
    public boolean keepsHorizontalBounds() {
        return !inTabLayout && !inNavigationView;
    }

    /**
     * True when the view was measured at or after since.
     */
    public boolean isActiveSince(long since) {
        List<ScrollSnapshot> snapshots = getSnapshots();
        return !decorView && !snapshots.isEmpty() && snapshots.get(snapshots.size() - 1).timestamp >= since;
    }

    /**
     * True when the view was last measured before stale.
     */
    public boolean isStaleSince(long stale) {
        List<ScrollSnapshot> snapshots = getSnapshots();
        return !decorView && !snapshots.isEmpty() && snapshots.get(snapshots.size() - 1).timestamp < stale;
    }

    /**
     * True when an area to hide was recorded at or after minDate, or is still in force.
     */
    public boolean isTrackedSince(long minDate) {
        for (ScrollSnapshot frame : getBlockingSnapshots()) {
            if (frame.isLast || frame.timestamp >= minDate) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the view or its container scrolled at or after date.
     */
    public boolean isScrollableSince(long date) {
        return lastScrollTime >= date || isScrollReady(System.currentTimeMillis());
    }

    /**
     * The rects to hide: the view's own, or for a web view the fields in its page.
     */
    public List<ScrollSnapshot> getBlockingSnapshots() {
        return getFrames();
    }

    public List<ScrollSnapshot> getFrames() {
        return getSnapshots();
    }

    public void onParentScrolled() {
        lastScrollTime = System.currentTimeMillis();
    }

    public void onLayoutChange(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        onWebViewScrolled(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public void onWebViewScrolled(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /**
     * Records the scroll position where no scroll listener reports it.
     */
    public void syncScrollPosition() {
    }

    public boolean isScrollReady(long nowTime) {
        return false;
    }

    public boolean isViewsReady(long nowTime) {
        return false;
    }

    public boolean isFocusReady(long nowTime) {
        return false;
    }
}
