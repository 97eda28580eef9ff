/*
 * Records how a scrolling view's content moves over time and turns that history into on-screen
 * rectangles. Each page snapshot holds view bounds in page units from a JSON views update, plus a
 * scroll offset and a density; later scroll or scale changes append copies with a new offset or
 * density. getFrames scales each snapshot's bounds by its density, shifts them by the gap between
 * the current on-screen rect and the snapshot's scroll offset, clamps them to that rect, and
 * caches the result until new data arrives or the rect moves. Five DelayedFlag gates record focus,
 * views, scroll, navigation and loading events and are read by time through the is...Ready
 * methods.
 */
package com.jalvibex.library.tracking;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.webview.PageEventListener;
import com.jalvibex.library.tracking.webview.PageSnapshot;
import com.jalvibex.library.webview.ScaleListener;
import com.jalvibex.library.webview.ViewSnapshot;
import com.jalvibex.library.webview.ViewUpdateNotifier;
import com.jalvibex.library.webview.WebViewInjector;
import com.jalvibex.library.util.ObjectUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScrollTracker extends ScrollEventSource {
    private static final String TAG = ScrollTracker.class.getSimpleName();

    /**
     * Page snapshots in arrival order, each stamped with System.currentTimeMillis() when added, so
     * timestamps only grow; guarded by its own monitor and passed to Throttler with 600 ms before
     * every add.
     */
    private final List<TimedItem<PageSnapshot>> timedValues = new ArrayList<>();
    /**
     * Cached result of getFrames; the same list object is returned each time, so callers see it
     * cleared and refilled on a rebuild.
     */
    private final List<ScrollSnapshot> frames = new ArrayList<>();
    /**
     * Scratch list reused by computeFrameRect and cleared on each call.
     */
    private final ArrayList<ScrollSnapshot> recentFrames = new ArrayList<>();
    /**
     * When set, getFrames hands back the base snapshots and neither reads nor changes the cache.
     */
    private boolean suspended;

    /**
     * Screen rect the cached frames were built against; compared with the new rect on each
     * getFrames call.
     */
    private Rect lastRect;
    /**
     * True only while frames is valid; any new snapshot, frame reset or index reset sets it to
     * false to force a rebuild.
     */
    private volatile boolean dirty;

    /**
     * Focus and settle start as OnFalse, the other three as OnTrue; every read and write of a gate
     * synchronizes on that gate.
     */
    private final DelayedFlag focusGate = new DelayedFlag(DelayedFlag.GateState.OnFalse);
    private final DelayedFlag viewsGate = new DelayedFlag(DelayedFlag.GateState.OnTrue);
    private final DelayedFlag scrollGate = new DelayedFlag(DelayedFlag.GateState.OnTrue);
    private final DelayedFlag navGate = new DelayedFlag(DelayedFlag.GateState.OnTrue);
    private final DelayedFlag settleGate = new DelayedFlag(DelayedFlag.GateState.OnFalse);

    /**
     * Weakly held so the tracker does not keep the view alive; every use checks for null first.
     */
    private final WeakReference<View> viewRef;

    /**
     * Lazily loaded from display metrics and left null while no application is available.
     */
    private Integer smallThreshold;
    private Integer largeThreshold;
    /**
     * Density of the latest recorded snapshot; seeded from display metrics, then replaced by
     * whatever recordPosition last stored, including the new scale from onScaleChanged.
     */
    private volatile float density;

    public ScrollTracker(View parent, View child, View scrollView) {
        super(parent, child, false);

        viewRef = new WeakReference<>(scrollView);
        density = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(Jalvibex2.getInstance().getApplication()).density;

        // Does nothing below API 23; on those versions positions come only from syncScrollPosition
        // and scale changes.
        attachScrollListener(scrollView);
    }

    @Override
    public boolean shouldTrack(View view) {
        // A WebView whose client was already hooked by WebViewInjector is not tracked here; any
        // other view is.
        if (view instanceof WebView) {
            return !WebViewInjector.hasHookedClient((WebView)view);
        }

        return true;
    }

    @Override
    public void onFrameReset(ScrollSnapshot startFrame) {
        super.onFrameReset(startFrame);
        // Clearing dirty makes the next getFrames rebuild even if the screen rect is unchanged.
        dirty = false;
    }

    @Override
    public void onIndexReset(int startIndex) {
        super.onIndexReset(startIndex);
        dirty = false;
    }

    @Override
    public void onWebViewScrolled(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final WebView webView = (WebView)viewRef.get();
        if (webView == null) {
            return;
        }

        // Old and new sizes come from the bounds pairs; for example 1080x1920 to 1080x1000 passes
        // both checks below and runs the script.
        final int srcWidth = oldRight - oldLeft;
        final int srcHeight = oldBottom - oldTop;
        final int fitWidth = right - left;
        final int fitHeight = bottom - top;

        //
        // Sanity check, protect from an unlikely event where the WebView somehow got a size 0 somewhere.
        //
        if (srcWidth == 0 || srcHeight == 0 || fitWidth == 0 || fitHeight == 0) {
            return;
        }

        //
        // Size did not change, nothing to report.
        //
        if (srcWidth == fitWidth && srcHeight == fitHeight) {
            return;
        }

        // evaluateJavascript exists from API 19; the script text is assembled char by char at
        // runtime and its result is discarded through the null callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            char[] js = new char[83];
            js[48] = (char) (0x4c4c ^ 0x4c62);
            js[47] = (char) (js[48] ^ 0x4b);
            js[51] = (char) (js[48] ^ 0x4a);
            js[18] = (char) (js[48] ^ 0x59);
            js[61] = (char) (js[18] ^ 3);
            js[40] = (char) (js[51] ^ 0x13);
            js[5] = (char) (js[47] ^ 0x11);
            js[81] = (char) (js[40] ^ 0x5f);
            js[17] = (char) (js[61] ^ 0x5c);
            js[62] = (char) (js[47] ^ 0x2d);
            js[27] = (char) (js[17] ^ 0x4f);
            js[53] = (char) (js[17] ^ 0x5c);
            js[66] = (char) (js[62] ^ 0x2d);
            js[67] = (char) (js[40] ^ 0x19);
            js[71] = (char) (js[61] ^ 3);
            js[4] = (char) (js[47] ^ 6);
            js[35] = (char) (js[27] ^ 0x10);
            js[6] = (char) (js[81] ^ 0x41);
            js[1] = (char) (js[35] ^ 0x11);
            js[38] = (char) (js[61] ^ 0x10);
            js[54] = (char) (js[18] ^ 0x12);
            js[13] = (char) (js[61] ^ 0x54);
            js[45] = (char) (js[62] ^ 0x3b);
            js[8] = (char) (js[47] ^ 0xb);
            js[25] = (char) (js[47] ^ 7);
            js[56] = (char) (js[71] ^ 2);
            js[36] = (char) (js[1] ^ 0xf);
            js[39] = (char) (js[81] ^ 0x47);
            js[28] = (char) (js[4] ^ 0x10);
            js[79] = (char) (js[53] ^ 9);
            js[68] = (char) (js[71] ^ 0x21);
            js[26] = (char) (js[53] ^ 1);
            js[15] = (char) (js[71] ^ 0x11);
            js[77] = (char) (js[79] ^ 0);
            js[78] = (char) (js[45] ^ 0x53);
            js[70] = (char) (js[18] ^ 0x12);
            js[80] = (char) (js[17] ^ 1);
            js[32] = (char) (js[80] ^ 9);
            js[29] = (char) (js[62] ^ 0x2d);
            js[34] = (char) (js[53] ^ 0x54);
            js[55] = (char) (js[38] ^ 0x27);
            js[75] = (char) (js[35] ^ 0x4c);
            js[49] = (char) (js[54] ^ 0x10);
            js[37] = (char) (js[48] ^ 0x40);
            js[58] = (char) (js[35] ^ 5);
            js[19] = (char) (js[53] ^ 0x1d);
            js[12] = (char) (js[51] ^ 0x1f);
            js[0] = (char) (js[13] ^ 8);
            js[57] = (char) (js[75] ^ 0x49);
            js[65] = (char) (js[37] ^ 0xa);
            js[43] = (char) (js[8] ^ 0x1b);
            js[16] = (char) (js[61] ^ 0x54);
            js[50] = (char) (js[0] ^ 0x58);
            js[22] = (char) (js[45] ^ 0x1c);
            js[74] = (char) (js[67] ^ 0x47);
            js[9] = (char) (js[50] ^ 0x58);
            js[73] = (char) (js[61] ^ 0x5c);
            js[52] = (char) (js[62] ^ 0x29);
            js[44] = (char) (js[66] ^ 2);
            js[30] = (char) (js[17] ^ 0x4d);
            js[24] = (char) (js[56] ^ 0x5b);
            js[76] = (char) (js[4] ^ 0x43);
            js[42] = (char) (js[76] ^ 0x42);
            js[20] = (char) (js[78] ^ 0x4e);
            js[3] = (char) (js[48] ^ 0x40);
            js[69] = (char) (js[30] ^ 0xc);
            js[31] = (char) (js[49] ^ 0x5c);
            js[59] = (char) (js[43] ^ 0x10);
            js[64] = (char) (js[75] ^ 0x5f);
            js[41] = (char) (js[61] ^ 0x5a);
            js[14] = (char) (js[40] ^ 0x1e);
            js[82] = (char) (js[12] ^ 0x52);
            js[2] = (char) (js[22] ^ 0x1a);
            js[72] = (char) (js[59] ^ 0x16);
            js[33] = (char) (js[16] ^ 0x5b);
            js[7] = (char) (js[2] ^ 0x1a);
            js[63] = (char) (js[3] ^ 7);
            js[10] = (char) (js[33] ^ 0x52);
            js[21] = (char) (js[67] ^ 0xa);
            js[23] = (char) (js[9] ^ 0x5f);
            js[46] = (char) (js[66] ^ 0);
            js[60] = (char) (js[3] ^ 0);
            js[11] = (char) (js[37] ^ 0x4e);
            webView.evaluateJavascript(new String(js).intern(), null);
        }
    }

    /**
     * Returns the union of snapshots from the last 600 ms at the current rotation, or null when
     * the view is gone, has no context, or nothing recent matches.
     */
    private Rect computeFrameRect() {
        final View view = viewRef.get();
        if (view == null || view.getContext() == null) {
            return null;
        }

        long nowTime = System.currentTimeMillis();
        int rotation = Jalvibex2.getInstance().getDeviceInfoProvider().getRotation(view.getContext());

        recentFrames.clear();
        // The 600 ms window matches the interval passed to the throttler for page snapshots.
        ScrollSnapshot.collect(getSnapshots(), null, null, nowTime - 600, nowTime, rotation, recentFrames);

        if (recentFrames.size() == 0) {
            return null;
        }

        return ScrollSnapshot.union(recentFrames);
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    @Override
    public List<ScrollSnapshot> getFrames() {
        if (suspended) {
            return getSnapshots();
        }

        Rect currentRect = computeFrameRect();
        // Rebuilds when invalidated or when the rect moved; with dirty true and an unchanged rect
        // the cached list is returned as is.
        if (!dirty || !ObjectUtils.equals(lastRect, currentRect)) {
            frames.clear();

            // buildFrames reads getSnapshots().get(0) through findFrameIndex, so it must not run
            // on an empty list.
            if (getSnapshots().size() > 0) {
                buildFrames(currentRect);
            }

            // Set even when currentRect is null and no frames were built, so a null rect stays
            // cached until it changes or new data clears dirty.
            dirty = true;
            lastRect = currentRect;
        }

        return frames;
    }

    @Override
    public void syncScrollPosition() {
        // From API 23 the scroll listener reports positions, so polling is needed only on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }

        final View view = viewRef.get();
        if (view != null) {
            recordPosition(view.getScrollX(), view.getScrollY(), density);
        }
    }

    @Override
    public boolean isScrollReady(long nowTime) {
        synchronized (scrollGate) {
            return scrollGate.check(nowTime);
        }
    }

    public boolean isNavigationReady(long nowTime) {
        synchronized (navGate) {
            return navGate.check(nowTime);
        }
    }

    @Override
    public boolean isViewsReady(long nowTime) {
        synchronized (viewsGate) {
            return viewsGate.check(nowTime);
        }
    }

    @Override
    public boolean isFocusReady(long nowTime) {
        synchronized (focusGate) {
            return focusGate.check(nowTime);
        }
    }

    public boolean isSettleReady(long nowTime) {
        synchronized (settleGate) {
            return settleGate.check(nowTime);
        }
    }

    /**
     * Emits one frame per view in every non-empty page snapshot; a null screen rect leaves frames
     * empty.
     */
    private void buildFrames(Rect screenRect) {
        if (screenRect == null) {
            return;
        }

        synchronized (timedValues) {
            for (int i = 0; i < timedValues.size(); i++) {
                final TimedItem<PageSnapshot> vsItem = timedValues.get(i);
                if (vsItem.value.views.length == 0) {
                    continue;
                }

                // Rotation is borrowed from the base snapshot whose time interval contains the
                // page snapshot's time.
                final int frameIndex = findFrameIndex(vsItem);
                final ScrollSnapshot currentFrame = getSnapshots().get(frameIndex);
                // Example: screen rect top 200 and snapshot scrollY 500 give dy -300; a view top
                // of 400 at density 2 maps to 800 - 300 = 500, above the clamp of 200.
                final int dx = screenRect.left - vsItem.value.scrollX;
                final int dy = screenRect.top - vsItem.value.scrollY;

                // Marks frames that come from the newest page snapshot.
                final boolean isLast = i == timedValues.size() - 1;
                final float prevDensity = vsItem.value.density;

                for (int viewIndex = 0; viewIndex < vsItem.value.views.length; viewIndex++) {
                    Rect floater = vsItem.value.views[viewIndex].bounds;

                    // Scale page coordinates to pixels, shift by scroll offset and clamp to the screen rect.
                    Rect frameRect = new Rect();
                    // Left and top are floored and right and bottom ceiled, so fractional pixel
                    // edges widen the rect rather than shrink it.
                    frameRect.left = (int) Math.round(Math.floor(floater.left * prevDensity)) + dx;
                    frameRect.left = Math.max(screenRect.left, frameRect.left);

                    frameRect.top = (int) Math.round(Math.floor(floater.top * prevDensity)) + dy;
                    frameRect.top = Math.max(screenRect.top, frameRect.top);

                    frameRect.right = (int) Math.round(Math.ceil(floater.right * prevDensity)) + dx;
                    frameRect.right = Math.min(screenRect.right, frameRect.right);

                    frameRect.bottom = (int) Math.round(Math.ceil(floater.bottom * prevDensity)) + dy;
                    frameRect.bottom = Math.min(screenRect.bottom, frameRect.bottom);

                    ScrollSnapshot frame = new ScrollSnapshot(vsItem.timestamp, frameRect, currentFrame.rotation);
                    frame.isLast = isLast;

                    frames.add(frame);
                }
            }
        }
    }

    /**
     * Finds the base snapshot interval [t_i, t_(i+1)) holding the item's time; with snapshots at
     * 100, 200 and 300, time 50 gives 0, 250 gives 1 and 300 or later gives 2. Relies on ascending
     * timestamps and a non-empty list.
     */
    private int findFrameIndex(TimedItem<PageSnapshot> vsItem) {
        if (vsItem.timestamp < getSnapshots().get(0).timestamp) {
            return 0; // too old region, belongs to the start
        } else if (vsItem.timestamp >= getSnapshots().get(getSnapshots().size() - 1).timestamp) {
            return getSnapshots().size() - 1; // goes into the last one
        }

        for (int i = 0; i < getSnapshots().size() - 1; i++) {
            if (vsItem.timestamp >= getSnapshots().get(i).timestamp && vsItem.timestamp < getSnapshots().get(i + 1).timestamp) {
                return i;
            }
        }

        // Reached only if timestamps are out of order, since the early checks cover both ends.
        return 0;
    }

    /**
     * Appends a copy of the latest page snapshot with a new offset and density, but only after a
     * views update has supplied a first snapshot, and only when the move or density change is
     * large enough.
     */
    private void recordPosition(int x, int y, float currentDensity) {
        final boolean densityChanged;
        final boolean showMessage;

        synchronized (timedValues) {
            if (timedValues.size() == 0) {
                return;
            }

            int small = getSmallThreshold();
            PageSnapshot lastSnapshot = timedValues.get(timedValues.size() - 1).value;

            // Any density step of at least 0.01 counts as a change even with no scrolling.
            densityChanged = Math.abs(density - currentDensity) >= 0.01;
            // Example at density 3: small is 6 and large is 45, so a 10 px move is recorded with
            // showMessage false, and a 50 px move sets it true.
            final boolean positionChanged = Math.abs(lastSnapshot.scrollX - x) >= small || Math.abs(lastSnapshot.scrollY - y) >= small;

            if (!positionChanged && !densityChanged) {
                return;
            }

            int large = getLargeThreshold();
            showMessage = !(Math.abs(lastSnapshot.scrollX - x) < large && Math.abs(lastSnapshot.scrollY - y) < large);

            Throttler.limiter.throttle(timedValues, 600L);

            // The views array is shared with the previous snapshot, not re-read; only offset and
            // density differ.
            PageSnapshot newSnapshot = new PageSnapshot(lastSnapshot.views);
            newSnapshot.scrollX = x;
            newSnapshot.scrollY = y;
            newSnapshot.density = currentDensity;
            timedValues.add(new TimedItem<>(newSnapshot, System.currentTimeMillis()));
        } // sync

        // Updated after the snapshot is stored and outside the lock, so the next call compares
        // against this value.
        density = currentDensity;
        dirty = false;

        synchronized (viewsGate) {
            // The views gate fires with whether density changed, the scroll gate with whether the
            // move crossed the large threshold.
            viewsGate.trigger(densityChanged);
        }

        synchronized (scrollGate) {
            scrollGate.trigger(showMessage);
        }
    }

    private void attachScrollListener(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setScrollChangeListener(view);
        }
    }

    private void setScrollChangeListener(View view) {
        view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Passing the stored density makes densityChanged false here, so only movement can
                // record a snapshot.
                recordPosition(scrollX, scrollY, density);
            }
        });
    }

    private int getSmallThreshold() {
        if (smallThreshold == null) {
            loadThresholds();
        }

        // With no application a threshold of 0 is used; then every small-threshold check passes,
        // so each call records a snapshot.
        return smallThreshold == null ? 0 : smallThreshold;
    }

    private int getLargeThreshold() {
        if (largeThreshold == null) {
            loadThresholds();
        }

        return largeThreshold == null ? 0 : largeThreshold;
    }

    /**
     * Example: density 2.625 gives a small threshold of round(5.25) = 5 and a large one of
     * round(39.375) = 39 pixels.
     */
    private void loadThresholds() {
        if (Jalvibex2.getInstance().getApplication() != null) {
            DisplayMetrics metrics = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(Jalvibex2.getInstance().getApplication());
            smallThreshold = Math.round(2 * metrics.density);
            largeThreshold = Math.round(15 * metrics.density);
        }
    }

    private final ViewUpdateNotifier eventListener = new ViewUpdateNotifier() {
        @Override
        public void onFocusChanged(final String focused) {
            super.onFocusChanged(focused);

            synchronized (focusGate) {
                // The focus gate becomes true only when the focused value equals a fixed
                // five-character string assembled here at runtime.
                char[] chars = new char[5];
                chars[4] = (char) (0xffffcb28 ^ 0xffffcb5b);
                chars[1] = (char) (chars[4] ^ 0x1c);
                chars[3] = (char) (chars[1] ^ 0x1a);
                chars[2] = (char) (chars[3] ^ 0x16);
                chars[0] = (char) (chars[3] ^ 0x13);
                focusGate.set(new String(chars).intern().equals(focused));
            }
        }

        @Override
        public void onViewsUpdated(final String json) {
            super.onViewsUpdated(json);

            synchronized (timedValues) {
                Throttler.limiter.throttle(timedValues, 600L);

                // Scroll offset is read when the update arrives, so bounds are paired with the
                // position at that moment; a cleared view leaves the offset at its default.
                ViewSnapshot[] viewSnapshots = ViewSnapshot.fromJsonArray(json);
                PageSnapshot v2 = new PageSnapshot(viewSnapshots);
                View view = viewRef.get();
                if (view != null) {
                    v2.scrollX = view.getScrollX();
                    v2.scrollY = view.getScrollY();
                }
                v2.density = density;
                timedValues.add(new TimedItem<>(v2, System.currentTimeMillis()));
            }

            // New views invalidate the cached frames.
            dirty = false;
        }
    };

    private final ScaleListener scrollListener = new ScaleListener() {
        @Override
        public void onScaleChanged(float prevScale, float newScale) {
            final View view = viewRef.get();
            if (null == view) return;

            // The new scale is stored as the snapshot density, so a zoom alone can add a snapshot
            // and trigger the views gate.
            recordPosition(view.getScrollX(), view.getScrollY(), newScale);
        }
    };

    private final PageEventListener stateListener = new PageEventListener() {
        @Override
        public void onLoadingStarted() {
            synchronized (settleGate) {
                // Settle gate stays true while a page is loading; finishing or navigating sets it
                // back to false.
                settleGate.set(true);
            }
        }

        @Override
        public void onLoadingFinished() {
            synchronized (settleGate) {
                settleGate.set(false);
            }
        }

        @Override
        public void onNavigation() {
            synchronized (navGate) {
                // Navigation both triggers the navigation gate and ends any loading state.
                navGate.trigger(true);
            }

            synchronized (settleGate) {
                settleGate.set(false);
            }
        }
    };

    /**
     * These three listeners are the only entry points for views updates, scale changes and page
     * events into this tracker.
     */
    public ViewUpdateNotifier getEventListener() {
        return eventListener;
    }

    public ScaleListener getScrollListener() {
        return scrollListener;
    }

    public PageEventListener getStateListener() {
        return stateListener;
    }
}
