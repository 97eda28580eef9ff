/*
 * Records where registered Android views, their scroll containers, their root views and the soft
 * keyboard sit on screen over time, then turns that history into a list of timed screen rectangles
 * or a whole-screen verdict for a time window. Layout, scroll, global-focus and app-bar offset
 * listeners, attached when a view is registered, feed updateViewRect, which appends timestamped
 * screen rects to the per-view state kept in three weak maps. collectBlockingRects reads those
 * histories, together with the keyboard rect list, multi-window placement and caller-supplied
 * excluded rects, to build a BlockingResult. The three maps and the focus and scroll state are
 * guarded by the shared lock object, while keyboardRects, excludedRects, screenLocation and
 * lastEventTime each use their own monitor. Views must be registered through trackView,
 * trackWebView, trackActivity or trackLayoutResource before collection can return any view rects.
 */
package com.jalvibex.library.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.jalvibex.library.Jalvibex;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.WindowModeTracker;
import com.jalvibex.library.data.JalvibexState;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.data.MultiWindowState;
import com.jalvibex.library.data.NotOnlyDialogClosedListener;
import com.jalvibex.library.network.ajax.AjaxBridge;
import com.jalvibex.library.webview.WebViewInjector;
import com.jalvibex.library.util.DeviceInfoProvider;
import com.jalvibex.library.util.DrawUtils;
import com.jalvibex.library.util.LayoutXmlUtils;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ThreadUtils;
import com.jalvibex.library.util.gui.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.math.NumberUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * Views reach the tracker only through the public track methods; the untrack methods and weak map
 * keys drop them again. Most queries iterate trackedViews while holding lock, so callers on other
 * threads see a consistent set of entries.
 */
public class ViewTracker {
    /**
     * Maps each registered view to its event source, which holds its timed rect history, focus
     * state and kind. The keys are weak, so a view the app discards can be collected without an
     * explicit untrack call.
     */
    private final WeakHashMap<View, ScrollEventSource> trackedViews = new WeakHashMap<>();
    /**
     * Holds one ScrollState per scroll container found by findScrollParent. Each state keeps the
     * last recorded scroll position, the app bar offset and a rect history that computeScrollPoint
     * reads back.
     */
    private final WeakHashMap<View, ScrollState> scrollStates = new WeakHashMap<>();
    /**
     * Holds one LayoutState per root view, registered by addTrackedView and registerLayoutState.
     * computeViewRect reads these states, and isNotTopWindow also reads them in multi-window mode.
     */
    private final WeakHashMap<View, LayoutState> layoutStates = new WeakHashMap<>();

    /**
     * Stays null until handleKeyboard has measured the visible frame once. The three states let
     * the code tell "not yet known" apart from "hidden", and collectEntryRects measures again
     * while the value is null or true.
     */
    private Boolean softKeyboardShown;
    /**
     * Timed keyboard rects built by handleKeyboard and read by getKeyboardRects. Every read and
     * write synchronizes on the list itself, and handleKeyboard passes it to Throttler.pruneItems
     * with a 300 ms argument before adding to it.
     */
    private final List<TimedItem<Rect>> keyboardRects = new LinkedList<>();
    /**
     * Set only when a measurement finds the keyboard hidden right after a measurement that found
     * it shown. The since-style checks compare it against the start of a window.
     */
    private Long keyboardHideTime;

    /**
     * Scratch set that scrollListener fills with containers that moved far enough. The next pass
     * over trackedViews reads it, and it is cleared again afterwards so it does not keep views
     * alive between events.
     */
    private final HashSet<View> scrolledViews = new HashSet<>();
    /**
     * Both thresholds are computed lazily from display density by initThresholds: 2 dp for small
     * moves and 85 dp for the keyboard lift. The getters below fill them on first use.
     */
    private Integer smallThreshold;
    private Integer largeThreshold;
    /**
     * Reusable output list for ScrollSnapshot.collect, shared by collectMultiWindowRects,
     * computeScrollPoint and computeViewRect. Each of them clears it before use, so a caller must
     * finish reading it before making the next of these calls.
     */
    private final ArrayList<ScrollSnapshot> scratchRects = new ArrayList<>();
    private final Object lock = new Object();
    /**
     * Reusable out-array for View.getLocationOnScreen. It is synchronized on itself so that two
     * threads measuring views at once do not mix up their coordinates.
     */
    private final int[] screenLocation = new int[2];
    private AppBarListenerHolder appBarListenerHolder;
    /**
     * The single Point instance that computeScrollPoint returns. Its contents change on the next
     * call, so callers must use it before computing another point.
     */
    private final Point scratchPoint = new Point();
    private final Rect visibleFrame = new Rect();
    /**
     * Scratch rect for the keyboard area. handleKeyboard compares it with the last stored entry
     * and stores a copy, never this instance itself.
     */
    private final Rect keyboardRect = new Rect();
    /**
     * Caches one layout rect per root view for a single collectBlockingRects call, so tracked
     * views that share a root compute the rect only once. The cache is cleared at the start of
     * each collection.
     */
    private final HashMap<View, Rect> cachedRects = new HashMap<>();
    private final ArrayList<Rect> windowRects = new ArrayList<>();
    private final ArrayList<Rect> excludedRects = new ArrayList<>();
    private AjaxBridge ajaxHandler;
    /**
     * Read and written only through the timeLock accessors. computeEventWindow uses the value to
     * decide whether a recent event shortens the collection window.
     */
    private long lastEventTime;
    /**
     * Stamped by layoutListener on every layout change. updateVisibleViews only refreshes rects
     * when this stamp is under 200 ms old.
     */
    private long lastLayoutTime = 0;
    private final Object timeLock = new Object();

    /**
     * Probe results fixed once by the static block. hasNavigationView and hasTabLayout gate the
     * NavigationView and TabLayout lookups, and hasNestedScrollView gates NestedScrollView
     * handling and the app bar listener.
     */
    private static final boolean hasTabLayout;
    private static final boolean hasNestedScrollView;
    private static final boolean hasNavigationView;
    private static final boolean hasLayoutSupport;
    private static final String TAG = "i";

    static {
        // The locals collect the probe results so that each final static field is assigned exactly
        // once, at the end of the block.
        boolean hasTabLayout1;
        boolean hasNestedScrollView1 = false;
        boolean hasNavigationView1;
        boolean hasLayoutSupport1;

        // Each probe builds a class name from a seeded char table and loads it with Class.forName.
        // Any exception, including ClassNotFoundException, leaves the matching flag false.
        try {
            char[] cs = navigationCheckChars(1665287041 - 480669098 - 99);
            Class.forName(new String(cs).intern());
            hasNavigationView1 = true;
        } catch (Exception e) {
            hasNavigationView1 = false;
        }

        try {
            char[] cs = tabLayoutCheckChars(204787075 + 815800416 + 38);
            Class.forName(new String(cs).intern());
            hasTabLayout1 = true;
        } catch (Exception ignored) {
            hasTabLayout1 = false;
        }

        try {
            char[] cs = layoutSupportCheckChars(942751201 - 235567126 - 98);
            Class.forName(new String(cs).intern());
            hasLayoutSupport1 = true;
        } catch (Exception ignored) {
            hasLayoutSupport1 = false;
        }

        // The nested-scroll probe only runs when both earlier probes succeeded. Otherwise
        // hasNestedScrollView stays false, which also keeps the constructor from setting up the
        // app bar listener.
        if (hasTabLayout1 && hasLayoutSupport1) {
            try {
                char[] cs = nestedScrollCheckChars((0x54c3b2b ^ 0x162df28) + 18);
                Class.forName(new String(cs).intern());
                hasNestedScrollView1 = true;
            } catch (Exception ignored) {
                hasNestedScrollView1 = false;
            }
        }

        hasNestedScrollView = hasNestedScrollView1;
        hasTabLayout = hasTabLayout1;
        hasLayoutSupport = hasLayoutSupport1;
        hasNavigationView = hasNavigationView1;
    }

    /**
     * Attached to every tracked view by addTrackedView. It refreshes keyboard state and the view's
     * rect history on each layout pass, and stamps lastLayoutTime so collectBlockingRects knows a
     * recent refresh is worthwhile.
     */
    private final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            try {
                // The keyboard check is skipped while the new right or bottom edge is 0, as with a
                // view that has not been given a size yet.
                if (right != 0 && bottom != 0)
                    handleKeyboard(v);

                lastLayoutTime = System.currentTimeMillis();

                ScrollEventSource ses = trackedViews.get(v);
                // The rect is recorded right away and again from a task handed to
                // ThreadUtils.post, which also forwards the new bounds to the source. If the view
                // was untracked in between, the source is null and updateViewRect only logs and
                // returns.
                updateViewRect(v, ses);

                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            lastLayoutTime = System.currentTimeMillis();
                            ScrollEventSource s = trackedViews.get(v);
                            updateViewRect(v, s);

                            if (s != null)
                                s.onLayoutChange(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                        } catch (Exception | OutOfMemoryError e) {
                            // The log text is assembled from a char table. Catching
                            // OutOfMemoryError as well as Exception keeps a failed update from
                            // escaping into the posted task's caller.
                            char[] cs1 = new char[37];
                            cs1[7] = (char) (0xffff8527 ^ 0xffff8553);
                            cs1[3] = (char) (cs1[7] ^ 0x18);
                            cs1[13] = (char) (cs1[3] ^ 8);
                            cs1[4] = (char) (cs1[7] ^ 0x11);
                            cs1[12] = (char) (cs1[4] ^ 0xb);
                            cs1[32] = (char) (cs1[7] ^ 2);
                            cs1[22] = (char) (cs1[4] ^ 0x11);
                            cs1[6] = (char) (cs1[12] ^ 0x4e);
                            cs1[36] = (char) (cs1[13] ^ 0x4a);
                            cs1[30] = (char) (cs1[7] ^ 0x54);
                            cs1[1] = (char) (cs1[12] ^ 0xf);
                            cs1[28] = (char) (cs1[1] ^ 6);
                            cs1[0] = (char) (cs1[28] ^ 0x21);
                            cs1[27] = (char) (cs1[36] ^ 0x40);
                            cs1[20] = (char) (cs1[28] ^ 8);
                            cs1[14] = (char) (cs1[1] ^ 0xd);
                            cs1[29] = (char) (cs1[27] ^ 0xb);
                            cs1[5] = (char) (cs1[6] ^ 0x44);
                            cs1[17] = (char) (cs1[3] ^ 0);
                            cs1[11] = (char) (cs1[28] ^ 6);
                            cs1[34] = (char) (cs1[22] ^ 0x1a);
                            cs1[33] = (char) (cs1[29] ^ 0);
                            cs1[31] = (char) (cs1[33] ^ 0);
                            cs1[9] = (char) (cs1[1] ^ 0x41);
                            cs1[19] = (char) (cs1[22] ^ 0xd);
                            cs1[18] = (char) (cs1[29] ^ 4);
                            cs1[8] = (char) (cs1[18] ^ 0xe);
                            cs1[26] = (char) (cs1[34] ^ 0xf);
                            cs1[2] = (char) (cs1[29] ^ 0xc);
                            cs1[24] = (char) (cs1[11] ^ 2);
                            cs1[25] = (char) (cs1[1] ^ 9);
                            cs1[21] = (char) (cs1[31] ^ 0x10);
                            cs1[10] = (char) (cs1[4] ^ 0xd);
                            cs1[35] = (char) (cs1[12] ^ 0x1a);
                            cs1[16] = (char) (cs1[5] ^ 0x44);
                            cs1[23] = (char) (cs1[36] ^ 0xe);
                            cs1[15] = (char) (cs1[18] ^ 4);
                            Logger2.logException(TAG, new String(cs1).intern(), e);
                        }
                    }
                });

                // Keeps the root view's LayoutState current as well. refreshParentState does
                // nothing unless the window mode tracker reports multi-window mode.
                refreshParentState(v);
            } catch (Exception | OutOfMemoryError e) {
                // Same pattern as the posted task: the text comes from a seeded char table, and
                // the failure is logged instead of thrown back to the view system.
                char[] cs = layoutErrorChars((0x6513872b ^ 0x44185bf1) + 48);
                Logger2.logException(TAG, new String(cs).intern(), e);
            }
        }

        // Derives the message chars from the seed passed in; every later slot is an XOR of an
        // earlier one. The text therefore depends only on that seed.
        private char[] layoutErrorChars(int seed) {
            char[] cs = new char[31];
            cs[21] = (char) (0xffffdd7f ^ seed);
            cs[10] = (char) (cs[21] ^ 7);
            cs[23] = (char) (cs[10] ^ 0x1a);
            cs[11] = (char) (cs[23] ^ 0xd);
            cs[25] = (char) (cs[10] ^ 0x17);
            cs[27] = (char) (cs[10] ^ 0x17);
            cs[22] = (char) (cs[27] ^ 6);
            cs[5] = (char) (cs[22] ^ 7);
            cs[14] = (char) (cs[23] ^ 0x1b);
            cs[24] = (char) (cs[22] ^ 0x43);
            cs[1] = (char) (cs[24] ^ 0x41);
            cs[2] = (char) (cs[21] ^ 0x1c);
            cs[17] = (char) (cs[14] ^ 1);
            cs[7] = (char) (cs[22] ^ 0x17);
            cs[16] = (char) (cs[5] ^ 1);
            cs[28] = (char) (cs[10] ^ 0x1c);
            cs[9] = (char) (cs[21] ^ 0x55);
            cs[19] = (char) (cs[10] ^ 6);
            cs[13] = (char) (cs[24] ^ 0x49);
            cs[26] = (char) (cs[11] ^ 0x13);
            cs[4] = (char) (cs[24] ^ 0x45);
            cs[15] = (char) (cs[28] ^ 0x1a);
            cs[20] = (char) (cs[22] ^ 0xc);
            cs[29] = (char) (cs[22] ^ 0x17);
            cs[0] = (char) (cs[27] ^ 0x23);
            cs[3] = (char) (cs[4] ^ 9);
            cs[30] = (char) (cs[28] ^ 0x40);
            cs[18] = (char) (cs[5] ^ 0x44);
            cs[12] = (char) (cs[24] ^ 0x47);
            cs[6] = (char) (cs[5] ^ 0x44);
            cs[8] = (char) (cs[24] ^ 0x4f);
            return cs;
        }
    };

    /**
     * Attached by registerScrollView to each scroll container. On every layout of the container it
     * posts a task that appends the container's new screen rect to its ScrollState.
     */
    private final View.OnLayoutChangeListener viewLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The map lookup and the rect update run under lock, so the state cannot
                        // be swapped out by registerScrollView between the two steps.
                        synchronized (lock) {
                            ScrollState scrollInfo = scrollStates.get(v);
                            // A container with no state, for example one whose state was never
                            // stored because its context was null, only logs a message and is
                            // skipped.
                            if (scrollInfo == null) {
                                char[] cs = new char[87];
                                cs[34] = (char) (0x2599 ^ 0x25cf);
                                cs[46] = (char) (cs[34] ^ 0x26);
                                cs[69] = (char) (cs[34] ^ 0x39);
                                cs[19] = (char) (cs[34] ^ 0x20);
                                cs[1] = (char) (cs[34] ^ 0x3f);
                                cs[25] = (char) (cs[46] ^ 0x1e);
                                cs[4] = (char) (cs[25] ^ 0x49);
                                cs[53] = (char) (cs[25] ^ 0);
                                cs[85] = (char) (cs[19] ^ 4);
                                cs[70] = (char) (cs[4] ^ 0x52);
                                cs[86] = (char) (cs[85] ^ 0x5c);
                                cs[0] = (char) (cs[19] ^ 0x32);
                                cs[65] = (char) (cs[53] ^ 0x19);
                                cs[6] = (char) (cs[46] ^ 0x50);
                                cs[5] = (char) (cs[46] ^ 4);
                                cs[43] = (char) (cs[6] ^ 0x4f);
                                cs[80] = (char) (cs[69] ^ 0x1c);
                                cs[67] = (char) (cs[69] ^ 0xe);
                                cs[76] = (char) (cs[6] ^ 0x47);
                                cs[7] = (char) (cs[70] ^ 0x13);
                                cs[39] = (char) (cs[43] ^ 0);
                                cs[45] = (char) (cs[46] ^ 0x11);
                                cs[79] = (char) (cs[25] ^ 7);
                                cs[37] = (char) (cs[45] ^ 0x16);
                                cs[71] = (char) (cs[43] ^ 0x1b);
                                cs[23] = (char) (cs[19] ^ 0x56);
                                cs[29] = (char) (cs[19] ^ 0x15);
                                cs[66] = (char) (cs[1] ^ 0x25);
                                cs[75] = (char) (cs[53] ^ 0);
                                cs[21] = (char) (cs[67] ^ 4);
                                cs[64] = (char) (cs[37] ^ 0x12);
                                cs[35] = (char) (cs[76] ^ 0xe);
                                cs[27] = (char) (cs[46] ^ 0x1d);
                                cs[30] = (char) (cs[66] ^ 0x3e);
                                cs[51] = (char) (cs[1] ^ 0x49);
                                cs[22] = (char) (cs[5] ^ 3);
                                cs[16] = (char) (cs[69] ^ 3);
                                cs[12] = (char) (cs[66] ^ 0x3f);
                                cs[17] = (char) (cs[53] ^ 2);
                                cs[38] = (char) (cs[46] ^ 0x24);
                                cs[18] = (char) (cs[71] ^ 0x54);
                                cs[24] = (char) (cs[38] ^ 0x3d);
                                cs[77] = (char) (cs[29] ^ 6);
                                cs[8] = (char) (cs[23] ^ 0x49);
                                cs[14] = (char) (cs[22] ^ 5);
                                cs[33] = (char) (cs[1] ^ 5);
                                cs[83] = (char) (cs[86] ^ 0x40);
                                cs[74] = (char) (cs[34] ^ 0x37);
                                cs[11] = (char) (cs[16] ^ 0x4c);
                                cs[13] = (char) (cs[85] ^ 0x11);
                                cs[3] = (char) (cs[6] ^ 0x4e);
                                cs[32] = (char) (cs[34] ^ 0x3a);
                                cs[20] = (char) (cs[13] ^ 0xa);
                                cs[15] = (char) (cs[76] ^ 8);
                                cs[10] = (char) (cs[53] ^ 0xa);
                                cs[73] = (char) (cs[23] ^ 0x48);
                                cs[47] = (char) (cs[14] ^ 0x52);
                                cs[60] = (char) (cs[70] ^ 0x19);
                                cs[28] = (char) (cs[18] ^ 0x73);
                                cs[54] = (char) (cs[28] ^ 0x73);
                                cs[44] = (char) (cs[21] ^ 0x28);
                                cs[56] = (char) (cs[77] ^ 0x36);
                                cs[41] = (char) (cs[32] ^ 2);
                                cs[31] = (char) (cs[44] ^ 0x22);
                                cs[61] = (char) (cs[27] ^ 1);
                                cs[36] = (char) (cs[38] ^ 0x31);
                                cs[52] = (char) (cs[41] ^ 7);
                                cs[68] = (char) (cs[10] ^ 0x1d);
                                cs[59] = (char) (cs[21] ^ 0xa);
                                cs[63] = (char) (cs[31] ^ 6);
                                cs[9] = (char) (cs[23] ^ 0x4e);
                                cs[40] = (char) (cs[36] ^ 0x2c);
                                cs[48] = (char) (cs[45] ^ 0xc);
                                cs[42] = (char) (cs[4] ^ 0x41);
                                cs[82] = (char) (cs[5] ^ 0x11);
                                cs[84] = (char) (cs[21] ^ 0);
                                cs[49] = (char) (cs[24] ^ 8);
                                cs[58] = (char) (cs[86] ^ 0x5c);
                                cs[78] = (char) (cs[45] ^ 0x2d);
                                cs[62] = (char) (cs[77] ^ 0x33);
                                cs[26] = (char) (cs[27] ^ 0x4d);
                                cs[57] = (char) (cs[59] ^ 0xc);
                                cs[72] = (char) (cs[61] ^ 0x2f);
                                cs[55] = (char) (cs[10] ^ 9);
                                cs[81] = (char) (cs[35] ^ 0x1d);
                                cs[2] = (char) (cs[15] ^ 0xb);
                                cs[50] = (char) (cs[54] ^ 0x50);
                                Logger2.logMessage(TAG, new String(cs).intern());
                                return;
                            }

                            // A ScrollState is a LayoutState, so the same rect-history update used
                            // for tracked views applies to containers too.
                            updateViewRect(v, scrollInfo);
                        }
                    } catch (Exception | OutOfMemoryError e) {
                        char[] cs = new char[48];
                        cs[3] = (char) (0x1bea ^ 0x1b86);
                        cs[30] = (char) (cs[3] ^ 0x15);
                        cs[10] = (char) (cs[3] ^ 4);
                        cs[37] = (char) (cs[30] ^ 0x18);
                        cs[35] = (char) (cs[10] ^ 0xb);
                        cs[19] = (char) (cs[3] ^ 0x1e);
                        cs[38] = (char) (cs[19] ^ 0x1c);
                        cs[15] = (char) (cs[3] ^ 9);
                        cs[0] = (char) (cs[37] ^ 0x27);
                        cs[32] = (char) (cs[30] ^ 0xc);
                        cs[28] = (char) (cs[32] ^ 0x19);
                        cs[26] = (char) (cs[30] ^ 0xe);
                        cs[24] = (char) (cs[32] ^ 0x1c);
                        cs[33] = (char) (cs[24] ^ 0x1d);
                        cs[13] = (char) (cs[26] ^ 0x13);
                        cs[46] = (char) (cs[28] ^ 0x18);
                        cs[27] = (char) (cs[19] ^ 0x52);
                        cs[40] = (char) (cs[38] ^ 0xb);
                        cs[9] = (char) (cs[24] ^ 0x49);
                        cs[44] = (char) (cs[15] ^ 0);
                        cs[42] = (char) (cs[9] ^ 0x45);
                        cs[25] = (char) (cs[27] ^ 0x45);
                        cs[31] = (char) (cs[37] ^ 0xe);
                        cs[45] = (char) (cs[0] ^ 0x28);
                        cs[12] = (char) (cs[9] ^ 0x4e);
                        cs[11] = (char) (cs[10] ^ 9);
                        cs[36] = (char) (cs[3] ^ 4);
                        cs[21] = (char) (cs[28] ^ 0);
                        cs[47] = (char) (cs[26] ^ 0x59);
                        cs[43] = (char) (cs[36] ^ 0x1e);
                        cs[22] = (char) (cs[10] ^ 4);
                        cs[8] = (char) (cs[28] ^ 3);
                        cs[7] = (char) (cs[10] ^ 0x1c);
                        cs[17] = (char) (cs[32] ^ 0x26);
                        cs[5] = (char) (cs[25] ^ 1);
                        cs[34] = (char) (cs[30] ^ 0x59);
                        cs[23] = (char) (cs[45] ^ 0x38);
                        cs[41] = (char) (cs[44] ^ 0x45);
                        cs[4] = (char) (cs[3] ^ 9);
                        cs[29] = (char) (cs[41] ^ 0x41);
                        cs[2] = (char) (cs[42] ^ 0xc);
                        cs[6] = (char) (cs[27] ^ 0);
                        cs[39] = (char) (cs[47] ^ 0x49);
                        cs[1] = (char) (cs[7] ^ 0x15);
                        cs[20] = (char) (cs[21] ^ 3);
                        cs[16] = (char) (cs[11] ^ 0x41);
                        cs[18] = (char) (cs[0] ^ 0x25);
                        cs[14] = (char) (cs[26] ^ 0x1b);
                        Logger2.logException(TAG, new String(cs).intern(), e);
                    }
                }
            });
        }
    };

    /**
     * Registered on the tree observer of each tracked view whose kind is not None. It keeps every
     * source's hasFocus flag and focusLostTime in step with global focus moves.
     */
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            // One timestamp is taken before locking, so every source touched by this event gets
            // the same focus-lost time.
            long now = System.currentTimeMillis();

            synchronized(lock) {
                Set<Map.Entry<View,ScrollEventSource>> trackedViewEntries = trackedViews.entrySet();

                for (Map.Entry<View,ScrollEventSource> viewEntry : trackedViewEntries)
                {
                    // Sources of kind None never took part in focus tracking, so their focus
                    // fields are left alone.
                    if (viewEntry.getValue().kind == ViewKind.None)
                        continue;

                    // When oldFocus and newFocus are the same view, only this lost-focus branch
                    // runs because of the else-if.
                    if (viewEntry.getKey() == oldFocus)
                    {
                        viewEntry.getValue().focusLostTime = now;
                        viewEntry.getValue().hasFocus = Boolean.FALSE;
                    }
                    else if (viewEntry.getKey() == newFocus) {
                        viewEntry.getValue().focusLostTime = null;
                        viewEntry.getValue().hasFocus = Boolean.TRUE;
                    }
                }
            }
        }
    };

    /**
     * Fires for any scroll in a tree that holds a tracked view. The first pass finds which
     * registered scroll containers moved by at least the small threshold, and the second pass
     * refreshes the rects of tracked views inside those containers.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            try {
                scrolledViews.clear();

                synchronized (lock) {
                    Set<Map.Entry<View,ScrollState>> scrollInfoEntries = scrollStates.entrySet();

                    for (Map.Entry<View,ScrollState> infoEntry : scrollInfoEntries) {
                        Point point = infoEntry.getValue().scrollPosition;
                        View scrollOwner = infoEntry.getKey();

                        // Moves are measured as a Chebyshev distance. For example, with a
                        // threshold of 6, a last position of (0,100) and a current one of (3,104),
                        // the distance is max(3,4)=4, so nothing is recorded. A container with no
                        // stored position always counts as moved.
                        if (point == null || chebyshevDistance(
                                infoEntry.getKey().getScrollX(),
                                infoEntry.getKey().getScrollY(),
                                point.x, point.y) >= getSmallThreshold())
                        {
                            // The first move allocates the Point; later moves overwrite it in
                            // place.
                            if (point == null) {
                                point = new Point();
                                infoEntry.getValue().scrollPosition = point;
                            }

                            point.x = infoEntry.getKey().getScrollX();
                            point.y = infoEntry.getKey().getScrollY();
                            scrolledViews.add(scrollOwner);
                        }
                    }

                    // Every source is told about the parent scroll through onParentScrolled, but
                    // only sources whose scroll parent is in scrolledViews get a new rect.
                    for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                        viewEntry.getValue().onParentScrolled();

                        View trackedParent = viewEntry.getValue().getScrollParent();
                        if (trackedParent != null && scrolledViews.contains(trackedParent))
                            updateViewRect(viewEntry.getKey(), viewEntry.getValue());
                    }
                }
                // The set is emptied again after the pass so it does not keep container views
                // alive until the next scroll.
                scrolledViews.clear();
            } catch (Exception | OutOfMemoryError e) {
                char[] cs = new char[31];
                cs[29] = (char) (0x2ab3 ^ 0x2ac7);
                cs[24] = (char) (cs[29] ^ 0x54);
                cs[26] = (char) (cs[29] ^ 2);
                cs[30] = (char) (cs[24] ^ 0xe);
                cs[28] = (char) (cs[29] ^ 0x1a);
                cs[3] = (char) (cs[26] ^ 0x1a);
                cs[25] = (char) (cs[3] ^ 9);
                cs[5] = (char) (cs[25] ^ 1);
                cs[2] = (char) (cs[26] ^ 0x1f);
                cs[27] = (char) (cs[24] ^ 0x45);
                cs[18] = (char) (cs[28] ^ 0x4e);
                cs[7] = (char) (cs[25] ^ 0x11);
                cs[19] = (char) (cs[24] ^ 0x54);
                cs[8] = (char) (cs[18] ^ 0x4f);
                cs[17] = (char) (cs[8] ^ 0x1d);
                cs[9] = (char) (cs[5] ^ 0x44);
                cs[20] = (char) (cs[24] ^ 0x4f);
                cs[14] = (char) (cs[30] ^ 0x5d);
                cs[0] = (char) (cs[3] ^ 0x2a);
                cs[22] = (char) (cs[20] ^ 0xc);
                cs[10] = (char) (cs[24] ^ 0x52);
                cs[13] = (char) (cs[17] ^ 0x1b);
                cs[23] = (char) (cs[18] ^ 0x48);
                cs[1] = (char) (cs[18] ^ 0x41);
                cs[15] = (char) (cs[26] ^ 2);
                cs[21] = (char) (cs[14] ^ 6);
                cs[11] = (char) (cs[18] ^ 0x45);
                cs[6] = (char) (cs[7] ^ 0x54);
                cs[4] = (char) (cs[15] ^ 0x11);
                cs[12] = (char) (cs[30] ^ 0x49);
                cs[16] = (char) (cs[29] ^ 0x11);
                Logger2.logException(TAG, new String(cs).intern(), e);
            }
        }
    };

    /**
     * Brings rect histories up to date just before a collection, but only when a tracked view was
     * laid out in the last 200 ms; otherwise the stored histories are used as they are.
     */
    private void updateVisibleViews() {
        if (System.currentTimeMillis() - lastLayoutTime > 200L) {
            return;
        }

        final ArrayList<View> visibleViews = new ArrayList<>();
        final ArrayList<View> visibleScrollViews = new ArrayList<>();

        synchronized (lock) {
            // The view lists are gathered under lock on the calling thread, while the rects
            // themselves are measured in a runnable passed to ThreadUtils.runOnMainThread.
            for (Map.Entry<View,ScrollEventSource> scrollEventSourceEntry : trackedViews.entrySet()) {
                // Views that are not shown, or that have no snapshot yet, are left out.
                if (!scrollEventSourceEntry.getKey().isShown() || scrollEventSourceEntry.getValue().getSnapshots().size() == 0)
                    continue;

                visibleViews.add(scrollEventSourceEntry.getKey());
            }

            for (View view : scrollStates.keySet()) {
                if (!view.isShown())
                    continue;

                visibleScrollViews.add(view);
            }
        }

        // The semaphore lets the caller wait for the refresh runnable. release only happens on
        // success, so after a failure the wait below simply runs out.
        final Semaphore done = new Semaphore(0);

        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (lock) {
                        for (View v : visibleViews) {
                            updateViewRect(v, trackedViews.get(v));
                        }

                        for (View v : visibleScrollViews) {
                            updateViewRect(v, scrollStates.get(v));
                        }
                    }

                    done.release();
                } catch (Exception | OutOfMemoryError e) {
                    char[] cs = new char[25];
                    cs[21] = (char) (0x3c10 ^ 0x3c71);
                    cs[7] = (char) (cs[21] ^ 0x15);
                    cs[9] = (char) (cs[7] ^ 0x54);
                    cs[13] = (char) (cs[21] ^ 0x41);
                    cs[1] = (char) (cs[13] ^ 0x41);
                    cs[14] = (char) (cs[9] ^ 0x56);
                    cs[17] = (char) (cs[21] ^ 0x16);
                    cs[10] = (char) (cs[13] ^ 0x41);
                    cs[15] = (char) (cs[10] ^ 8);
                    cs[20] = (char) (cs[17] ^ 3);
                    cs[16] = (char) (cs[17] ^ 0x12);
                    cs[8] = (char) (cs[15] ^ 6);
                    cs[4] = (char) (cs[1] ^ 4);
                    cs[22] = (char) (cs[15] ^ 0x1d);
                    cs[19] = (char) (cs[13] ^ 0x53);
                    cs[12] = (char) (cs[9] ^ 0x44);
                    cs[5] = (char) (cs[20] ^ 0x10);
                    cs[6] = (char) (cs[10] ^ 0x41);
                    cs[3] = (char) (cs[9] ^ 0x4c);
                    cs[24] = (char) (cs[13] ^ 0xe);
                    cs[0] = (char) (cs[24] ^ 0x68);
                    cs[23] = (char) (cs[1] ^ 4);
                    cs[18] = (char) (cs[7] ^ 0x54);
                    cs[11] = (char) (cs[15] ^ 0xd);
                    cs[2] = (char) (cs[23] ^ 0xc);
                    Logger2.logException(TAG, new String(cs).intern(), e);
                }
            }
        });

        try {
            // Waits at most 25 ms. On a timeout or an interrupt the collection goes on with
            // whatever rects were already stored.
            done.tryAcquire(25L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {}
    }

    /**
     * The app bar offset listener is created only when the nested-scroll probe succeeded.
     * Registering dialogClosedListener means closing the dialog the state reports triggers
     * refreshTrackedViews.
     */
    public ViewTracker(JalvibexState jalvibexState) {
        if (hasNestedScrollView)
            setupAppBarListener();

        jalvibexState.setNotOnlyDialogClosedListener(dialogClosedListener);
    }

    /**
     * Fills both thresholds on first use from the application context that Jalvibex2 holds.
     */
    private int getSmallThreshold() {
        if (smallThreshold == null)
            initThresholds(Jalvibex2.getInstance().getApplication());

        return smallThreshold;
    }

    private int getLargeThreshold() {
        if (largeThreshold == null)
            initThresholds(Jalvibex2.getInstance().getApplication());

        return largeThreshold;
    }

    /**
     * Returns false when there is no window mode tracker, and true whenever the device is not in
     * multi-window mode. In multi-window mode it is true unless the newest snapshot of a
     * LayoutState places the window at the top.
     */
    private boolean isNotTopWindow() {
        WindowModeTracker windowModeTracker = Jalvibex2.getInstance().getWindowModeTracker();
        if (windowModeTracker == null)
            return false;

        if (!windowModeTracker.isInMultiWindowMode())
            return true;

        Collection<LayoutState> layoutStateValues;

        synchronized (lock) {
            // The values are copied under lock so the checks below can run without holding it.
            layoutStateValues = new ArrayList<>(layoutStates.values());
        }

        if (layoutStateValues.size() == 0)
            return true;

        // Only the first state in the map's iteration order is used, and only its latest snapshot,
        // which is the last element of the list.
        LayoutState layoutState = layoutStateValues.iterator().next();
        if (layoutState == null || layoutState.getSnapshots().size() == 0)
            return true;

        ScrollSnapshot rect = layoutState.getSnapshots().get(layoutState.getSnapshots().size() - 1);
        if (rect == null || rect.item == null)
            return true;

        return MultiWindowState.get(rect.item) != MultiWindowState.Top;
    }

    /**
     * Builds the AppBarLayout offset listener. Each offset change is matched to the scroll
     * container whose ScrollState records that app bar, and when the move is large enough the
     * container and every tracked view inside it get new rects.
     */
    private void setupAppBarListener() {
        AppBarListenerHolder.OffsetListener appBarListener = new AppBarListenerHolder.OffsetListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, final int offset) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            synchronized (lock) {
                                // findScrollOwner scans scrollStates, so the lookup and the later
                                // rect updates all stay under lock.
                                View scrollParent = findScrollOwner(appBarLayout);
                                if (scrollParent == null)
                                    return;

                                ScrollState scrollInfo = scrollStates.get(scrollParent);

                                // Small offset changes are ignored. For example, with a threshold
                                // of 6, a stored offset of -40 and a new one of -44, the
                                // difference of 4 returns early; the first offset is always
                                // stored.
                                if (scrollInfo.appBarOffset == null || Math.abs(scrollInfo.appBarOffset - offset) >= getSmallThreshold()) {
                                    scrollInfo.appBarOffset = offset;
                                } else {
                                    return;
                                }

                                updateViewRect(scrollParent, scrollInfo);

                                // Only sources whose scroll parent is this exact container are
                                // refreshed, because their screen position moves with the app bar.
                                for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                                    View trackedParent = viewEntry.getValue().getScrollParent();
                                    if (trackedParent == scrollParent)
                                        updateViewRect(viewEntry.getKey(), viewEntry.getValue());
                                }
                            }
                        } catch (Exception | OutOfMemoryError e) {
                            char[] cs = new char[38];
                            cs[37] = (char) (0xffffac4b ^ 0xffffac65);
                            cs[15] = (char) (cs[37] ^ 0x4b);
                            cs[23] = (char) (cs[15] ^ 0x45);
                            cs[19] = (char) (cs[15] ^ 3);
                            cs[13] = (char) (cs[15] ^ 1);
                            cs[31] = (char) (cs[23] ^ 0);
                            cs[26] = (char) (cs[31] ^ 0x41);
                            cs[34] = (char) (cs[31] ^ 0x45);
                            cs[1] = (char) (cs[15] ^ 4);
                            cs[25] = (char) (cs[13] ^ 0xc);
                            cs[32] = (char) (cs[26] ^ 4);
                            cs[17] = (char) (cs[31] ^ 0x4f);
                            cs[14] = (char) (cs[23] ^ 0x4c);
                            cs[21] = (char) (cs[31] ^ 0x45);
                            cs[30] = (char) (cs[34] ^ 1);
                            cs[4] = (char) (cs[34] ^ 0);
                            cs[6] = (char) (cs[31] ^ 0);
                            cs[27] = (char) (cs[14] ^ 2);
                            cs[28] = (char) (cs[6] ^ 0x47);
                            cs[7] = (char) (cs[15] ^ 0x11);
                            cs[8] = (char) (cs[32] ^ 0xa);
                            cs[3] = (char) (cs[26] ^ 0xd);
                            cs[12] = (char) (cs[15] ^ 0xb);
                            cs[36] = (char) (cs[19] ^ 0x12);
                            cs[20] = (char) (cs[13] ^ 0x17);
                            cs[0] = (char) (cs[3] ^ 0x2a);
                            cs[24] = (char) (cs[25] ^ 0xb);
                            cs[33] = (char) (cs[36] ^ 2);
                            cs[16] = (char) (cs[3] ^ 0x4c);
                            cs[5] = (char) (cs[34] ^ 1);
                            cs[9] = (char) (cs[0] ^ 0x66);
                            cs[29] = (char) (cs[37] ^ 0x4b);
                            cs[11] = (char) (cs[21] ^ 4);
                            cs[35] = (char) (cs[17] ^ 1);
                            cs[18] = (char) (cs[23] ^ 0x46);
                            cs[22] = (char) (cs[23] ^ 0x54);
                            cs[10] = (char) (cs[36] ^ 0x1c);
                            cs[2] = (char) (cs[13] ^ 0xd);
                            Logger2.logException(TAG, new String(cs).intern(), e);
                        }
                    }
                });
            }
        };

        // The holder keeps the listener so findAppBarParent can remove and re-add the same
        // instance on each AppBarLayout it finds.
        appBarListenerHolder = new AppBarListenerHolder(appBarListener);
    }

    /**
     * Only ScrollTracker sources count. A source qualifies when its view is shown or was last
     * shown at or after minDate, and it also has to report isTrackedSince(minDate).
     */
    public boolean isTrackedRecently(long minDate) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (viewEntry.getValue() instanceof ScrollTracker)
                {
                    if (!((viewEntry.getKey().isShown() || (viewEntry.getValue()).lastShownTime >= minDate)))
                        continue;

                    if (((ScrollTracker)viewEntry.getValue()).isTrackedSince(minDate))
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * True as soon as one shown tracked view is not a decor view.
     */
    public boolean hasShownActiveView() {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (viewEntry.getKey().isShown() && !viewEntry.getValue().isDecorView())
                    return true;
            }
        }

        return false;
    }

    /**
     * True when any non-decor source is registered, whether or not its view is shown.
     */
    public boolean hasInactiveView() {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (!viewEntry.getValue().isDecorView())
                    return true;
            }
        }

        return false;
    }

    /**
     * The hide time is set only on a shown-to-hidden change, so this stays false until the
     * keyboard has been seen closing once.
     */
    public boolean isKeyboardHiddenSince(long date) {
        return keyboardHideTime != null && keyboardHideTime >= date;
    }

    /**
     * Linear scan that compares the app bar by identity and returns the first container that
     * matches. The only caller runs while holding lock.
     */
    private View findScrollOwner(View appBar) {
        for (Map.Entry<View, ScrollState> infoEntry : scrollStates.entrySet()) {
            if (infoEntry.getValue().getAppBar() == appBar) {
                return infoEntry.getKey();
            }
        }

        return null;
    }

    /**
     * Converts a view's window position to absolute screen coordinates, sized by its current width
     * and height.
     */
    private Rect getScreenRect(View v) {
        int x;
        int y;
        synchronized (screenLocation) {
            v.getLocationOnScreen(screenLocation);
            x = screenLocation[0];
            y = screenLocation[1];
        }

        return new Rect(x, y, x + v.getWidth(), y + v.getHeight());
    }

    /**
     * Removing the listener before adding it prevents a duplicate registration when the same
     * container is registered again.
     */
    private void registerScrollView(View v) {
        v.removeOnLayoutChangeListener(viewLayoutListener);
        v.addOnLayoutChangeListener(viewLayoutListener);

        // The app bar lookup runs only when hasNestedScrollView is true; otherwise the state holds
        // a reference to null.
        View parent = hasNestedScrollView ? findAppBarParent(v) : null;

        ScrollState scrollInfo = new ScrollState(
                new WeakReference<>(parent));

        // An initial rect is stored only if the view has already been laid out. If the context is
        // null the method returns before storing the state, so the container gets no ScrollState.
        if (ViewUtils.isLaidOutSafe(v, false)) {
            Context context = getViewContext(v);
            if (context == null)
                return;

            int screenOrientation = Jalvibex2.getInstance().getDeviceInfoProvider().getScreenOrientation(context);
            scrollInfo.addRect(System.currentTimeMillis(), getScreenRect(v), screenOrientation);
        }

        // A new state replaces any earlier one for this container, dropping its scroll position,
        // app bar offset and rect history.
        scrollStates.put(v, scrollInfo);
    }

    /**
     * Refreshes the root view's LayoutState of the given tracked view, and only in multi-window
     * mode, where isNotTopWindow and collectMultiWindowRects read window placement.
     */
    private void refreshParentState(View layoutParent) {
        WindowModeTracker windowModeTracker = Jalvibex2.getInstance().getWindowModeTracker();
        if (windowModeTracker == null)
            return;

        if (!windowModeTracker.isInMultiWindowMode())
            return;

        View realLayoutParent;
        LayoutState scrollState;

        // The source and root-state lookups happen under lock; updateViewRect takes the lock again
        // itself.
        synchronized (lock) {
            ScrollEventSource scrollEventSource = trackedViews.get(layoutParent);
            if (scrollEventSource == null)
                return;
            realLayoutParent = scrollEventSource.getRootView();
            if (realLayoutParent == null)
                return;
            scrollState = layoutStates.get(realLayoutParent);
            if (scrollState == null)
                return;
        }

        updateViewRect(realLayoutParent, scrollState);
    }

    /**
     * Removes the first stored rect equal to the argument according to Rect.equals.
     * addExcludedRect stores no duplicates, so at most one rect matches.
     */
    public void removeExcludedRect(Rect rect) {
        if (rect == null)
            return;

        synchronized (excludedRects) {
            int index = indexOfRect(excludedRects, rect);
            if (index >= 0)
                excludedRects.remove(index);
        }
    }

    /**
     * Adds a caller-supplied screen rect that collectExcludedRects appends to every collection
     * until it is removed or cleared. A null rect is ignored.
     */
    public void addExcludedRect(Rect rect) {
        if (rect == null)
            return;

        // The rect is normalized in place before the checks, so the caller's object is changed and
        // is the one that gets stored.
        DrawUtils.normalize(rect, 0);

        // A rect whose top is still below its bottom after normalization is rejected with a
        // warning formatted from the rect, built from a char table.
        if (rect.top > rect.bottom) {
            char[] cs = new char[29];
            cs[13] = (char) (0xe4e ^ 0xe6e);
            cs[19] = (char) (cs[13] ^ 0x49);
            cs[11] = (char) (cs[13] ^ 0x41);
            cs[5] = (char) (cs[11] ^ 0x41);
            cs[26] = (char) (cs[19] ^ 0xe);
            cs[18] = (char) (cs[13] ^ 0x54);
            cs[3] = (char) (cs[11] ^ 4);
            cs[6] = (char) (cs[26] ^ 0x1c);
            cs[0] = (char) (cs[3] ^ 0x22);
            cs[10] = (char) (cs[26] ^ 0xf);
            cs[17] = (char) (cs[10] ^ 9);
            cs[12] = (char) (cs[11] ^ 0x12);
            cs[16] = (char) (cs[13] ^ 0x47);
            cs[20] = (char) (cs[26] ^ 0x11);
            cs[28] = (char) (cs[17] ^ 0x15);
            cs[27] = (char) (cs[0] ^ 0x2f);
            cs[1] = (char) (cs[5] ^ 0x49);
            cs[22] = (char) (cs[19] ^ 0x49);
            cs[15] = (char) (cs[19] ^ 0xc);
            cs[2] = (char) (cs[6] ^ 0xd);
            cs[8] = (char) (cs[20] ^ 0xb);
            cs[9] = (char) (cs[26] ^ 0x47);
            cs[14] = (char) (cs[9] ^ 0x4e);
            cs[21] = (char) (cs[11] ^ 4);
            cs[4] = (char) (cs[15] ^ 0xb);
            cs[24] = (char) (cs[2] ^ 0x13);
            cs[23] = (char) (cs[24] ^ 0xd);
            cs[7] = (char) (cs[12] ^ 0x43);
            cs[25] = (char) (cs[23] ^ 1);
            Log.w(Jalvibex.TAG, MessageFormat.format(new String(cs).intern(), rect));
            return;
        }

        // Same check for the horizontal edges: a left edge past the right edge is logged and the
        // rect is not stored.
        if (rect.left > rect.right) {
            char[] cs = new char[28];
            cs[19] = (char) (0xffff9350 ^ 0xffff9339);
            cs[5] = (char) (cs[19] ^ 0x49);
            cs[22] = (char) (cs[5] ^ 0);
            cs[24] = (char) (cs[5] ^ 0x49);
            cs[12] = (char) (cs[5] ^ 0x53);
            cs[8] = (char) (cs[5] ^ 0x5d);
            cs[26] = (char) (cs[22] ^ 0x54);
            cs[27] = (char) (cs[5] ^ 0x48);
            cs[16] = (char) (cs[19] ^ 0xe);
            cs[0] = (char) (cs[24] ^ 0x2e);
            cs[13] = (char) (cs[12] ^ 0x53);
            cs[2] = (char) (cs[27] ^ 0x1e);
            cs[17] = (char) (cs[13] ^ 0x41);
            cs[25] = (char) (cs[12] ^ 0x17);
            cs[1] = (char) (cs[26] ^ 0x1d);
            cs[9] = (char) (cs[26] ^ 0x54);
            cs[20] = (char) (cs[9] ^ 0x56);
            cs[3] = (char) (cs[8] ^ 0x18);
            cs[6] = (char) (cs[26] ^ 0xf);
            cs[15] = (char) (cs[3] ^ 0);
            cs[11] = (char) (cs[12] ^ 0x12);
            cs[14] = (char) (cs[22] ^ 0x4e);
            cs[7] = (char) (cs[9] ^ 0x10);
            cs[18] = (char) (cs[19] ^ 0x1d);
            cs[23] = (char) (cs[7] ^ 0x47);
            cs[21] = (char) (cs[15] ^ 0);
            cs[4] = (char) (cs[24] ^ 7);
            cs[10] = (char) (cs[24] ^ 1);
            Log.w(Jalvibex.TAG, MessageFormat.format(new String(cs).intern(), rect));
            return;
        }

        // Duplicates by equality are skipped, which keeps removeExcludedRect able to remove a rect
        // in a single call.
        synchronized (excludedRects) {
            if (indexOfRect(excludedRects, rect) < 0)
                excludedRects.add(rect);
        }
    }

    /**
     * Returns a new list taken under the list's monitor. The Rect objects themselves are the
     * stored ones, not copies.
     */
    public ArrayList<Rect> getExcludedRects() {
        ArrayList<Rect> rects = new ArrayList<>();

        synchronized (excludedRects) {
            rects.addAll(excludedRects);
        }

        return rects;
    }

    public void clearExcludedRects() {
        synchronized (excludedRects) {
            excludedRects.clear();
        }
    }

    /**
     * Measures the window's visible display frame for a tracked view and turns it into a keyboard
     * rect spanning from the visible bottom to the bottom of the screen. A shown-to-hidden change
     * records keyboardHideTime instead.
     */
    private void handleKeyboard(View view) {
        // isNotTopWindow is computed before locking, so its own lock use does not nest inside the
        // keyboardRects monitor.
        boolean notTopWindow = isNotTopWindow();

        ScrollEventSource sources;

        synchronized (lock) {
            sources = trackedViews.get(view);
        }

        if (sources == null)
            return;

        JalvibexConfig config = Jalvibex2.getInstance().getConfig();

        // Without a config or a video mode there is nothing to decide, so no measurement happens.
        if (config == null || config.getVideoMode() == null) {
            return;
        }

        // A decor view that is not focused still counts when the video mode does not capture video
        // with the keyboard up. Any other non-EditText view returns here.
        boolean pendingView = !config.getVideoMode().capturesVideoWithKeyboard() && sources.isDecorView() && !sources.isFocused(view);
        // Not an editable control we want to capture keyboard for and no pending controls - skipping
        if (!(view instanceof EditText) && !pendingView)
            return;

        // Pruning, measuring and appending all happen under the list's monitor, so
        // getKeyboardRects never sees a half-updated list.
        synchronized (keyboardRects) {
            Throttler.INSTANCE.pruneItems(keyboardRects, 300L);

            Context context = getViewContext(view);
            if (context == null)
                return;

            DisplayMetrics m;

            m = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(context);

            // If the frame cannot be read, the failure is logged and the keyboard state is left as
            // it was.
            try {
                view.getWindowVisibleDisplayFrame(visibleFrame);
            } catch (Exception e) {
                char[] cs = new char[45];
                cs[3] = (char) (0x4c0f ^ 0x4c58);
                cs[4] = (char) (cs[3] ^ 0x3e);
                cs[42] = (char) (cs[4] ^ 0xc);
                cs[6] = (char) (cs[4] ^ 0xd);
                cs[0] = (char) (cs[42] ^ 2);
                cs[38] = (char) (cs[0] ^ 1);
                cs[33] = (char) (cs[3] ^ 0x23);
                cs[36] = (char) (cs[38] ^ 2);
                cs[43] = (char) (cs[3] ^ 0x33);
                cs[22] = (char) (cs[6] ^ 0x1d);
                cs[16] = (char) (cs[42] ^ 0x21);
                cs[44] = (char) (cs[4] ^ 0x47);
                cs[31] = (char) (cs[3] ^ 0x3a);
                cs[14] = (char) (cs[4] ^ 5);
                cs[30] = (char) (cs[14] ^ 0x4c);
                cs[23] = (char) (cs[16] ^ 2);
                cs[11] = (char) (cs[14] ^ 0x1f);
                cs[32] = (char) (cs[36] ^ 1);
                cs[8] = (char) (cs[42] ^ 0x12);
                cs[37] = (char) (cs[30] ^ 0);
                cs[26] = (char) (cs[3] ^ 0x3a);
                cs[13] = (char) (cs[26] ^ 0xf);
                cs[18] = (char) (cs[11] ^ 0);
                cs[39] = (char) (cs[43] ^ 5);
                cs[15] = (char) (cs[11] ^ 0x16);
                cs[25] = (char) (cs[30] ^ 0x41);
                cs[34] = (char) (cs[16] ^ 0x2c);
                cs[40] = (char) (cs[4] ^ 0);
                cs[9] = (char) (cs[42] ^ 0x33);
                cs[1] = (char) (cs[40] ^ 0xc);
                cs[20] = (char) (cs[6] ^ 8);
                cs[27] = (char) (cs[8] ^ 0x12);
                cs[21] = (char) (cs[8] ^ 0x16);
                cs[41] = (char) (cs[27] ^ 9);
                cs[35] = (char) (cs[44] ^ 0x41);
                cs[7] = (char) (cs[41] ^ 3);
                cs[24] = (char) (cs[32] ^ 0x17);
                cs[10] = (char) (cs[34] ^ 1);
                cs[12] = (char) (cs[30] ^ 0x49);
                cs[19] = (char) (cs[30] ^ 0x50);
                cs[2] = (char) (cs[8] ^ 3);
                cs[17] = (char) (cs[27] ^ 0xc);
                cs[28] = (char) (cs[10] ^ 0x41);
                cs[5] = (char) (cs[26] ^ 3);
                cs[29] = (char) (cs[41] ^ 0x45);
                Logger2.logException(TAG, new String(cs).intern(), e);
                return;
            }

            // The previous value is kept so that a shown-to-hidden change can be told apart from a
            // keyboard that stayed hidden.
            final Boolean previouslyShown = softKeyboardShown;
            softKeyboardShown = ViewUtils.isSoftKeyboardShown(m, visibleFrame);

            long now = System.currentTimeMillis();
            // Only a change from shown to hidden stamps the hide time. Every other case, including
            // a first measurement or a keyboard that stays hidden, records a rect.
            if (!softKeyboardShown && previouslyShown != null && previouslyShown) {
                keyboardHideTime = now;
            } else {
                int bottom = visibleFrame.bottom;
                // The top edge is raised by the large threshold whenever isNotTopWindow is true.
                // For example, with a visible bottom of 1500 and a threshold of 234 the top
                // becomes 1266, and on a 1080x2340 screen the rect is (0,1266,1080,2340). The
                // result is floored at 0.
                if (notTopWindow)
                    bottom -= getLargeThreshold();
                bottom = Math.max(0, bottom);
                keyboardRect.set(0, bottom, m.widthPixels, m.heightPixels);

                // Don't add duplicates
                if (keyboardRects.size() != 0 && keyboardRect.equals(keyboardRects.get(keyboardRects.size() - 1).value))
                    return;

                // A copy is stored, since keyboardRect is reused on the next measurement.
                keyboardRects.add(new TimedItem<>(new Rect(keyboardRect), now));
            }
        }
    }

    /**
     * Walks up from the view's parent, never the view itself, and returns the first ScrollView, or
     * the first NestedScrollView when that probe succeeded. It returns null as soon as a parent is
     * not a View, which is the top of the hierarchy.
     */
    public static View findScrollParent(View v) {
        View parent = v;
        do {
            ViewParent viewParent = parent.getParent();

            if (!(viewParent instanceof View))
                return null;
            parent = (View) viewParent;

            if (parent instanceof ScrollView)
                return parent;

            if (hasNestedScrollView && isNestedScrollView(parent))
                return parent;
        } while (true);
    }

    /**
     * Depth-first walk that registers every EditText below withView as its own tracked view. Each
     * one's container points at layoutParent, so untrackViewOrChildren on that parent also drops
     * them.
     */
    private void trackChildEditTexts(View withView, View layoutParent, boolean isSpecial) {
        if (withView instanceof ViewGroup) {
            ViewGroup parentGroup = (ViewGroup) withView;
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View view = parentGroup.getChildAt(i);

                if (view instanceof EditText) {
                    addTrackedView(view, false, false, isSpecial).container = new WeakReference<>(layoutParent);
                } else if (view instanceof ViewGroup) {
                    trackChildEditTexts(view, layoutParent, isSpecial);
                }
            }
        }
    }

    /**
     * When the probe failed, NavigationView is never referenced, and the answer is false.
     */
    private boolean isInNavigationView(View view) {
        if (!hasNavigationView)
            return false;

        return isInAncestorOfType(view, NavigationView.class);
    }

    /**
     * Same gating for TabLayout: without the probe result the class is never touched.
     */
    private boolean isInTabLayout(View view) {
        if (!hasTabLayout)
            return false;

        return isInAncestorOfType(view, TabLayout.class);
    }

    /**
     * True for a ScrollTracker that does not match this view according to its own matchesView.
     * trackWebView skips such views.
     */
    private boolean isPendingView(View view) {
        synchronized (lock) {
            ScrollEventSource ses = trackedViews.get(view);
            return ses instanceof ScrollTracker && !ses.matchesView(view);
        }
    }

    private static boolean isNestedScrollView(View view) {
        return view instanceof NestedScrollView;
    }

    /**
     * Registers a plain view. deep is stored on the source and also passed down to the EditTexts
     * found beneath it.
     */
    public void trackView(View view, boolean deep) {
        addTrackedView(view,false, false, deep);
    }

    /**
     * Registers a WebView with a ScrollTracker source and then lets the web view manager attach to
     * it. The cast holds because isWebView=true makes addTrackedView create a ScrollTracker.
     */
    public void trackWebView(WebView webView) {
        if (webView == null)
            return;

        if (isPendingView(webView))
            return;

        ScrollTracker scrollTracker = (ScrollTracker) addTrackedView(webView, true, false, false);
        if (scrollTracker == null)
            return;

        Jalvibex2.getInstance().getWebViewManager().setupWebView(webView, scrollTracker);
    }

    /**
     * Central registration path. It finds and registers the scroll container and root view, builds
     * a new source, replaces any earlier one, attaches listeners and finally registers descendant
     * EditTexts. A null view returns null.
     */
    private ScrollEventSource addTrackedView(View view, boolean isWebView, boolean decorView, boolean deep) {
        if (view == null)
            return null;

        ScrollEventSource sources;

        View layoutParent = null;
        boolean inTabLayout = false;
        boolean inNavigationView = false;
        View decoration = null;

        synchronized(lock) {
            // The thresholds can be filled from the view's own context when the application
            // context has not been used yet.
            if (smallThreshold == null)
                initThresholds(view.getContext());

            // Decor views skip container and root registration, so their source has null scroll
            // parent and root, and they are not checked for tab or navigation views.
            if (!decorView)
            {
                // Registering the container again replaces its ScrollState, and the root view's
                // LayoutState is replaced in the same way below.
                layoutParent = findScrollParent(view);

                if (layoutParent != null)
                    registerScrollView(layoutParent);

                inTabLayout = isInTabLayout(view);
                inNavigationView = isInNavigationView(view);

                decoration = view.getRootView();
                registerLayoutState(decoration);
            }

            ScrollEventSource existsSources = trackedViews.get(view);

            ScrollEventSource eventSource;
            if (isWebView) {
                eventSource = new ScrollTracker(layoutParent, decoration, view);
            } else {
                eventSource = new ScrollEventSource(layoutParent, decoration, deep);
            }

            eventSource.setDecorView(decorView);
            eventSource.inTabLayout = inTabLayout;
            eventSource.inNavigationView = inNavigationView;

            // A web view source starts suspended when a plain source was already registered for
            // the view, and also on API levels below 21.
            if (existsSources != null && !(existsSources instanceof ScrollTracker) && eventSource instanceof ScrollTracker) {
                ((ScrollTracker) eventSource).setSuspended(true);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP &&
                    eventSource instanceof ScrollTracker) {
                ((ScrollTracker) eventSource).setSuspended(true);
            }

            eventSource.kind = ViewKind.of(view, isWebView);

            // Set up focus listener if we care about this view
            if (eventSource.kind != ViewKind.None) {
                view.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
            }

            // Any earlier source for this view is replaced, together with its snapshots and focus
            // state.
            trackedViews.put(view, eventSource);
            sources = eventSource;

            // A laid-out view gets its first snapshot at once, along with its current focus. A
            // null context returns here while still holding lock, before the layout and scroll
            // listeners are attached.
            if (ViewUtils.isLaidOutSafe(view, false)) {
                Context context = getViewContext(view);
                if (context == null)
                    return eventSource;

                int screenOrientation = Jalvibex2.getInstance().getDeviceInfoProvider().getScreenOrientation(context);
                eventSource.addSnapshot(new ScrollSnapshot(System.currentTimeMillis(),
                        getScreenRect(view),
                        screenOrientation
                ));

                eventSource.hasFocus = view.hasFocus();
            }
        }

        // The listeners are attached outside lock; remove-then-add keeps each listener registered
        // at most once per view and tree observer.
        view.removeOnLayoutChangeListener(layoutListener);
        view.addOnLayoutChangeListener(layoutListener);

        view.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

        // Only non-decor views have their EditText descendants tracked, and each descendant's
        // container is this view.
        if (!decorView)
            trackChildEditTexts(view, view, deep);

        return sources;
    }

    /**
     * Creates a new LayoutState for a root view and stores it, replacing any earlier one. It adds
     * a first rect if the view is already laid out.
     */
    private void registerLayoutState(View view) {
        LayoutState layoutState = new LayoutState();
        layoutStates.put(view, layoutState);

        if (ViewUtils.isLaidOutSafe(view, false)) {
            Context context = getViewContext(view);
            if (context == null)
                return;

            int screenOrientation = Jalvibex2.getInstance().getDeviceInfoProvider().getScreenOrientation(context);
            layoutState.addRect(System.currentTimeMillis(),
                    getScreenRect(view),
                    screenOrientation);
        }
    }

    /**
     * Read under timeLock so computeEventWindow sees a whole long value.
     */
    private long getLastEventTime() {
        synchronized (timeLock) {
            return lastEventTime;
        }
    }

    /**
     * The only caller is computeEventWindow, which stamps the current time while in multi-window
     * mode.
     */
    private void setLastEventTime(long Value) {
        synchronized (timeLock) {
            lastEventTime = Value;
        }
    }

    /**
     * A full untrack: forKeyboard is false, so decor and non-decor sources are both removed.
     */
    public void untrackView(View view) {
        untrackViewOrChildren(view, false);
    }

    /**
     * Compares contexts by identity. Decor-view sources never count.
     */
    public boolean hasActiveViewInContext(Context context) {
        if (context == null)
            return false;

        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (viewEntry.getKey().getContext() == context && !viewEntry.getValue().isDecorView())
                    return true;
            }
        }

        return false;
    }

    /**
     * Forwards the url to the listener of the first WebView entry, in map iteration order, whose
     * source is a ScrollTracker.
     */
    public void notifyViewsUpdated(String url) {
        Map.Entry<View,ScrollEventSource> entry = findWebViewEntry();
        if (entry == null || !(entry.getValue() instanceof ScrollTracker))
            return;

        ((ScrollTracker)entry.getValue()).getEventListener().onViewsUpdated(url);
    }

    /**
     * Same lookup as notifyViewsUpdated; the url is forwarded as a focus change instead.
     */
    public void notifyFocusChanged(String url) {
        Map.Entry<View,ScrollEventSource> entry = findWebViewEntry();
        if (entry == null || !(entry.getValue() instanceof ScrollTracker))
            return;

        ((ScrollTracker)entry.getValue()).getEventListener().onFocusChanged(url);
    }

    /**
     * Returns the first entry whose key is a WebView. The entry is used after the lock is
     * released.
     */
    private Map.Entry<View,ScrollEventSource> findWebViewEntry() {
        synchronized(lock) {
            Set<Map.Entry<View,ScrollEventSource>> trackedViewEntries = trackedViews.entrySet();

            for (Map.Entry<View,ScrollEventSource> trackedViewEntry : trackedViewEntries)
            {
                if (trackedViewEntry.getKey() instanceof WebView)
                {
                    return trackedViewEntry;
                }
            }
        }

        return null;
    }

    /**
     * Removes a view's source. With forKeyboard set, only decor-view sources are removed and any
     * other call returns early. A non-decor ViewGroup also takes with it every source whose
     * container is that group.
     */
    public void untrackViewOrChildren(View v, boolean forKeyboard) {
        if (v == null)
            return;
        
        ScrollEventSource sources;
        
        synchronized(lock) {
            sources = trackedViews.get(v);

            if (forKeyboard && (sources == null || !sources.isDecorView()))
                return;

            trackedViews.remove(v);

            if (sources != null && !sources.isDecorView() && (v instanceof ViewGroup)) {
                // Contained views are collected first and removed afterwards, so the entry set is
                // not changed while it is being iterated.
                List<View> containedViews = new ArrayList<>();
                for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                    View key = viewEntry.getKey();
                    ScrollEventSource es = viewEntry.getValue();

                    View layoutParent = es.container == null ? null : es.container.get();
                    if (layoutParent == v)
                        containedViews.add(key);
                }
                for (View containedView : containedViews)
                    trackedViews.remove(containedView);
            }
        }

        // Only the layout listener is detached; the scroll and focus listeners stay on the tree
        // observer.
        v.removeOnLayoutChangeListener(layoutListener);
    }

    /**
     * Creates the AjaxBridge on first use and passes it the raw event string.
     */
    public void onNetworkEvent(String data) {
        if (ajaxHandler == null) {
            ajaxHandler = new AjaxBridge();
        }

        ajaxHandler.onAjaxNetworkEvent(data);
    }

    /**
     * Registers an activity's decor view as a decor-view source, on API 21 and above only.
     * Activities without a window or decor view, and classes listed in ignoredActivityClasses, are
     * skipped.
     */
    public void trackActivity(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;

        if (activity == null) return;

        if (activity.getWindow() == null)
            return;

        if (activity.getWindow().getDecorView() == null)
            return;

        if (Jalvibex2.ignoredActivityClasses.contains(activity.getClass()))
            return;

        synchronized(lock) {
            View decorView = activity.getWindow().getDecorView();
            // The containsKey check keeps a repeat call from replacing the decor source and its
            // rect history.
            if (!trackedViews.containsKey(decorView)) {
                addTrackedView(decorView, false, true, false);
            }
        }
    }

    /**
     * Reads a layout resource and tracks every view named by a matching tag. It returns true when
     * the parse finishes and false after any exception, which is logged; the parser is closed in
     * every case.
     */
    public boolean trackLayoutResource(int layoutId, Activity activity) {
        XmlResourceParser parser = null;
        try {
            parser = activity.getResources().getLayout(layoutId);

            // The loop ends on the end tag at depth 1, which is the closing tag of the layout's
            // root element.
            while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == 1)) {
                //look for a start tag
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                char[] cs = new char[13];
                cs[3] = (char) (0x999 ^ 0x9ea);
                cs[6] = (char) (cs[3] ^ 0x2c);
                cs[1] = (char) (cs[3] ^ 6);
                cs[8] = (char) (cs[6] ^ 0x3a);
                cs[11] = (char) (cs[3] ^ 1);
                cs[10] = (char) (cs[11] ^ 7);
                cs[5] = (char) (cs[1] ^ 0x10);
                cs[0] = (char) (cs[1] ^ 0x17);
                cs[7] = (char) (cs[1] ^ 6);
                cs[2] = (char) (cs[11] ^ 0x15);
                cs[9] = (char) (cs[0] ^ 1);
                cs[4] = (char) (cs[5] ^ 0);
                cs[12] = (char) (cs[2] ^ 2);

                // The tag name and, below, the attribute namespace and name are built from char
                // tables. A matching tag without that attribute continues without skipping, so its
                // children are still scanned.
                if (LayoutXmlUtils.matchesTag(activity, parser, new String(cs).intern(), false)) {
                    char[] cs1 = new char[42];
                    cs1[28] = (char) (0x71ed ^ 0x719d);
                    cs1[8] = (char) (cs1[28] ^ 0x13);
                    cs1[25] = (char) (cs1[8] ^ 0xe);
                    cs1[34] = (char) (cs1[25] ^ 0x42);
                    cs1[31] = (char) (cs1[8] ^ 0x11);
                    cs1[10] = (char) (cs1[25] ^ 8);
                    cs1[14] = (char) (cs1[34] ^ 1);
                    cs1[13] = (char) (cs1[28] ^ 3);
                    cs1[27] = (char) (cs1[31] ^ 0x13);
                    cs1[11] = (char) (cs1[27] ^ 0xc);
                    cs1[4] = (char) (cs1[14] ^ 0x14);
                    cs1[16] = (char) (cs1[25] ^ 3);
                    cs1[41] = (char) (cs1[28] ^ 0x14);
                    cs1[7] = (char) (cs1[8] ^ 0x10);
                    cs1[32] = (char) (cs1[31] ^ 0x17);
                    cs1[38] = (char) (cs1[25] ^ 0x1f);
                    cs1[1] = (char) (cs1[34] ^ 0x5b);
                    cs1[22] = (char) (cs1[7] ^ 0x5d);
                    cs1[36] = (char) (cs1[8] ^ 0xd);
                    cs1[19] = (char) (cs1[27] ^ 0xe);
                    cs1[18] = (char) (cs1[1] ^ 6);
                    cs1[12] = (char) (cs1[7] ^ 0x12);
                    cs1[40] = (char) (cs1[22] ^ 0x47);
                    cs1[17] = (char) (cs1[1] ^ 0x10);
                    cs1[30] = (char) (cs1[1] ^ 0x5b);
                    cs1[35] = (char) (cs1[22] ^ 0x4f);
                    cs1[33] = (char) (cs1[34] ^ 0x5c);
                    cs1[21] = (char) (cs1[33] ^ 0x17);
                    cs1[15] = (char) (cs1[7] ^ 0x12);
                    cs1[2] = (char) (cs1[32] ^ 0x11);
                    cs1[37] = (char) (cs1[38] ^ 0x16);
                    cs1[23] = (char) (cs1[2] ^ 0x17);
                    cs1[3] = (char) (cs1[23] ^ 0x13);
                    cs1[5] = (char) (cs1[11] ^ 0x42);
                    cs1[6] = (char) (cs1[17] ^ 0x4b);
                    cs1[9] = (char) (cs1[30] ^ 0x47);
                    cs1[26] = (char) (cs1[15] ^ 0x4e);
                    cs1[39] = (char) (cs1[1] ^ 0x1b);
                    cs1[0] = (char) (cs1[19] ^ 7);
                    cs1[20] = (char) (cs1[39] ^ 6);
                    cs1[24] = (char) (cs1[12] ^ 0xe);
                    cs1[29] = (char) (cs1[32] ^ 0xe);
                    String namespace = new String(cs1).intern();

                    char[] cs2 = new char[2];
                    cs2[1] = (char) (0x6722 ^ 0x6746);
                    cs2[0] = (char) (cs2[1] ^ 0xd);
                    String viewIdValue = parser.getAttributeValue(namespace, new String(cs2).intern());
                    if (viewIdValue == null)
                        continue;

                    // The first match of the pattern built from cs3 is removed. A value that is
                    // all digits afterwards, such as 2131230890, becomes the view id, while any
                    // other value, or 0, skips the tag.
                    char[] cs3 = {(char) (0x2fff ^ 0x2fbf)};
                    char[] cs4 = new char[0];
                    String normalizedViewId = viewIdValue.replaceFirst(new String(cs3).intern(), new String(cs4).intern());
                    if (!NumberUtils.isDigits(normalizedViewId))
                        continue;

                    // A digit string too long for an int makes parseInt throw. The outer catch
                    // then logs it and the method returns false, without scanning the rest of the
                    // layout.
                    Integer viewId = Integer.parseInt(normalizedViewId);
                    if (viewId == 0)
                        continue;

                    View view = activity.findViewById(viewId);

                    if (view == null)
                        continue;
                    // deep is true when WebViewInjector.isTrackedPackage accepts the package of
                    // the view's class.
                    trackView(view, WebViewInjector.isTrackedPackage(view.getClass().getPackage()));

                    // Once a view is tracked, the rest of its tag is skipped, so views nested
                    // inside it are not tracked from this layout.
                    LayoutXmlUtils.skipTag(parser);
                }
            }

            return true;
        } catch (Exception e) {
            char[] cs = new char[22];
            cs[17] = (char) (0xffffc23f ^ 0xffffc25e);
            cs[21] = (char) (cs[17] ^ 0x15);
            cs[20] = (char) (cs[17] ^ 0x14);
            cs[15] = (char) (cs[21] ^ 0x54);
            cs[2] = (char) (cs[20] ^ 0x1c);
            cs[13] = (char) (cs[20] ^ 6);
            cs[1] = (char) (cs[13] ^ 0x12);
            cs[11] = (char) (cs[13] ^ 0x12);
            cs[16] = (char) (cs[17] ^ 0xd);
            cs[12] = (char) (cs[17] ^ 0x13);
            cs[4] = (char) (cs[11] ^ 4);
            cs[8] = (char) (cs[11] ^ 0xe);
            cs[6] = (char) (cs[2] ^ 0x49);
            cs[5] = (char) (cs[1] ^ 5);
            cs[18] = (char) (cs[2] ^ 0x10);
            cs[7] = (char) (cs[18] ^ 0xd);
            cs[9] = (char) (cs[13] ^ 0x53);
            cs[3] = (char) (cs[16] ^ 0);
            cs[10] = (char) (cs[15] ^ 0x50);
            cs[0] = (char) (cs[5] ^ 0x22);
            cs[19] = (char) (cs[20] ^ 0x1a);
            cs[14] = (char) (cs[3] ^ 9);
            Logger2.logException(TAG, new String(cs).intern(), e);
        } finally {
            if (parser != null)
                parser.close();
        }
        return false;
    }

    /**
     * Refreshes the rect of every tracked view that is shown, or hidden but still focused. Shown
     * views also get their lastShownTime stamped with the same instant.
     */
    public void refreshTrackedViews() {
        long now = System.currentTimeMillis();
        synchronized (lock) {
            Set<Map.Entry<View,ScrollEventSource>> trackedViewEntries = trackedViews.entrySet();

            for (Map.Entry<View,ScrollEventSource> viewEntry : trackedViewEntries) {
                View view = viewEntry.getKey();

                boolean viewShown = view.isShown();
                if (!viewShown && !viewEntry.getValue().isFocused(view))
                    continue;

                if (viewShown)
                    viewEntry.getValue().lastShownTime = now;

                updateViewRect(view, viewEntry.getValue());
            }
        }
    }

    /**
     * True when any source reports isActiveSince; the test itself is left to ScrollEventSource.
     */
    public boolean hasActiveViewSince(long since) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (viewEntry.getValue().isActiveSince(since))
                    return true;
            }
        }

        return false;
    }

    /**
     * True when any source reports isStaleSince for the given time.
     */
    public boolean hasStaleViewSince(long stale) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (viewEntry.getValue().isStaleSince(stale))
                    return true;
            }
        }

        return false;
    }

    /**
     * Passing null as the focus filter makes every tracked view eligible.
     */
    public boolean hasViewSince(long since) {
        return hasViewSinceMatching(since, null);
    }

    /**
     * Decor views are excluded; a view counts when its focus state equals the flag, so false finds
     * an unfocused view.
     */
    public boolean hasViewWithFocus(boolean hasFocus) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (!viewEntry.getValue().isDecorView() && hasFocus == viewEntry.getValue().isFocused(viewEntry.getKey()))
                    return true;
            }
        }

        return false;
    }

    /**
     * Like hasViewSinceMatching, but limited to ScrollTracker sources; lastShownTime must be
     * strictly after date.
     */
    public boolean hasMatchingViewSince(long date) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if ((viewEntry.getValue() instanceof ScrollTracker) &&
                        (viewEntry.getKey().isShown() || (viewEntry.getValue()).lastShownTime > date)
                        ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when a ScrollTracker source reports isScrollableSince(date).
     */
    public boolean hasScrollableSince(long date) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if ((viewEntry.getValue() instanceof ScrollTracker) &&
                        ((ScrollTracker) viewEntry.getValue()).isScrollableSince(date)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Looks for a view of the given type in the activity's window. The search starts at the decor
     * view rather than at this view, so any such view in the window counts. A view whose own
     * context is not an Activity falls back to its root view's context.
     */
    private static boolean isInAncestorOfType(View view, Class<? extends View> clazz) {
        Context context = view.getContext();

        if (!(context instanceof Activity)) {
            View root = view.getRootView();
            if (root != null) {
                context = root.getContext();
            }
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.getWindow() == null)
                return false;

            View decorView = activity.getWindow().getDecorView();
            if (decorView == null)
                return false;

            return null != ViewUtils.getViewOfType(decorView, clazz);
        }

        return false;
    }

    /**
     * A null hasFocus applies no focus filter. Otherwise only views whose focus state equals it
     * are checked for being shown now or after since.
     */
    private boolean hasViewSinceMatching(long since, Boolean hasFocus) {
        synchronized (lock) {
            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViews.entrySet()) {
                if (!(hasFocus == null || hasFocus == viewEntry.getValue().isFocused(viewEntry.getKey())))
                    continue;

                if (viewEntry.getKey().isShown() || (viewEntry.getValue()).lastShownTime > since)
                    return true;
            }
        }

        return false;
    }

    /**
     * Builds the timed screen rects for the window ending at toDate. WholeScreen returns at once
     * with no list; otherwise the list holds view, scroll and root rects, multi-window leftovers,
     * optional keyboard rects and excluded rects.
     */
    public BlockingResult collectBlockingRects(long fromDate, long toDate, int screenOrientation, boolean doKeyboard) {
        CollectResult result = CollectResult.None;

        // This may wait up to 25 ms for fresh rects, which is why it happens before lock is taken.
        updateVisibleViews();

        ArrayList<ScrollSnapshot> snapshots = new ArrayList<>();
        cachedRects.clear();

        DisplayMetrics displayMetrics = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(Jalvibex2.getInstance().getApplication());

        synchronized (lock) {
            Set<Map.Entry<View, ScrollEventSource>> trackedViewEntries = trackedViews.entrySet();

            for (Map.Entry<View, ScrollEventSource> viewEntry : trackedViewEntries) {
                ScrollEventSource scrollEventSource = viewEntry.getValue();

                if (scrollEventSource.isDecorView())
                    continue;

                // Each source gets its own window start; see computeEventWindow.
                long rectTime = computeEventWindow(viewEntry.getKey(), scrollEventSource, fromDate, toDate);

                // A hidden view is kept only while it was last shown within the window length. For
                // example, with toDate 10000 and rectTime 9000, a view last shown 1500 ms ago is
                // skipped because 1500 > 1000.
                if (viewEntry.getKey().isShown())
                    scrollEventSource.lastShownTime = System.currentTimeMillis();
                else if (System.currentTimeMillis() - scrollEventSource.lastShownTime > toDate - rectTime)
                    continue;

                if (scrollEventSource.getSnapshots().size() == 0)
                    continue;

                // A focus state that the focus listener never set is read from the view the first
                // time it is needed.
                if (scrollEventSource.hasFocus == null)
                    scrollEventSource.hasFocus = viewEntry.getKey().hasFocus();

                // A password edit is dropped completely when its source says it should not block
                // at the window start.
                if (scrollEventSource.kind == ViewKind.PasswordEdit && !scrollEventSource.shouldBlockAt(rectTime))
                    continue;

                // Only the first source with a kind is passed to collectEntryRects while the
                // result is still None. Once a source adds rects, later sources skip this step but
                // still add their own rects below.
                if (result == CollectResult.None && scrollEventSource.kind != ViewKind.None) {
                    result = collectEntryRects(viewEntry, rectTime, toDate, screenOrientation, snapshots);
                    if (result == CollectResult.WholeScreen) {
                        return new BlockingResult(result, null);
                    }
                }

                // The container's topmost scroll position in the window, or null when the view has
                // no container.
                Point scrollPoint = computeScrollPoint(scrollEventSource.getScrollParent(), rectTime, toDate);

                Rect layoutRect = null;
                View layoutView = scrollEventSource.getRootView();

                // Root rects are cached per root view, so views that share a window compute it
                // only once.
                if (layoutView != null && cachedRects.containsKey(layoutView))
                    layoutRect = cachedRects.get(layoutView);
                else {
                    layoutRect = computeViewRect(scrollEventSource.getRootView(), rectTime, toDate);
                    if (layoutView != null && layoutRect != null)
                        cachedRects.put(layoutView, layoutRect);
                }

                // The source's blocking snapshots are adjusted by the scroll point and layout rect
                // and appended to the shared list; WholeScreen ends the collection.
                CollectResult entryResult = ScrollSnapshot.collect(scrollEventSource.getBlockingSnapshots(),
                        scrollPoint,
                        layoutRect,
                        rectTime,
                        toDate,
                        screenOrientation, snapshots);

                if (entryResult == CollectResult.WholeScreen)
                    return new BlockingResult(CollectResult.WholeScreen, null);
            }

            CollectResult multiWindowResult = collectMultiWindowRects(fromDate, toDate, screenOrientation, snapshots, displayMetrics);
            if (multiWindowResult == CollectResult.WholeScreen) {
                return new BlockingResult(multiWindowResult, null);
            }

            // Keyboard rects are added only on request. collectEntryRects may already have added
            // some for a focused edit field.
            if (doKeyboard) {
                addKeyboardRects(fromDate, toDate, screenOrientation, snapshots);
            }
        }

        // The returned result comes from the excluded-rects step, so a finished collection is
        // either Rects or WholeScreen.
        result = collectExcludedRects(snapshots, displayMetrics);
        return new BlockingResult(result, snapshots);
    }

    /**
     * Appends every excluded rect stamped with the current time and orientation 0. A rect covering
     * the whole display, for example (0,0,1080,2340) on a 1080x2340 screen, turns the answer into
     * WholeScreen.
     */
    private CollectResult collectExcludedRects(ArrayList<ScrollSnapshot> snapshots, DisplayMetrics displayMetrics) {
        long now = System.currentTimeMillis();
        synchronized (excludedRects) {
            for (Rect rect : excludedRects) {
                if (rect.left <= 0 && rect.top <= 0 && rect.right >= displayMetrics.widthPixels && rect.bottom >= displayMetrics.heightPixels)
                    return CollectResult.WholeScreen;

                snapshots.add(new ScrollSnapshot(now, rect, 0));
            }
        }
        return CollectResult.Rects;
    }

    /**
     * In multi-window mode, collects the window rect of every shown decor view, joins them, and
     * adds the part of the display outside that union as one rect. A decor whose snapshots place
     * it on different sides in the window gives WholeScreen.
     */
    private CollectResult collectMultiWindowRects(long fromDate, long toDate, int screenOrientation, ArrayList<ScrollSnapshot> snapshots, DisplayMetrics displayMetrics) {
        if (!Jalvibex2.getInstance().getWindowModeTracker().isInMultiWindowMode())
            return CollectResult.None;

        windowRects.clear();

        // The trackedViews iteration relies on the caller, collectBlockingRects, holding lock.
        for (Map.Entry<View, ScrollEventSource> entry : trackedViews.entrySet()) {
            ScrollEventSource scrollEventSource = entry.getValue();
            if (!scrollEventSource.isDecorView() || !entry.getKey().isShown())
                continue;

            scratchRects.clear();
            ScrollSnapshot.collect(scrollEventSource.getSnapshots(), null,
                    null, fromDate, toDate,
                    screenOrientation, scratchRects);

            if (scratchRects.size() == 0)
                continue;

            if (hasMultiWindowSplit(scratchRects, screenOrientation, displayMetrics))
                return CollectResult.WholeScreen;

            // The window's rects over the period are reduced to one rect by
            // ScrollSnapshot.windowRectOf, and the union of all of them is taken below.
            Rect rect = ScrollSnapshot.windowRectOf(scratchRects);
            windowRects.add(rect);
        }

        Rect unifiedWindowRect = DrawUtils.union(windowRects);

        ScrollSnapshot remainingAreaSnapshot =
                new ScrollSnapshot(System.currentTimeMillis(),
                        getRemainingArea(unifiedWindowRect, screenOrientation, displayMetrics),
                        screenOrientation);

        // An empty remaining area, for example when no state matched, adds nothing and gives None.
        if (!DrawUtils.isEmpty(remainingAreaSnapshot.item)) {
            snapshots.add(remainingAreaSnapshot);
            return CollectResult.Rects;
        }

        return CollectResult.None;
    }

    /**
     * Returns the part of the display on the other side of the app's window. For Top with a window
     * bottom of 1100 on a 1080x2340 screen the result is (0,1100,1080,2340). A state that is none
     * of the four cases leaves an empty rect.
     */
    private static Rect getRemainingArea(Rect unifiedRect, int screenOrientation, DisplayMetrics displayMetrics) {
        Rect rect = new Rect();
        MultiWindowState state = MultiWindowState.get(unifiedRect, screenOrientation, displayMetrics);
        switch (state) {
            case Top:
                rect.top = unifiedRect.bottom;
                rect.right = displayMetrics.widthPixels;
                rect.bottom = displayMetrics.heightPixels;
                break;
            case Left:
                rect.left = unifiedRect.right;
                rect.right = displayMetrics.widthPixels;
                rect.bottom = displayMetrics.heightPixels;
                break;
            case Bottom:
                rect.bottom = unifiedRect.top;
                rect.right = displayMetrics.widthPixels;
                break;
            case Right:
                rect.right = unifiedRect.left;
                rect.bottom = displayMetrics.heightPixels;
                break;
        }
        return rect;
    }

    /**
     * True when the snapshots do not all give the same multi-window state as the first one. Zero
     * or one snapshot can never differ.
     */
    private static boolean hasMultiWindowSplit(List<ScrollSnapshot> snapshots, int screenOrientation, DisplayMetrics displayMetrics) {
        if (snapshots.size() <= 1)
            return false;

        MultiWindowState state = MultiWindowState.get(snapshots.get(0).item, screenOrientation, displayMetrics);
        for (int i = 1; i < snapshots.size(); i++) {
            if (MultiWindowState.get(snapshots.get(i).item, screenOrientation, displayMetrics) != state)
                return true;
        }

        return false;
    }

    /**
     * Picks where a source's window starts. A ScrollTracker uses the last 1000 ms and a focused
     * view the last 1300 ms. Other views use the last 1000 ms when an event was stamped within the
     * past second, otherwise the whole range from fromDate.
     */
    private long computeEventWindow(View view, ScrollEventSource scrollEventSource, long fromDate, long toDate) {
        long rectTime;
        if (scrollEventSource instanceof ScrollTracker) {
            rectTime = toDate - 1000L;
        } else if (scrollEventSource.isFocused(view)) {
            rectTime = toDate - 1300L;
        } else {
            long now = System.currentTimeMillis();

            // In multi-window mode the stamp is always fresh, so such views always use the 1000 ms
            // window. This is the only place lastEventTime is set, so outside multi-window it
            // keeps its last multi-window value, starting from 0.
            if (Jalvibex2.getInstance().getWindowModeTracker().isInMultiWindowMode())
                setLastEventTime(now);

            if (now - getLastEventTime() < 1000L)
                return toDate - 1000L;
            else
                rectTime = fromDate;
        }

        return rectTime;
    }

    /**
     * Appends the stored keyboard rects for the window when the input method manager is active or
     * the keyboard was hidden during the window. Orientation value 2 returns early, and nothing is
     * added when no views are tracked.
     */
    private void addKeyboardRects(long fromDate, long toDate, int screenOrientation, ArrayList<ScrollSnapshot> snapshots) {
        if (screenOrientation == 2)
            return;

        // No tracked views
        if (trackedViews.size() == 0)
            return;

        boolean hidden = keyboardHideTime != null && keyboardHideTime >= fromDate;

        Application app = Jalvibex2.getInstance().getApplication();
        // The system service name is built from a char table; the result is cast to
        // InputMethodManager, and a null service adds nothing.
        char[] cs = new char[12];
        cs[9] = (char) (0xffffc4f2 ^ 0xffffc49a);
        cs[0] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[9] ^ 0x1c);
        cs[2] = (char) (cs[9] ^ 0x18);
        cs[5] = (char) (cs[9] ^ 0x37);
        cs[3] = (char) (cs[2] ^ 5);
        cs[7] = (char) (cs[3] ^ 0x10);
        cs[10] = (char) (cs[9] ^ 7);
        cs[6] = (char) (cs[10] ^ 2);
        cs[8] = (char) (cs[7] ^ 0x11);
        cs[1] = (char) (cs[8] ^ 0x1a);
        cs[11] = (char) (cs[5] ^ 0x3b);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(new String(cs).intern());
        if (imm == null)
            return;

        if (imm.isActive() || hidden) {
            // The flag given to getKeyboardRects is true when the keyboard was hidden in the
            // window or is currently known to be shown.
            for (Rect kbRect : getKeyboardRects(fromDate, toDate, hidden || (softKeyboardShown != null && softKeyboardShown))) {
                snapshots.add(new ScrollSnapshot(toDate, kbRect, screenOrientation));
            }
        }
    }

    /**
     * Decides for the first tracked view with a kind whether the whole screen is blocked, keyboard
     * rects are added, or nothing happens. Here fromDate is the window start from
     * computeEventWindow, not the caller's range start.
     */
    private CollectResult collectEntryRects(Map.Entry<View,ScrollEventSource> viewEntry, long fromDate, long toDate, int screenOrientation, ArrayList<ScrollSnapshot> snapshots) {
        // In V1 video mode only sources that block the whole screen go on.
        if (Jalvibex2.getInstance().getConfig().getVideoMode() == InternalVideoMode.V1 && !viewEntry.getValue().blocksWholeScreen)
            return CollectResult.None;

        if (!viewEntry.getValue().shouldBlockAt(fromDate))
            return CollectResult.None;

        if (viewEntry.getValue().blocksWholeScreen)
            return CollectResult.WholeScreen;

        // Orientation value 2, a focused view, or a source that blocks the whole screen all give
        // WholeScreen once the source blocks at this time.
        boolean pendingView = screenOrientation == 2;
        if (pendingView)
            return CollectResult.WholeScreen;

        if (viewEntry.getValue().isFocused(viewEntry.getKey()))
            return CollectResult.WholeScreen;

        Application app = Jalvibex2.getInstance().getApplication();
        // The service name comes from a seeded char table; the result is the same
        // InputMethodManager cast as in addKeyboardRects.
        char[] cs = serviceNameChars((0x1672d85a ^ 0x13f93b5a) - 62);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(new String(cs).intern());

        boolean shown = imm != null && imm.isActive(viewEntry.getKey());
        // An edit container counts as active even when the input method manager does not report
        // the view active.
        boolean isActive = viewEntry.getValue().kind == ViewKind.EditContainer || shown;

        boolean hidden = keyboardHideTime != null && keyboardHideTime >= fromDate;

        if (isActive || hidden) {
            // The keyboard is measured again while its state is unknown or shown, so
            // softKeyboardShown is as fresh as possible before the check below.
            if (softKeyboardShown == null || softKeyboardShown)
                handleKeyboard(viewEntry.getKey());

            // A keyboard that is shown or was hidden during the window contributes its stored
            // rects and ends with Rects.
            if (hidden || (softKeyboardShown != null && softKeyboardShown)) {
                for (Rect kbRect : getKeyboardRects(fromDate, toDate, true)) {
                    snapshots.add(new ScrollSnapshot(toDate, kbRect, screenOrientation));
                }
                return CollectResult.Rects;
            }

            // With no keyboard rects, an edit container's area from the bottom of its latest
            // snapshot to the screen bottom is used instead. For example, a bottom of 1200 on a
            // 1080x2340 screen gives (0,1200,1080,2340).
            if (viewEntry.getValue().kind == ViewKind.EditContainer) {
                Context context = getViewContext(viewEntry.getKey());

                DisplayMetrics m;

                m = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(context);

                List<ScrollSnapshot> keyboardSnapshots = viewEntry.getValue().getSnapshots();
                if (keyboardSnapshots.isEmpty())
                    return CollectResult.None;

                int top = keyboardSnapshots.get(keyboardSnapshots.size() - 1).item.bottom;
                Rect keyboardRect = new Rect(0, top, m.widthPixels, m.heightPixels);
                snapshots.add(new ScrollSnapshot(toDate, keyboardRect, screenOrientation));
                return CollectResult.Rects;
            }
        }

        return CollectResult.None;
    }

    /**
     * Selects the timed keyboard rects in the range under the list's monitor, then converts them
     * to plain rects outside it.
     */
    private List<Rect> getKeyboardRects(long fromDate, long toDate, boolean brightSkip) {
        List<TimedItem<Rect>> timedKbRects;
        synchronized (keyboardRects) {
            timedKbRects = TimedItem.selectInRange(keyboardRects, fromDate, toDate, brightSkip);
        }

        return DrawUtils.toRects(timedKbRects);
    }

    /**
     * Returns the top-left corner of the container's topmost rect within the window, or null when
     * there is no container, no state, no context or no rect. The returned Point is the shared
     * scratchPoint.
     */
    private Point computeScrollPoint(View view, long fromDate, long toDate) {
        if (view == null)
            return null;

        ScrollState scrollState = scrollStates.get(view);
        if (scrollState == null)
        {
            char[] cs = scrollPointWarningChars((0x11c4f697 ^ 0x1ca18bab) + 7);
            Logger2.logMessage(TAG, new String(cs).intern());
            return null;
        }

        Context context = getViewContext(view);
        if (context == null)
            return null;

        int orientation = Jalvibex2.getInstance().getDeviceInfoProvider().getScreenOrientation(context);
        scratchRects.clear();
        ScrollSnapshot.collect(scrollState.getSnapshots(), null,
                null, fromDate, toDate,
                orientation, scratchRects);

        if (scratchRects.size() == 0)
            return null;

        Rect rect = getTopmostRect(scratchRects);
        scratchPoint.y = rect.top;
        scratchPoint.x = rect.left;
        return scratchPoint;
    }

    /**
     * Returns the rect with the smallest top; on ties the earlier one is kept. The list must not
     * be empty, and both callers check that first.
     */
    private Rect getTopmostRect(List<ScrollSnapshot> rects) {
        Rect topRect = rects.get(0).item;

        for (int i = 1; i < rects.size(); i++) {
            Rect rect = rects.get(i).item;
            if (rect.top < topRect.top)
                topRect = rect;
        }

        return topRect;
    }

    /**
     * Measures the view's current screen rect and appends it to the given history. The measurement
     * happens before taking lock, and an empty rect, as for a view of zero size, is never stored.
     */
    private void updateViewRect(View view, LayoutState layoutState) {
        long now = System.currentTimeMillis();

        int x;
        int y;

        synchronized (screenLocation) {
            view.getLocationOnScreen(screenLocation);
            x = screenLocation[0];
            y = screenLocation[1];
        }

        Rect rect = new Rect(x, y, x + view.getWidth(), y + view.getHeight());
        if (DrawUtils.isEmpty(rect))
            return;

        synchronized (lock) {
            if (layoutState == null) {
                char[] cs = new char[34];
                cs[2] = (char) (0x7938 ^ 0x795d);
                cs[7] = (char) (cs[2] ^ 0xb);
                cs[30] = (char) (cs[2] ^ 0x13);
                cs[26] = (char) (cs[30] ^ 0x17);
                cs[16] = (char) (cs[30] ^ 0x13);
                cs[22] = (char) (cs[16] ^ 6);
                cs[9] = (char) (cs[26] ^ 0xe);
                cs[17] = (char) (cs[2] ^ 0x16);
                cs[18] = (char) (cs[16] ^ 0xb);
                cs[5] = (char) (cs[18] ^ 1);
                cs[8] = (char) (cs[9] ^ 9);
                cs[0] = (char) (cs[16] ^ 0x13);
                cs[23] = (char) (cs[22] ^ 0xc);
                cs[31] = (char) (cs[17] ^ 0x1a);
                cs[3] = (char) (cs[22] ^ 0x14);
                cs[24] = (char) (cs[22] ^ 0xd);
                cs[11] = (char) (cs[0] ^ 0x17);
                cs[25] = (char) (cs[31] ^ 0x1d);
                cs[20] = (char) (cs[5] ^ 0x1b);
                cs[6] = (char) (cs[7] ^ 0x27);
                cs[13] = (char) (cs[22] ^ 0x43);
                cs[27] = (char) (cs[31] ^ 0);
                cs[33] = (char) (cs[13] ^ 0x57);
                cs[15] = (char) (cs[8] ^ 9);
                cs[1] = (char) (cs[27] ^ 0);
                cs[12] = (char) (cs[5] ^ 0x1f);
                cs[32] = (char) (cs[22] ^ 6);
                cs[4] = (char) (cs[23] ^ 0x3b);
                cs[19] = (char) (cs[1] ^ 0x4e);
                cs[28] = (char) (cs[12] ^ 0x1e);
                cs[29] = (char) (cs[1] ^ 0x49);
                cs[14] = (char) (cs[12] ^ 0x14);
                cs[10] = (char) (cs[11] ^ 0x2c);
                cs[21] = (char) (cs[26] ^ 0x41);
                Logger2.logMessage(TAG, new String(cs).intern());
                return;
            }

            // Old snapshots are pruned through Throttler with a 1000 ms argument for web view
            // trackers and 300 ms for any other state.
            Throttler.INSTANCE.pruneSnapshots(layoutState, layoutState instanceof ScrollTracker ? 1000L : 300L);

            Context context = getViewContext(view);
            if (context == null)
                return;
            DeviceInfoProvider d = Jalvibex2.getInstance().getDeviceInfoProvider();
            int orientation = d.getScreenOrientation(context);

            // Sources that do not keep horizontal bounds are widened to the full screen width. For
            // example, a view at x=40 and 1000 px wide on a 1080 px screen is stored with left 0
            // and right 1080.
            if (layoutState instanceof ScrollEventSource && !((ScrollEventSource) layoutState).keepsHorizontalBounds()) {
                rect.left = 0;
                rect.right = d.getScreenWidth(context);
            }
            layoutState.addRect(now, rect, orientation);
        }
    }

    /**
     * Prefers the application context, so orientation and metrics come from the application rather
     * than the view; the view's own context is used only when no application is set.
     */
    private Context getViewContext(View view) {
        Context context = Jalvibex2.getInstance().getApplication();
        if (context == null) {
            context = view.getContext();
        }
        return context;
    }

    /**
     * Largest of the horizontal and vertical distances, for example (0,0) to (3,-7) gives 7.
     */
    private int chebyshevDistance(int sx, int sy, int dx, int dy) {
        return Math.max(Math.abs(sx - dx), Math.abs(sy - dy));
    }

    /**
     * Linear search by Rect.equals; returns -1 for a null list or when nothing matches.
     */
    private int indexOfRect(ArrayList<Rect> rects, Rect rect) {
        if (rects == null) {
            return -1;
        }

        for (int i = 0; i < rects.size(); i++) {
            if (rects.get(i).equals(rect)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * For a NestedScrollView, walks up the ancestors and checks each ancestor's children for an
     * AppBarLayout. It attaches the shared offset listener to the first one found and returns it;
     * any other view, or no match, gives null.
     */
    private View findAppBarParent(View view) {
        if (view instanceof NestedScrollView) {
            View v = view;
            do {
                ViewParent p = v.getParent();
                if (p instanceof View) {
                    ViewGroup parent = (ViewGroup) p;
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View child = parent.getChildAt(i);
                        if(child instanceof AppBarLayout) {
                            AppBarLayout aLayout = (AppBarLayout)child;
                            // appBarListenerHolder is set in the constructor whenever
                            // hasNestedScrollView is true, and registerScrollView only calls this
                            // method in that case. Removing first avoids a duplicate listener.
                            aLayout.removeOnOffsetChangedListener(appBarListenerHolder.getListener());
                            aLayout.addOnOffsetChangedListener(appBarListenerHolder.getListener());
                            return aLayout;
                        }
                    }

                    v = (View) p;
                } else {
                    break;
                }
            } while (true);
        }

        return null;
    }

    /**
     * Rounds 2 dp and 85 dp to pixels. For example, density 2.75 gives 5.5, rounded to 6, and
     * 233.75, rounded to 234. A null context leaves both unset.
     */
    private void initThresholds(Context context) {
        if (context == null)
            return;
        DeviceInfoProvider d = Jalvibex2.getInstance().getDeviceInfoProvider();
        DisplayMetrics metrics = d.getDisplayMetrics(context);
        smallThreshold = Math.round(metrics.density * 2.0F);
        largeThreshold = Math.round(metrics.density * 85.0F);
    }

    /**
     * Returns one rect for a root view over the window, built by ScrollSnapshot.layoutRectOf from
     * its LayoutState history. It returns null when the view has no state, there is no context, or
     * nothing falls in the window.
     */
    private Rect computeViewRect(View view, long fromdate, long toDate) {
        if (view == null)
            return null;

        LayoutState layoutState = layoutStates.get(view);
        if (layoutState == null)
        {
            char[] cs = layoutRectWarningChars(-123 - 123437564 ^ 0xd57bebbe);
            Logger2.logMessage(TAG, new String(cs).intern());
            return null;
        }

        Context context = getViewContext(view);
        if (context == null)
            return null;

        int orientation = Jalvibex2.getInstance().getDeviceInfoProvider().getScreenOrientation(context);
        scratchRects.clear();
        ScrollSnapshot.collect(layoutState.getSnapshots(), null,
                null, fromdate, toDate,
                orientation, scratchRects);

        if (scratchRects.size() == 0)
            return null;

        return ScrollSnapshot.layoutRectOf(scratchRects);
    }

    /**
     * Exposes the static probe result, fixed once at class load.
     */
    public static boolean hasLayoutSupport() {
        return hasLayoutSupport;
    }

    /**
     * Registered in the constructor so that closing the dialog reported by the state refreshes
     * every tracked view's rect.
     */
    private final NotOnlyDialogClosedListener dialogClosedListener = new NotOnlyDialogClosedListener() {
        @Override
        public void onNotOnlyDialogClosed() {
            refreshTrackedViews();
        }
    };

    /**
     * Derives the probe chars from the seed; each later slot is an XOR of an earlier one, so the
     * result depends only on that seed.
     */
    private static char[] tabLayoutCheckChars(int seed) {
        char[] cs = new char[42];
        cs[15] = (char) (0xffffee66 ^ seed);
        cs[34] = (char) (cs[15] ^ 0xe);
        cs[1] = (char) (cs[34] ^ 0xe);
        cs[37] = (char) (cs[15] ^ 0xe);
        cs[23] = (char) (cs[34] ^ 0x13);
        cs[5] = (char) (cs[15] ^ 0);
        cs[40] = (char) (cs[37] ^ 0x14);
        cs[14] = (char) (cs[34] ^ 0x13);
        cs[11] = (char) (cs[1] ^ 0xe);
        cs[38] = (char) (cs[11] ^ 0x18);
        cs[35] = (char) (cs[23] ^ 0x10);
        cs[8] = (char) (cs[11] ^ 0xd);
        cs[20] = (char) (cs[14] ^ 0x13);
        cs[3] = (char) (cs[20] ^ 0x4f);
        cs[22] = (char) (cs[34] ^ 4);
        cs[33] = (char) (cs[38] ^ 0x2d);
        cs[12] = (char) (cs[3] ^ 0x40);
        cs[30] = (char) (cs[15] ^ 0xd);
        cs[39] = (char) (cs[22] ^ 0xa);
        cs[25] = (char) (cs[33] ^ 0x35);
        cs[29] = (char) (cs[14] ^ 0x13);
        cs[36] = (char) (cs[14] ^ 0x3e);
        cs[31] = (char) (cs[30] ^ 0x11);
        cs[18] = (char) (cs[33] ^ 0x7a);
        cs[28] = (char) (cs[18] ^ 0x5a);
        cs[9] = (char) (cs[8] ^ 9);
        cs[41] = (char) (cs[11] ^ 0x15);
        cs[24] = (char) (cs[1] ^ 6);
        cs[2] = (char) (cs[3] ^ 0x43);
        cs[10] = (char) (cs[34] ^ 0x4f);
        cs[21] = (char) (cs[35] ^ 0x16);
        cs[0] = (char) (cs[9] ^ 6);
        cs[27] = (char) (cs[29] ^ 0x4f);
        cs[32] = (char) (cs[35] ^ 0x4c);
        cs[17] = (char) (cs[5] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 0x41);
        cs[19] = (char) (cs[8] ^ 1);
        cs[16] = (char) (cs[15] ^ 6);
        cs[7] = (char) (cs[6] ^ 8);
        cs[26] = (char) (cs[1] ^ 3);
        cs[13] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[16] ^ 0xe);
        return cs;
    }

    /**
     * Derives another probe's chars from its seed by the same chained XOR steps.
     */
    private static char[] navigationCheckChars(int seed) {
        char[] cs = new char[53];
        cs[48] = (char) (0xffffd51a ^ seed);
        cs[26] = (char) (cs[48] ^ 2);
        cs[41] = (char) (cs[48] ^ 0x18);
        cs[47] = (char) (cs[26] ^ 3);
        cs[10] = (char) (cs[41] ^ 0x58);
        cs[37] = (char) (cs[48] ^ 0);
        cs[51] = (char) (cs[41] ^ 0x13);
        cs[38] = (char) (cs[48] ^ 0x40);
        cs[25] = (char) (cs[41] ^ 0x17);
        cs[30] = (char) (cs[51] ^ 0x13);
        cs[40] = (char) (cs[51] ^ 4);
        cs[31] = (char) (cs[41] ^ 0x1f);
        cs[1] = (char) (cs[30] ^ 0x19);
        cs[43] = (char) (cs[38] ^ 0x49);
        cs[29] = (char) (cs[51] ^ 4);
        cs[28] = (char) (cs[48] ^ 0);
        cs[5] = (char) (cs[31] ^ 6);
        cs[17] = (char) (cs[47] ^ 0xb);
        cs[11] = (char) (cs[28] ^ 0xf);
        cs[49] = (char) (cs[5] ^ 0x39);
        cs[9] = (char) (cs[47] ^ 0xa);
        cs[50] = (char) (cs[49] ^ 0x3f);
        cs[19] = (char) (cs[41] ^ 0x1b);
        cs[21] = (char) (cs[9] ^ 0x11);
        cs[44] = (char) (cs[49] ^ 0x37);
        cs[6] = (char) (cs[43] ^ 8);
        cs[3] = (char) (cs[40] ^ 0x4f);
        cs[45] = (char) (cs[17] ^ 0x10);
        cs[16] = (char) (cs[3] ^ 0x47);
        cs[20] = (char) (cs[49] ^ 0x37);
        cs[34] = (char) (cs[44] ^ 0x15);
        cs[35] = (char) (cs[40] ^ 8);
        cs[52] = (char) (cs[41] ^ 1);
        cs[22] = (char) (cs[43] ^ 2);
        cs[8] = (char) (cs[5] ^ 3);
        cs[23] = (char) (cs[38] ^ 0x5c);
        cs[27] = (char) (cs[6] ^ 0x41);
        cs[24] = (char) (cs[26] ^ 5);
        cs[46] = (char) (cs[6] ^ 6);
        cs[18] = (char) (cs[1] ^ 0x41);
        cs[2] = (char) (cs[9] ^ 8);
        cs[42] = (char) (cs[5] ^ 6);
        cs[15] = (char) (cs[20] ^ 0xe);
        cs[0] = (char) (cs[5] ^ 0xc);
        cs[39] = (char) (cs[1] ^ 0x21);
        cs[13] = (char) (cs[8] ^ 8);
        cs[32] = (char) (cs[41] ^ 0x11);
        cs[12] = (char) (cs[23] ^ 0x1c);
        cs[36] = (char) (cs[45] ^ 0x1b);
        cs[4] = (char) (cs[10] ^ 0x49);
        cs[33] = (char) (cs[15] ^ 0xe);
        cs[14] = (char) (cs[30] ^ 4);
        cs[7] = (char) (cs[8] ^ 0xb);
        return cs;
    }

    /**
     * Derives service-name chars from the seed passed by collectEntryRects.
     */
    private static char[] serviceNameChars(int seed) {
        char[] cs = new char[12];
        cs[9] = (char) (0xffffe2aa ^ seed);
        cs[10] = (char) (cs[9] ^ 7);
        cs[6] = (char) (cs[9] ^ 5);
        cs[2] = (char) (cs[9] ^ 0x18);
        cs[7] = (char) (cs[6] ^ 8);
        cs[11] = (char) (cs[2] ^ 0x14);
        cs[4] = (char) (cs[9] ^ 0x1c);
        cs[1] = (char) (cs[7] ^ 0xb);
        cs[5] = (char) (cs[7] ^ 0x3a);
        cs[0] = (char) (cs[10] ^ 6);
        cs[3] = (char) (cs[2] ^ 5);
        cs[8] = (char) (cs[4] ^ 0);
        return cs;
    }

    /**
     * Derives the chars for the nested-scroll probe, which only runs after the tab and
     * layout-support probes both succeed.
     */
    private static char[] nestedScrollCheckChars(int seed) {
        char[] cs = new char[37];
        cs[2] = (char) (0xffffe471 ^ seed);
        cs[4] = (char) (cs[2] ^ 0xb);
        cs[36] = (char) (cs[4] ^ 0x18);
        cs[35] = (char) (cs[36] ^ 0x12);
        cs[28] = (char) (cs[36] ^ 0x14);
        cs[21] = (char) (cs[4] ^ 0x21);
        cs[9] = (char) (cs[28] ^ 0);
        cs[10] = (char) (cs[2] ^ 0xb);
        cs[16] = (char) (cs[28] ^ 7);
        cs[7] = (char) (cs[10] ^ 0x17);
        cs[1] = (char) (cs[2] ^ 0xa);
        cs[8] = (char) (cs[21] ^ 0x60);
        cs[0] = (char) (cs[36] ^ 0x16);
        cs[13] = (char) (cs[36] ^ 0x59);
        cs[22] = (char) (cs[8] ^ 0x4b);
        cs[18] = (char) (cs[21] ^ 0x2b);
        cs[32] = (char) (cs[8] ^ 0x42);
        cs[24] = (char) (cs[13] ^ 0x5a);
        cs[34] = (char) (cs[35] ^ 0xc);
        cs[19] = (char) (cs[0] ^ 0x15);
        cs[23] = (char) (cs[8] ^ 0x5d);
        cs[27] = (char) (cs[18] ^ 0x36);
        cs[29] = (char) (cs[34] ^ 0x1b);
        cs[14] = (char) (cs[24] ^ 3);
        cs[12] = (char) (cs[19] ^ 0x11);
        cs[25] = (char) (cs[0] ^ 4);
        cs[30] = (char) (cs[21] ^ 0x21);
        cs[3] = (char) (cs[28] ^ 0x11);
        cs[26] = (char) (cs[35] ^ 1);
        cs[6] = (char) (cs[30] ^ 0xb);
        cs[33] = (char) (cs[29] ^ 0x24);
        cs[31] = (char) (cs[28] ^ 0xf);
        cs[20] = (char) (cs[10] ^ 0x41);
        cs[11] = (char) (cs[4] ^ 0x1d);
        cs[17] = (char) (cs[24] ^ 0x13);
        cs[5] = (char) (cs[22] ^ 0xc);
        cs[15] = (char) (cs[36] ^ 0x1e);
        return cs;
    }

    /**
     * Derives the chars of the message computeViewRect logs for a root view with no LayoutState.
     */
    private static char[] layoutRectWarningChars(int seed) {
        char[] cs = new char[69];
        cs[9] = (char) (0xffff9652 ^ seed);
        cs[49] = (char) (cs[9] ^ 0xc);
        cs[56] = (char) (cs[49] ^ 0xc);
        cs[65] = (char) (cs[56] ^ 0xa);
        cs[32] = (char) (cs[49] ^ 0x1d);
        cs[51] = (char) (cs[65] ^ 0x18);
        cs[67] = (char) (cs[65] ^ 0x47);
        cs[14] = (char) (cs[51] ^ 0x19);
        cs[58] = (char) (cs[9] ^ 0x23);
        cs[3] = (char) (cs[58] ^ 0x34);
        cs[37] = (char) (cs[49] ^ 0x1f);
        cs[1] = (char) (cs[51] ^ 0x24);
        cs[59] = (char) (cs[9] ^ 0xa);
        cs[52] = (char) (cs[37] ^ 0x25);
        cs[50] = (char) (cs[51] ^ 0x12);
        cs[40] = (char) (cs[59] ^ 0x18);
        cs[29] = (char) (cs[51] ^ 0x14);
        cs[46] = (char) (cs[1] ^ 0x36);
        cs[5] = (char) (cs[40] ^ 0x1b);
        cs[36] = (char) (cs[56] ^ 0x45);
        cs[45] = (char) (cs[56] ^ 2);
        cs[57] = (char) (cs[9] ^ 0x16);
        cs[7] = (char) (cs[57] ^ 0x25);
        cs[0] = (char) (cs[51] ^ 0x1a);
        cs[47] = (char) (cs[1] ^ 0x27);
        cs[66] = (char) (cs[47] ^ 0x10);
        cs[23] = (char) (cs[32] ^ 0x11);
        cs[12] = (char) (cs[50] ^ 0xa);
        cs[33] = (char) (cs[66] ^ 5);
        cs[19] = (char) (cs[51] ^ 7);
        cs[25] = (char) (cs[3] ^ 0x1c);
        cs[41] = (char) (cs[3] ^ 0x52);
        cs[15] = (char) (cs[47] ^ 0x12);
        cs[53] = (char) (cs[5] ^ 0x18);
        cs[4] = (char) (cs[14] ^ 1);
        cs[55] = (char) (cs[19] ^ 4);
        cs[48] = (char) (cs[5] ^ 0x3a);
        cs[20] = (char) (cs[48] ^ 0x76);
        cs[68] = (char) (cs[51] ^ 0x5e);
        cs[24] = (char) (cs[3] ^ 1);
        cs[22] = (char) (cs[23] ^ 0xa);
        cs[54] = (char) (cs[22] ^ 0xe);
        cs[61] = (char) (cs[24] ^ 0x23);
        cs[44] = (char) (cs[19] ^ 0x50);
        cs[11] = (char) (cs[41] ^ 0x74);
        cs[63] = (char) (cs[58] ^ 0x34);
        cs[2] = (char) (cs[1] ^ 0x30);
        cs[28] = (char) (cs[29] ^ 0x43);
        cs[31] = (char) (cs[65] ^ 1);
        cs[42] = (char) (cs[37] ^ 0x1f);
        cs[10] = (char) (cs[55] ^ 3);
        cs[18] = (char) (cs[63] ^ 0x13);
        cs[21] = (char) (cs[32] ^ 0x10);
        cs[39] = (char) (cs[58] ^ 0x23);
        cs[17] = (char) (cs[19] ^ 0x3d);
        cs[16] = (char) (cs[21] ^ 0xb);
        cs[26] = (char) (cs[61] ^ 0x77);
        cs[38] = (char) (cs[17] ^ 0x24);
        cs[34] = (char) (cs[45] ^ 0xe);
        cs[60] = (char) (cs[28] ^ 0x52);
        cs[30] = (char) (cs[17] ^ 0x22);
        cs[43] = (char) (cs[12] ^ 1);
        cs[27] = (char) (cs[18] ^ 0x15);
        cs[35] = (char) (cs[59] ^ 1);
        cs[13] = (char) (cs[9] ^ 0x2c);
        cs[62] = (char) (cs[53] ^ 0x11);
        cs[6] = (char) (cs[61] ^ 0x3c);
        cs[64] = (char) (cs[1] ^ 0x3a);
        cs[8] = (char) (cs[14] ^ 7);
        return cs;
    }

    /**
     * Derives the chars for the probe whose result hasLayoutSupport exposes.
     */
    private static char[] layoutSupportCheckChars(int seed) {
        char[] cs = new char[47];
        cs[14] = (char) (0xffffc51b ^ seed);
        cs[15] = (char) (cs[14] ^ 0x1d);
        cs[36] = (char) (cs[14] ^ 2);
        cs[24] = (char) (cs[15] ^ 6);
        cs[37] = (char) (cs[15] ^ 0x1f);
        cs[39] = (char) (cs[36] ^ 0x11);
        cs[5] = (char) (cs[37] ^ 0x1f);
        cs[29] = (char) (cs[14] ^ 2);
        cs[41] = (char) (cs[15] ^ 0x23);
        cs[11] = (char) (cs[15] ^ 0xe);
        cs[17] = (char) (cs[36] ^ 0x14);
        cs[46] = (char) (cs[17] ^ 0x10);
        cs[3] = (char) (cs[39] ^ 0x4f);
        cs[18] = (char) (cs[14] ^ 0x5c);
        cs[13] = (char) (cs[24] ^ 0xd);
        cs[40] = (char) (cs[15] ^ 0x1d);
        cs[21] = (char) (cs[17] ^ 0x10);
        cs[12] = (char) (cs[15] ^ 1);
        cs[4] = (char) (cs[39] ^ 6);
        cs[26] = (char) (cs[46] ^ 0x18);
        cs[27] = (char) (cs[13] ^ 0x4a);
        cs[43] = (char) (cs[41] ^ 0x35);
        cs[32] = (char) (cs[37] ^ 0x11);
        cs[28] = (char) (cs[43] ^ 0x18);
        cs[34] = (char) (cs[26] ^ 0x42);
        cs[45] = (char) (cs[46] ^ 1);
        cs[33] = (char) (cs[12] ^ 0x1c);
        cs[2] = (char) (cs[34] ^ 0x43);
        cs[6] = (char) (cs[12] ^ 1);
        cs[35] = (char) (cs[36] ^ 0x31);
        cs[19] = (char) (cs[18] ^ 0x43);
        cs[1] = (char) (cs[27] ^ 0x41);
        cs[31] = (char) (cs[33] ^ 0x10);
        cs[42] = (char) (cs[34] ^ 0x4f);
        cs[23] = (char) (cs[17] ^ 0x16);
        cs[38] = (char) (cs[36] ^ 0x32);
        cs[25] = (char) (cs[43] ^ 0x18);
        cs[30] = (char) (cs[5] ^ 0x1f);
        cs[22] = (char) (cs[15] ^ 0xa);
        cs[7] = (char) (cs[14] ^ 0x15);
        cs[9] = (char) (cs[22] ^ 0);
        cs[8] = (char) (cs[40] ^ 0x1e);
        cs[10] = (char) (cs[37] ^ 0x5e);
        cs[20] = (char) (cs[30] ^ 0x11);
        cs[16] = (char) (cs[24] ^ 0);
        cs[44] = (char) (cs[34] ^ 0x41);
        cs[0] = (char) (cs[35] ^ 0x22);
        return cs;
    }

    /**
     * Derives the chars of the message computeScrollPoint logs for a container with no
     * ScrollState.
     */
    private static char[] scrollPointWarningChars(int seed) {
        char[] cs = new char[69];
        cs[4] = (char) (0x7d2c ^ seed);
        cs[27] = (char) (cs[4] ^ 0x1b);
        cs[16] = (char) (cs[4] ^ 0);
        cs[12] = (char) (cs[27] ^ 0x1b);
        cs[34] = (char) (cs[16] ^ 6);
        cs[67] = (char) (cs[16] ^ 0x47);
        cs[54] = (char) (cs[67] ^ 0x49);
        cs[5] = (char) (cs[12] ^ 3);
        cs[51] = (char) (cs[34] ^ 0x1e);
        cs[45] = (char) (cs[34] ^ 0xe);
        cs[42] = (char) (cs[4] ^ 6);
        cs[63] = (char) (cs[45] ^ 0x15);
        cs[53] = (char) (cs[5] ^ 0x18);
        cs[2] = (char) (cs[16] ^ 0xc);
        cs[43] = (char) (cs[45] ^ 9);
        cs[36] = (char) (cs[16] ^ 0x4f);
        cs[22] = (char) (cs[2] ^ 0xc);
        cs[10] = (char) (cs[22] ^ 0x18);
        cs[41] = (char) (cs[16] ^ 0x4f);
        cs[17] = (char) (cs[34] ^ 0x24);
        cs[0] = (char) (cs[4] ^ 2);
        cs[11] = (char) (cs[36] ^ 0x74);
        cs[15] = (char) (cs[22] ^ 9);
        cs[40] = (char) (cs[0] ^ 0x1a);
        cs[13] = (char) (cs[16] ^ 0x26);
        cs[14] = (char) (cs[34] ^ 7);
        cs[1] = (char) (cs[40] ^ 0x24);
        cs[68] = (char) (cs[0] ^ 0x44);
        cs[61] = (char) (cs[53] ^ 0x24);
        cs[29] = (char) (cs[41] ^ 0x43);
        cs[20] = (char) (cs[54] ^ 0x41);
        cs[23] = (char) (cs[67] ^ 0x4d);
        cs[38] = (char) (cs[16] ^ 6);
        cs[55] = (char) (cs[22] ^ 0x1b);
        cs[8] = (char) (cs[45] ^ 0xe);
        cs[6] = (char) (cs[40] ^ 0x1b);
        cs[32] = (char) (cs[2] ^ 0x17);
        cs[3] = (char) (cs[14] ^ 0x1c);
        cs[50] = (char) (cs[38] ^ 0xc);
        cs[19] = (char) (cs[67] ^ 0x58);
        cs[21] = (char) (cs[8] ^ 0xd);
        cs[7] = (char) (cs[51] ^ 0x21);
        cs[39] = (char) (cs[50] ^ 0);
        cs[56] = (char) (cs[27] ^ 0x11);
        cs[31] = (char) (cs[42] ^ 7);
        cs[58] = (char) (cs[31] ^ 0x28);
        cs[46] = (char) (cs[40] ^ 0x12);
        cs[44] = (char) (cs[8] ^ 0x49);
        cs[47] = (char) (cs[56] ^ 0x11);
        cs[24] = (char) (cs[63] ^ 1);
        cs[65] = (char) (cs[58] ^ 0x29);
        cs[52] = (char) (cs[1] ^ 0);
        cs[18] = (char) (cs[24] ^ 0x12);
        cs[64] = (char) (cs[46] ^ 0xc);
        cs[33] = (char) (cs[6] ^ 0xd);
        cs[57] = (char) (cs[5] ^ 0x1f);
        cs[37] = (char) (cs[3] ^ 4);
        cs[60] = (char) (cs[61] ^ 0x22);
        cs[66] = (char) (cs[0] ^ 9);
        cs[48] = (char) (cs[15] ^ 0x30);
        cs[26] = (char) (cs[48] ^ 0x71);
        cs[59] = (char) (cs[15] ^ 9);
        cs[9] = (char) (cs[36] ^ 0x45);
        cs[25] = (char) (cs[33] ^ 0xf);
        cs[49] = (char) (cs[48] ^ 0x3f);
        cs[62] = (char) (cs[41] ^ 0x45);
        cs[35] = (char) (cs[65] ^ 1);
        cs[30] = (char) (cs[18] ^ 0xe);
        cs[28] = (char) (cs[18] ^ 0x41);
        return cs;
    }
}
