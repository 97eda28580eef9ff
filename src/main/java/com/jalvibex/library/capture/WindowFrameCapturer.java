/*
 * Records the app's own windows as video frames through PixelCopy. Each tick reads the window
 * manager's internal lists of window root views and their paired root objects through reflection,
 * orders them bottom to top, and requests copies of at most the three topmost targets, plus one
 * extra copy for any embedded SurfaceView that covers only part of its window. Copies finish
 * asynchronously into FrameCopy slots, and the last one to finish composes all bitmaps onto the
 * shared canvas and passes the buffer to the sink. A global capture lock serializes capture passes
 * and completion callbacks, and a nonzero frameCount marks a frame in flight, which holds back the
 * next video capture. Destination bitmaps are pooled by size in an LRU cache, and CaptureTarget
 * objects are reused from a pool.
 */
package com.jalvibex.library.capture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.ContextThemeWrapper;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexException;
import com.jalvibex.library.Orientation;
import com.jalvibex.library.data.ActivityThemeInfo;
import com.jalvibex.library.events.reflect.ReflectFields;
import com.jalvibex.library.tracking.ViewTracker;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.DrawUtils;
import com.jalvibex.library.util.IntHolder;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ObjectUtils;
import com.jalvibex.library.util.ThreadUtils;
import com.jalvibex.library.util.gui.ViewUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Fields not declared here, such as canvas, paint, tempRect, scale, buffer, sink, helper, handler,
 * the throttles and the scratch lists, belong to the ViewCapture hierarchy. This class keeps its
 * own capture state and relies on the global capture lock for thread safety.
 */
@TargetApi(24)
public class WindowFrameCapturer extends ViewCapture {
    private static final String TAG = WindowFrameCapturer.class.getSimpleName();

    /**
     * One capture source. It is either a whole Window, copied with the Window overload of
     * PixelCopy, or a window root view together with its Surface. Each setter clears the other
     * mode so that only one is ever set.
     */
    public static class CaptureTarget {
        public View view;
        public Surface surface;
        public Window window;

        private CaptureTarget() {
        }

        /**
         * Clearing window makes getView return v and makes requestPixelCopy use the Surface
         * overload.
         */
        public void setViewSurface(View v, Surface s) {
            view = v;
            surface = s;
            window = null;
        }

        /**
         * Passing null, as clearTarget does, drops every reference, so a pooled target does not
         * keep a view or window alive between passes.
         */
        public void setWindow(Window window) {
            this.window = window;
            this.view = null;
            this.surface = null;
        }

        public void clearTarget() {
            setWindow(null);
        }

        /**
         * In window mode this is the decor view, which peekDecorView returns as null if it has not
         * been created yet.
         */
        public View getView() {
            return window != null ? window.peekDecorView() : view;
        }
    }

    /**
     * Slot for one pending PixelCopy. It holds the destination bitmap, the source rect in screen
     * pixels, the orientation and two flags. ready false tells renderFrames to paint black.
     * clipped marks a SurfaceView copy, which may need trimming at the screen bottom or at its
     * scroll parent's top edge.
     */
    public class FrameCopy implements PixelCopy.OnPixelCopyFinishedListener {
        private Bitmap bitmap;
        private Rect rect;
        private Rect scratchRect;
        private Orientation displayMode;
        private boolean ready;
        private boolean clipped;
        private Point offset;

        private FrameCopy() {
        }

        /**
         * Runs on the handler chosen in requestPixelCopy. It takes the capture lock so it cannot
         * interleave with a capture pass that is still filling slots and setting frameCount.
         */
        @Override
        public void onPixelCopyFinished(int result) {

            Jalvibex2.getInstance().getCaptureLock().lock();

            boolean rendering = false;

            try {
                // Results that arrive after recording stops, or after all expected copies were
                // counted, are ignored. This includes results from a pass that aborted and reset
                // frameCount to 0.
                if (listener.isRecording() && copiedCount < frameCount) {
                    // A SurfaceView copy with an invalid or empty source only blanks its own slot.
                    // Any other failed copy clears lastTimestamp, so renderFrames writes a blank
                    // frame.
                    if (clipped && (result == PixelCopy.ERROR_SOURCE_INVALID || result == PixelCopy.ERROR_SOURCE_NO_DATA)) {
                        ready = false;
                    } else if (result != PixelCopy.SUCCESS || frameCount == 0) {
                        lastTimestamp = null;
                    }

                    copiedCount++;

                    // The last finished copy composes the whole frame
                    if (copiedCount == frameCount) {
                        rendering = true;
                        renderFrames();
                    }
                }
            } catch (Exception | OutOfMemoryError exc) {
                // Assembles the log message from XOR-ed character codes.
                char[] cs = new char[31];
                cs[13] = (char) (0x5b69 ^ 0x5b08);
                cs[14] = (char) (cs[13] ^ 0xc);
                cs[3] = (char) (cs[13] ^ 0x15);
                cs[25] = (char) (cs[13] ^ 7);
                cs[20] = (char) (cs[3] ^ 0x15);
                cs[1] = (char) (cs[14] ^ 0x22);
                cs[16] = (char) (cs[25] ^ 0x34);
                cs[26] = (char) (cs[16] ^ 0x33);
                cs[7] = (char) (cs[14] ^ 0x23);
                cs[28] = (char) (cs[13] ^ 0xd);
                cs[27] = (char) (cs[28] ^ 5);
                cs[5] = (char) (cs[16] ^ 0x3b);
                cs[10] = (char) (cs[1] ^ 0x3b);
                cs[19] = (char) (cs[13] ^ 0xf);
                cs[22] = (char) (cs[26] ^ 0xd);
                cs[15] = (char) (cs[22] ^ 9);
                cs[18] = (char) (cs[3] ^ 0x1a);
                cs[24] = (char) (cs[7] ^ 0x6e);
                cs[21] = (char) (cs[22] ^ 0xe);
                cs[30] = (char) (cs[26] ^ 5);
                cs[2] = (char) (cs[24] ^ 0x42);
                cs[0] = (char) (cs[30] ^ 9);
                cs[9] = (char) (cs[13] ^ 0x19);
                cs[6] = (char) (cs[18] ^ 0);
                cs[8] = (char) (cs[18] ^ 0xb);
                cs[17] = (char) (cs[25] ^ 0x13);
                cs[29] = (char) (cs[0] ^ 8);
                cs[23] = (char) (cs[26] ^ 4);
                cs[12] = (char) (cs[16] ^ 0x20);
                cs[11] = (char) (cs[13] ^ 0x27);
                cs[4] = (char) (cs[16] ^ 0x33);
                Logger2.error(TAG, new String(cs).intern(), exc);
            } finally {
                // Resetting frameCount here, even if renderFrames threw, unblocks the next video
                // capture in captureFrame. It happens only when the frame was composed, because
                // earlier callbacks of the same frame must still be counted.
                if (rendering) {
                    frameCount = 0;
                }

                Jalvibex2.getInstance().getCaptureLock().unlock();
            }
        }

        /**
         * offset is the screen position of the SurfaceView's scroll parent from getViewPoint. It
         * is null for window copies and (0,0) when there is no scroll parent.
         */
        public boolean hasOffset() {
            return this.offset != null && (this.offset.x != 0 || this.offset.y != 0);
        }

        /**
         * Created lazily and reused each pass. captureTarget stores the SurfaceView part of a
         * clipped target here, so no Rect is allocated per frame.
         */
        public Rect getScratchRect() {
            if (scratchRect == null) {
                scratchRect = new Rect();
            }

            return scratchRect;
        }

        /**
         * Each new request resets ready to true. needsOffset becomes clipped and is true only for
         * SurfaceView copies.
         */
        public void setFrame(Rect r, Bitmap bmp, Orientation mode, boolean needsOffset, Point offset) {
            rect = r;
            bitmap = bmp;
            displayMode = mode;
            ready = true;
            clipped = needsOffset;
            this.offset = offset;
        }
    }

    /**
     * LRU cache keyed by cacheKey. LruCache counts each entry as size 1 by default, so it holds at
     * most maxSize bitmaps.
     */
    public static class BitmapCache extends LruCache<Long, Bitmap> {
        public BitmapCache(int maxSize) {
            super(maxSize);
        }

        /**
         * Recycles a bitmap when it is evicted, removed or replaced by a different bitmap. Putting
         * the same bitmap again under its key leaves it intact.
         */
        @Override
        public void entryRemoved(boolean evicted, Long key, Bitmap oldValue, Bitmap newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            if (oldValue != newValue) {
                oldValue.recycle();
            }
        }
    }

    /**
     * Six slots. captureTargets takes at most half of them as targets (three), and each target can
     * use two slots (window plus SurfaceView), so 3 × 2 = 6.
     */
    private final static int NUM_FRAMES = 6;
    private final FrameCopy[] frameCopies = new FrameCopy[NUM_FRAMES];
    /**
     * copiedCount counts finished copies of the current frame. frameCount is the number expected,
     * and composition happens when the two become equal.
     */
    private int copiedCount;
    private int frameCount;
    private final BitmapCache bitmapCache = new BitmapCache(NUM_FRAMES);

    /**
     * First SurfaceView found under each window root view. A missing one is cached as a reference
     * to null. Weak keys and values let detached windows be collected.
     */
    private final WeakHashMap<View, WeakReference<SurfaceView>> surfaceViews = new WeakHashMap<>();
    /**
     * Cached scroll-parent screen positions, keyed by view. Entries are removed by
     * layoutListener2.
     */
    private final WeakHashMap<View, Point> viewPoints = new WeakHashMap<>();
    /**
     * Scratch list filled by collectWindows. findWindowTargets clears it before returning, so it
     * never holds targets between passes.
     */
    private final ArrayList<CaptureTarget> targets = new ArrayList<>();
    private final Rect srcRect = new Rect();
    /**
     * Reusable targets. targetIndex is the next free one and is reset to 0 at the start of each
     * collectTargets call.
     */
    private final List<CaptureTarget> targetPool = new ArrayList<>();
    private int targetIndex;
    /**
     * Index of the next free FrameCopy slot during one capture pass. It ends as the number of
     * copies requested.
     */
    private final IntHolder counter = new IntHolder();
    /**
     * One-element list reused to return the activity-window fallback. Callers must not keep it
     * across passes.
     */
    private final ArrayList<CaptureTarget> pendingTargets = new ArrayList<>();

    public WindowFrameCapturer(FrameSink fs, Handler handler, VideoRecorder2 recorder) {
        super(fs, handler, recorder);

        for (int i = 0; i < NUM_FRAMES; ++i) {
            frameCopies[i] = new FrameCopy();
        }

        // The placeholder lets collectTargets call set(0, ...) without an
        // IndexOutOfBoundsException.
        pendingTargets.add(null);
    }

    /**
     * Forgets the cached point of the view whose layout changed.
     */
    private final View.OnLayoutChangeListener layoutListener2 = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            synchronized (viewPoints) {
                viewPoints.remove(v);
            }
        }
    };

    /**
     * One scheduled tick. It captures in Video mode and only retries later if the lock is busy.
     */
    private final Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            capture(CaptureMode.Video, false);
        }
    };

    /**
     * Runs on the UI thread on any scroll in a registered window. The mark makes isBusy skip
     * captures while content moves. The throttle is locked because capture reads it from another
     * thread.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            synchronized (fastThrottle) {
                fastThrottle.mark(true);
            }
        }
    };

    /**
     * Evicting recycles the pooled bitmaps. Nulling pendingCount makes the next pass treat its
     * target set as new and register scroll listeners again.
     */
    public void reset() {
        bitmapCache.evictAll();
        frameCount = 0;
        config = null;
        pendingCount = null;
    }

    /**
     * Returns the activity's window only if the activity is usable, not excluded, and its decor
     * view exists and is attached. Otherwise it returns null.
     */
    private static Window getActivityWindow(Activity activity) {
        if (ViewUtils.canBeUsed(activity) && activity.getWindow() != null) {
            if (isExcludedActivity(activity)) {
                return null;
            }

            View v = activity.getWindow().peekDecorView();
            if (v != null && ViewUtils.isAttachedToWindowSafe(v)) {
                return activity.getWindow();
            }
        }

        return null;
    }

    /**
     * Prefers the reflected window stack. If that yields nothing, it falls back to a single
     * whole-window target for the current activity.
     */
    private List<CaptureTarget> collectTargets(Activity activity) {
        targetIndex = 0;
        final List<CaptureTarget> wins = findWindowTargets(activity);

        if (!CollectionUtils.isEmpty(wins)) {
            return wins;
        }

        // The Window overload of PixelCopy.request exists only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }

        Window window = getActivityWindow(activity);

        if (window != null) {
            CaptureTarget ct = obtainTarget();
            ct.setWindow(window);
            pendingTargets.set(0, ct);

            return pendingTargets;
        }

        return null;
    }

    /**
     * Grows the pool on demand and hands out targets in order. Targets stay in the pool and are
     * cleared, not removed, by releaseTargets.
     */
    private CaptureTarget obtainTarget() {
        while (targetPool.size() <= targetIndex) {
            targetPool.add(new CaptureTarget());
        }

        CaptureTarget target = targetPool.get(targetIndex);
        targetIndex++;
        return target;
    }

    /**
     * Clears every pooled target, not only the ones used this pass, so no views or surfaces remain
     * referenced after capture.
     */
    private void releaseTargets() {
        for (CaptureTarget target : targetPool) {
            target.clearTarget();
        }
    }

    /**
     * Invokes the method from ViewReflection.getOverlayMethod on the view, then reads the field
     * from getObjectField on the result. Only a valid Surface counts. Reflection exceptions reach
     * the caller, and capture's outer handler logs them.
     */
    private boolean isSurfaceValid(View v) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, NoSuchFieldException {
        Object vri = ViewReflection.getOverlayMethod().invoke(v);
        Object surface = ViewReflection.getObjectField(vri).get(vri);

        if (surface instanceof Surface) {
            return ((Surface) surface).isValid();
        }

        return false;
    }

    /**
     * Looks up the first SurfaceView under v and caches it, even when none is found. Removing
     * layoutListener before adding it keeps at most one registration per view.
     */
    private SurfaceView getSurfaceView(View v) {
        SurfaceView sfv;

        synchronized (surfaceViews) {
            WeakReference<SurfaceView> sfvRef = surfaceViews.get(v);
            if (sfvRef != null) {
                return sfvRef.get();
            }

            sfv = ViewUtils.getViewOfType(v, SurfaceView.class);
            surfaceViews.put(v, new WeakReference<>(sfv));
        }

        v.removeOnLayoutChangeListener(layoutListener);
        v.addOnLayoutChangeListener(layoutListener);

        return sfv;
    }

    /**
     * Returns the index of the first base-application window whose context is the given activity,
     * or -1. The casts assume that window roots carry WindowManager.LayoutParams and that base
     * windows have an Activity context.
     */
    private static int indexOfActivityWindow(ArrayList<CaptureTarget> targets, Activity activity) {
        for (int i = 0; i < targets.size(); ++i) {
            View v = targets.get(i).view;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();

            if (lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                Activity act = (Activity) ViewUtils.getContext(v);
                if (act == activity) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Swaps the activity's window with the last target above it that ViewCapture.isBaseWindow
     * accepts, so the current activity is drawn over the other activity windows. For example,
     * [current, dialog, other, toast], with other as the last base window, becomes [other, dialog,
     * current, toast]. Targets between them stay in place.
     */
    private static void moveActivityWindowLast(ArrayList<CaptureTarget> targets, Activity activity) {
        int index = indexOfActivityWindow(targets, activity);

        // Nothing to do when the window is missing or already last.
        if (index < 0 || index >= targets.size() - 1) {
            return;
        }

        // If no base window is found, swapIndex stays 0, which is never greater than index, so no
        // swap happens. The loop includes index itself, which also leaves the order unchanged.
        int swapIndex = 0;

        for (int i = targets.size() - 1; i >= index; --i) {
            View v = targets.get(i).view;
            if (ViewCapture.isBaseWindow(v)) {
                swapIndex = i;
                break;
            }
        }

        if (swapIndex > index) {
            CaptureTarget temp = targets.get(index);
            targets.set(index, targets.get(swapIndex));
            targets.set(swapIndex, temp);
        }
    }

    private static boolean isNotFloating(ActivityThemeInfo tf) {
        return !tf.IsWindowFloating;
    }

    /**
     * For each TYPE_APPLICATION window whose context is a ContextThemeWrapper around an Activity,
     * swaps it with that activity's base window if the base window sits later. This way a dialog
     * is drawn after, and so over, its activity. For example, [dialogOfA, A] becomes [A,
     * dialogOfA].
     */
    private static void sortThemedWindows(ArrayList<CaptureTarget> targets) {
        for (int i = 0; i < targets.size(); ++i) {
            CaptureTarget target = targets.get(i);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) target.view.getLayoutParams();

            if (lp.type != WindowManager.LayoutParams.TYPE_APPLICATION ||
                    !(target.view.getContext() instanceof ContextThemeWrapper)
                    ) {
                continue;
            }

            ContextThemeWrapper wrapper = (ContextThemeWrapper) target.view.getContext();

            if (!(wrapper.getBaseContext() instanceof Activity)) {
                continue;
            }

            int index = indexOfActivityWindow(targets, (Activity) wrapper.getBaseContext());

            if (index > i) {
                targets.set(i, targets.get(index));
                targets.set(index, target);
            }
        }
    }

    /**
     * Packs width, height × 10000 and slot × 100000000 into one key. For a 1080×2400 rect in slot
     * 2 the key is 1080 + 24,000,000 + 200,000,000 = 224,001,080. Keys stay distinct while both
     * sides are under 10000.
     */
    private static Long cacheKey(Rect rc, int index) {
        return rc.width() + rc.height() * 10000L + index * 100000000L;
    }

    /**
     * Order-sensitive 31-based hash of the identity hashes of the target views. A null view
     * contributes 0. Different sets can collide, and a collision is treated as no change.
     */
    private static int targetSignature(List<CaptureTarget> targets) {
        int hash = 1;
        for (CaptureTarget target : targets) {
            hash = 31 * hash + System.identityHashCode(target.getView());
        }
        return hash;
    }

    /**
     * Removing before adding keeps one registration per view tree observer across repeated passes.
     */
    private void registerScrollListeners(List<CaptureTarget> wins) {
        for (CaptureTarget win : wins) {
            View v = win.getView();

            if (v == null) {
                continue;
            }

            v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * With no scroll parent, returns (0,0) and caches it. Otherwise it returns the scroll parent's
     * current screen position read into locationBuffer. That point is not stored, so it is
     * recomputed on each call, and the scroll parent gets layoutListener2.
     */
    private Point getViewPoint(View v) {
        Point pt;

        synchronized (viewPoints) {
            pt = viewPoints.get(v);

            if (pt != null) {
                return pt;
            }

            View scrollParent = ViewTracker.findScrollParent(v);

            if (scrollParent == null) {
                pt = new Point(0, 0);
                viewPoints.put(v, pt);
            } else {
                scrollParent.getLocationOnScreen(locationBuffer);

                pt = new Point(locationBuffer[0], locationBuffer[1]);
                scrollParent.removeOnLayoutChangeListener(layoutListener2);
                scrollParent.addOnLayoutChangeListener(layoutListener2);
            }
        }

        return pt;
    }

    /**
     * Once the reflective field lookup has failed, ready is set and every later call returns null,
     * leaving collectTargets to use the window fallback.
     */
    private List<CaptureTarget> findWindowTargets(Activity activity) {
        if (ready) {
            return null;
        }

        // Targets are inserted at the front while walking down, so wins ends up in bottom-to-top
        // order.
        final List<CaptureTarget> wins = new LinkedList<>();

        try {
            Application context = Jalvibex2.getInstance().getApplication();

            char[] cs = new char[6];
            cs[3] = (char) (0xffffa527 ^ 0xffffa543);
            cs[0] = (char) (cs[3] ^ 0x13);
            cs[2] = (char) (cs[0] ^ 0x19);
            cs[1] = (char) (cs[0] ^ 0x1e);
            cs[5] = (char) (cs[0] ^ 0);
            cs[4] = (char) (cs[3] ^ 0xb);
            // Requests a system service by a name built from character codes and treats it as the
            // WindowManager.
            WindowManager wm = (WindowManager) context.getSystemService(new String(cs).intern());

            Object decorView;

            try {
                decorView = ReflectFields.getDecorField().get(wm);
            } catch (NoSuchFieldException e) {
                ready = true;
                decorView = null;
            }

            if (decorView == null) {
                return null;
            }

            // Two parallel lists from the internal object: root views and their paired root
            // objects. Index i of one belongs to index i of the other, so differing sizes mean the
            // data cannot be paired.
            List<?> objList = (List<?>) ReflectFields.getListField(decorView).get(decorView);
            List<?> viewList = ReflectFields.getChildren(decorView);

            if (viewList == null || objList == null || viewList.size() != objList.size()) {
                return null;
            }

            targets.clear();

            collectWindows(viewList, objList, activity, targets);

            // Walk from the topmost window down until an opaque (non-floating) one is reached
            for (int i = targets.size() - 1; i >= 0; --i) {
                CaptureTarget target = targets.get(i);
                Context ctx = ViewUtils.getContext(target.view);

                if (ctx == null) {
                    continue;
                }

                // Targets without a context are skipped. The rest are kept until a window that
                // fills its area stops the walk.
                wins.add(0, target);

                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) target.view.getLayoutParams();
                if (lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                    Activity act = (Activity) ctx;

                    // An excluded activity in the visible stack cancels window-stack capture for
                    // this pass.
                    if (isExcludedActivity(act)) {
                        return null;
                    }

                    ActivityThemeInfo tf = getActivityTheme(act);
                    if (isNotFloating(tf)) {
                        break;
                    }
                } else if (lp.type == WindowManager.LayoutParams.TYPE_APPLICATION &&
                        ctx instanceof ContextThemeWrapper) {
                    ContextThemeWrapper wrapper = (ContextThemeWrapper) ctx;

                    if (isNotFloating(getThemeInfo(wrapper.getTheme()))) {
                        break;
                    }
                }
            }

            // Emptying the scratch list here drops its references. wins still holds the selected
            // targets.
            targets.clear();

            return wins;
        } catch (Exception e) {
            // Assembles the log message from XOR-ed character codes.
            char[] cs = new char[38];
            cs[14] = (char) (0x1ce5 ^ 0x1ca3);
            cs[35] = (char) (cs[14] ^ 0x2a);
            cs[21] = (char) (cs[35] ^ 8);
            cs[15] = (char) (cs[21] ^ 0x16);
            cs[9] = (char) (cs[21] ^ 0xb);
            cs[33] = (char) (cs[14] ^ 0x27);
            cs[13] = (char) (cs[15] ^ 5);
            cs[8] = (char) (cs[33] ^ 0x35);
            cs[30] = (char) (cs[9] ^ 0x1d);
            cs[5] = (char) (cs[35] ^ 9);
            cs[1] = (char) (cs[30] ^ 0x17);
            cs[28] = (char) (cs[13] ^ 0x10);
            cs[11] = (char) (cs[28] ^ 0x15);
            cs[3] = (char) (cs[30] ^ 0x24);
            cs[10] = (char) (cs[33] ^ 0x25);
            cs[4] = (char) (cs[13] ^ 0x1e);
            cs[18] = (char) (cs[14] ^ 0x11);
            cs[12] = (char) (cs[8] ^ 0x35);
            cs[2] = (char) (cs[21] ^ 0x10);
            cs[0] = (char) (cs[21] ^ 3);
            cs[6] = (char) (cs[1] ^ 0x12);
            cs[34] = (char) (cs[21] ^ 0xd);
            cs[27] = (char) (cs[14] ^ 0x27);
            cs[29] = (char) (cs[10] ^ 0x21);
            cs[16] = (char) (cs[29] ^ 0xa);
            cs[7] = (char) (cs[3] ^ 0x25);
            cs[22] = (char) (cs[2] ^ 0x1b);
            cs[19] = (char) (cs[6] ^ 0x1e);
            cs[17] = (char) (cs[1] ^ 8);
            cs[26] = (char) (cs[10] ^ 0x2a);
            cs[32] = (char) (cs[9] ^ 9);
            cs[36] = (char) (cs[16] ^ 0xa);
            cs[25] = (char) (cs[3] ^ 0x37);
            cs[31] = (char) (cs[5] ^ 0x45);
            cs[24] = (char) (cs[27] ^ 0x2c);
            cs[23] = (char) (cs[24] ^ 0x3a);
            cs[20] = (char) (cs[15] ^ 0x1c);
            cs[37] = (char) (cs[30] ^ 0x16);
            Logger2.error(TAG, new String(cs).intern(), e);
        }

        return wins;
    }

    /**
     * Zeroing frameCount lets the first video capture proceed. The first tick runs after 50 ms,
     * and each later tick schedules the next one.
     */
    public void startCapture() {
        frameCount = 0;
        updateMetrics(CaptureMode.Video);
        ThreadUtils.postDelayed(drawRunnable, 50L);
    }

    /**
     * Writes the current canvas buffer with the current time. This is the only onFrame call that
     * passes true as the last argument.
     */
    private void writeBlankFrame() throws IOException, JalvibexException {
        sink.onFrame(buffer, rowMap, helper, System.currentTimeMillis(), true);
    }

    /**
     * Called from the last finished copy with the lock held. Scheduling the next tick first keeps
     * the capture loop running even if composing throws.
     */
    private void renderFrames() throws IOException, JalvibexException {
        ThreadUtils.postDelayed(drawRunnable, CaptureBase.getFrameDelay(lastTimestamp));
        DisplayMetrics metrics = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(Jalvibex2.getInstance().getApplication());

        // A null lastTimestamp means the pass or one copy failed, so the whole frame is blank.
        if (lastTimestamp == null) {
            writeBlankFrame();
        } else {
            int total = 0;

            // Slots are drawn in request order, which follows the bottom-to-top target order, so
            // later windows paint over earlier ones.
            for (int i = 0; i < frameCount; ++i) {
                FrameCopy fc = frameCopies[i];
                computeRect(fc.rect, fc.displayMode);

                // tempRect now holds this slot's destination on the canvas. A SurfaceView copy
                // that reported no data becomes a black rectangle.
                if (!fc.ready) {
                    paint.setColor(Color.BLACK);
                    canvas.drawRect(tempRect, paint);
                } else {
                    // When output is downscaled, a PaintFlagsDrawFilter is created once and
                    // installed on the canvas.
                    if (Jalvibex2.getInstance().getConfig().getScale() < 1.0) {
                        if (drawFilter == null) {
                            drawFilter = new PaintFlagsDrawFilter(197, 0);
                        }

                        canvas.setDrawFilter(drawFilter);
                    }

                    if (fc.clipped && fc.rect.bottom > metrics.heightPixels) {
                        // Cut off the part of the surface below the screen
                        int offset = Math.round((fc.rect.bottom - metrics.heightPixels) / scale);
                        srcRect.right = fc.bitmap.getWidth();
                        srcRect.bottom = fc.bitmap.getHeight() - offset;
                        tempRect.bottom -= offset;
                        canvas.drawBitmap(fc.bitmap, srcRect, tempRect, paint);
                    } else if (fc.hasOffset() && fc.offset.y > fc.rect.top) {
                        int offset = Math.round((fc.offset.y - fc.rect.top) / scale);
                        srcRect.top = offset;
                        srcRect.bottom = fc.bitmap.getHeight();
                        srcRect.right = fc.bitmap.getWidth();
                        tempRect.top += offset;
                        canvas.drawBitmap(fc.bitmap, srcRect, tempRect, paint);
                        // srcRect is shared across slots, so top is put back to 0 for the next
                        // draw.
                        srcRect.top = 0;
                    } else {
                        // The bitmap was created at rect size / scale, so it already fits tempRect
                        // without scaling.
                        canvas.drawBitmap(fc.bitmap, tempRect.left, tempRect.top, paint);
                    }

                    total++;
                }
            }

            // If every slot failed, a blank frame is written instead of a black canvas.
            if (total == 0) {
                writeBlankFrame();
                return;
            } else if (helper.isEnabled()) {
                ((Buffer) buffer).rewind();
                // The buffer is rewound first so the pixel copy starts at position zero.
                bitmap.copyPixelsToBuffer(buffer);
            }

            // The frame carries the time the capture pass started, not the time it was composed.
            sink.onFrame(buffer, rowMap, helper, lastTimestamp, false);
        }
    }

    /**
     * The fast throttle is read under its own lock because scrollListener marks it from the UI
     * thread.
     */
    private boolean isBusy() {
        boolean busy;
        synchronized (fastThrottle) {
            busy = fastThrottle.isMarked();
        }
        return busy || slowThrottle.isMarked();
    }

    /**
     * A null rect is accepted only when the view matches the screen size. In that case computeRect
     * uses the whole orientation rect. Any non-null rect passes.
     */
    private boolean isRectValid(final View view, final Rect rc) {
        if (rc == null && !matchesSizePair(view.getWidth(), screenSize.getWidth(), view.getHeight(), screenSize.getHeight())) {
            // Assembles the log message from XOR-ed character codes.
            char[] cs = new char[46];
            cs[34] = (char) (0x20dd ^ 0x20b0);
            cs[23] = (char) (cs[34] ^ 0xc);
            cs[40] = (char) (cs[23] ^ 0xc);
            cs[42] = (char) (cs[34] ^ 0x19);
            cs[35] = (char) (cs[40] ^ 0xc);
            cs[13] = (char) (cs[23] ^ 0x14);
            cs[36] = (char) (cs[42] ^ 4);
            cs[32] = (char) (cs[34] ^ 4);
            cs[21] = (char) (cs[35] ^ 0x11);
            cs[16] = (char) (cs[40] ^ 0x4d);
            cs[39] = (char) (cs[36] ^ 0x50);
            cs[45] = (char) (cs[34] ^ 9);
            cs[19] = (char) (cs[13] ^ 0x55);
            cs[44] = (char) (cs[42] ^ 0x1b);
            cs[11] = (char) (cs[34] ^ 0x4d);
            cs[22] = (char) (cs[23] ^ 5);
            cs[25] = (char) (cs[16] ^ 0x45);
            cs[37] = (char) (cs[13] ^ 0x5d);
            cs[33] = (char) (cs[42] ^ 0);
            cs[4] = (char) (cs[19] ^ 0x72);
            cs[10] = (char) (cs[16] ^ 0x53);
            cs[41] = (char) (cs[25] ^ 0);
            cs[26] = (char) (cs[45] ^ 0x22);
            cs[18] = (char) (cs[40] ^ 3);
            cs[38] = (char) (cs[42] ^ 0x5d);
            cs[8] = (char) (cs[42] ^ 0x54);
            cs[14] = (char) (cs[23] ^ 0xd);
            cs[9] = (char) (cs[10] ^ 0x1a);
            cs[31] = (char) (cs[40] ^ 0x2f);
            cs[24] = (char) (cs[44] ^ 0x1b);
            cs[6] = (char) (cs[34] ^ 0xe);
            cs[27] = (char) (cs[16] ^ 0x52);
            cs[3] = (char) (cs[31] ^ 0x35);
            cs[15] = (char) (cs[4] ^ 0x3e);
            cs[0] = (char) (cs[26] ^ 0x30);
            cs[17] = (char) (cs[19] ^ 0x49);
            cs[29] = (char) (cs[17] ^ 4);
            cs[1] = (char) (cs[22] ^ 0xd);
            cs[5] = (char) (cs[33] ^ 0x11);
            cs[12] = (char) (cs[22] ^ 0xa);
            cs[2] = (char) (cs[13] ^ 0x10);
            cs[28] = (char) (cs[6] ^ 2);
            cs[20] = (char) (cs[19] ^ 0x55);
            cs[43] = (char) (cs[29] ^ 5);
            cs[30] = (char) (cs[21] ^ 0x15);
            cs[7] = (char) (cs[20] ^ 1);
            Logger2.log(TAG, new String(cs).intern());
            return false;
        }

        return true;
    }

    @Override
    public void invalidateView(View view) {
        // Dropping the cached SurfaceView makes getSurfaceView search the view again next time.
        super.invalidateView(view);
        synchronized (surfaceViews) {
            surfaceViews.remove(view);
        }
    }

    /**
     * Inserts before the first entry whose timestamp is not smaller, keeping targets and
     * timestamps in the same order. For example, timestamps [0, 0, 5] with a new 3 become [0, 0,
     * 3, 5].
     */
    private void insertTarget(ArrayList<CaptureTarget> targets, ArrayList<Long> timestamps, View v, Surface s, Long timestamp) {
        int timesOut = 0;
        while (timesOut < targets.size() && timestamps.get(timesOut) < timestamp) {
            timesOut++;
        }

        CaptureTarget target = obtainTarget();
        target.setViewSurface(v, s);
        targets.add(timesOut, target);
        timestamps.add(timesOut, timestamp);
    }

    /**
     * Builds targets from each root view whose root object yields a Surface through reflection. A
     * base-application window is kept only if the activity tracker has an entry for its activity,
     * and it is ordered by that entry's value. Every other window is appended with timestamp 0.
     */
    private void collectSurfaces(List<?> viewList, List<?> objList, ArrayList<CaptureTarget> targets) {
        timestamps.clear();

        entries.clear();
        Jalvibex2.getInstance().getActivityTracker().collectActivityEntries(entries);

        for (int i = 0; i < viewList.size(); ++i) {
            View v = (View) viewList.get(i);

            // Later casts need WindowManager.LayoutParams, so other roots are skipped.
            if (v == null || !(v.getLayoutParams() instanceof WindowManager.LayoutParams)) {
                continue;
            }

            Object vri = objList.get(i);
            Object osurface;
            Surface surface;

            try {
                osurface = ViewReflection.getObjectField(vri).get(vri);

                if (!(osurface instanceof Surface)) {
                    continue;
                }

                surface = (Surface) osurface;
            } catch (Exception exc) {
                continue;
            }

            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            if (lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                Context context = ViewUtils.getContext(v);
                if (context != null) {
                    if (context instanceof Activity) {
                        String key = ObjectUtils.getInstanceKey((Activity) context);
                        Long timestamp = findEntryValue(entries, key);

                        if (timestamp != null) {
                            insertTarget(targets, timestamps, v, surface, timestamp);
                        }
                    }
                }
            } else {
                CaptureTarget target = obtainTarget();
                target.setViewSurface(v, surface);
                targets.add(target);
                timestamps.add(0L);
            }
        }
    }

    /**
     * The order matters: surfaces are collected and time-ordered first, then the current activity
     * is moved up, then dialogs are placed after their activities.
     */
    private void collectWindows(List<?> viewList, List<?> objList, Activity activity, ArrayList<CaptureTarget> targets) {
        if (viewList.size() == 0) {
            return;
        }

        collectSurfaces(viewList, objList, targets);
        moveActivityWindowLast(targets, activity);
        sortThemedWindows(targets);
    }

    /**
     * Captures only the topmost three targets. For example, with five targets the loop covers
     * indexes 2 to 4. The callbacks that count copies block on the capture lock held by this pass,
     * so they cannot finish the frame before frameCount is final.
     */
    private boolean captureTargets(List<CaptureTarget> targets, Orientation config, CaptureMode captureMode) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, NoSuchFieldException {
        frameCount = Math.min(targets.size(), NUM_FRAMES / 2);
        copiedCount = 0;
        int index = Math.max(0, targets.size() - NUM_FRAMES / 2);

        counter.value = 0;

        for (int i = index; i < targets.size(); ++i) {
            // If the orientation changed mid-pass, the pass is aborted. Callbacks for copies
            // already requested are ignored because copiedCount is not below a zero frameCount.
            if (Orientation.fromContext(Jalvibex2.getInstance().getApplication()) != config) {
                lastTimestamp = null;
                frameCount = 0;

                return false;
            }

            // Lower targets may fail, but failure of the topmost target aborts the frame.
            if (!captureTarget(targets.get(i), config, captureMode, counter)) {
                if (i == targets.size() - 1) {
                    lastTimestamp = null;
                    frameCount = 0;
                    return false;
                }
            }
        }

        // The real number of requests, which can be larger than the estimate when a target added a
        // SurfaceView copy.
        frameCount = counter.value;
        return true;
    }

    /**
     * Tries keys for slots 0 to 5 at this size. It returns the first cached bitmap not already
     * given to an earlier slot of this pass, or creates one at the first missing key. At most five
     * slots precede the current one, so some key is always free or missing.
     */
    private Bitmap getCachedBitmap(Rect rc, int current) {
        Bitmap bmp = null;
        Long key = null;

        // Reuse a cached bitmap of the same size that no pending copy of this frame is using
        for (int i = 0; i < NUM_FRAMES; ++i) {
            key = cacheKey(rc, i);
            bmp = bitmapCache.get(key);

            if (bmp == null) {
                break;
            }

            boolean found = false;
            for (int j = 0; j < current; ++j) {
                if (frameCopies[j].bitmap == bmp) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return bmp;
            }
        }

        // For example, a 1080×2400 rect at scale 2 gets a 540×1200 bitmap.
        bmp = Bitmap.createBitmap(Math.round(rc.width() / scale), Math.round(rc.height() / scale), Bitmap.Config.ARGB_8888);
        bitmapCache.put(key, bmp);
        return bmp;
    }

    /**
     * Checks that the target's view is sized, laid out, attached, shown and has a valid surface.
     * It then copies the whole window, the SurfaceView alone, or both when the SurfaceView covers
     * only part of the window. Returns false when nothing was requested.
     */
    private boolean captureTarget(final CaptureTarget target, Orientation config, CaptureMode captureMode, IntHolder counter) throws NoSuchMethodException, NoSuchFieldException, IllegalAccessException, InvocationTargetException {
        Application app = Jalvibex2.getInstance().getApplication();
        DisplayMetrics metrics = Jalvibex2.getInstance().getDeviceInfoProvider().getDisplayMetrics(app);

        View sourceView = target.getView();
        if (sourceView == null || sourceView.getWidth() <= 0 || sourceView.getHeight() <= 0 ||
                !ViewUtils.isLaidOutSafe(sourceView, true) || !ViewUtils.isAttachedToWindowSafe(sourceView) ||
                !sourceView.isShown()) {
            return false;
        }

        if (!isSurfaceValid(sourceView)) {
            return false;
        }

        Rect rc = getViewRect(sourceView);

        if (!isRectValid(sourceView, rc)) {
            return false;
        }

        // getViewRect may return null, which means no usable window rect.
        boolean rcFine = rc != null && rc.width() > 0 && rc.height() > 0;
        boolean isClipped = false;
        SurfaceView sfv = getSurfaceView(sourceView);

        // Without a usable SurfaceView only the window is copied, and that needs a proper rect.
        if (sfv == null || sfv.getHolder() == null || sfv.getHolder().getSurface() == null ||
                !sfv.getHolder().getSurface().isValid() || sfv.getWidth() <= 0 || sfv.getHeight() <= 0) {
            if (!rcFine) {
                return false;
            }

            requestPixelCopy(target, null, rc, config, captureMode, counter);
        } else {
            // correct is the mean of the width and height ratios in percent. For example, a
            // 1080×1200 SurfaceView in a 1080×2400 window gives (100 + 50) / 2 = 75, which is
            // below 85, so it counts as clipped.
            float correct = 0;
            if (rcFine) {
                float wd = (float) sfv.getWidth() / rc.width();
                float hd = (float) sfv.getHeight() / rc.height();
                correct = (wd * 100 + hd * 100) / 2;
                isClipped = correct < 85;
            }

            if (isClipped) {
                // The surface view covers only a part of the window: copy both separately
                requestPixelCopy(target, null, rc, config, captureMode, counter);

                // counter.value already points past the window's slot, so this scratch rect
                // belongs to the SurfaceView's slot.
                Rect trc = frameCopies[counter.value].getScratchRect();
                trc.set(rc);

                offsetRectToWindow(trc, sfv);

                // The SurfaceView copy is requested only when DrawUtils.isOnScreen accepts its
                // rect.
                if (DrawUtils.isOnScreen(metrics, trc)) {
                    frameCount++;
                    requestPixelCopy(null, sfv, trc, config, captureMode, counter);
                }
            } else {
                // The SurfaceView nearly fills the window, so only it is copied, and its rect
                // replaces the window rect.
                offsetRectToWindow(rc, sfv);

                requestPixelCopy(null, sfv, rc, config, captureMode, counter);
            }
        }

        return true;
    }

    /**
     * Moves rc by the SurfaceView's position in its window and resizes it to the view. For
     * example, rc (0,0,…) with the view at (0,300) and size 1080×600 becomes (0,300,1080,900).
     */
    private void offsetRectToWindow(Rect rc, View sfv) {
        sfv.getLocationInWindow(locationBuffer);
        rc.left += locationBuffer[0];
        rc.top += locationBuffer[1];
        rc.right = rc.left + sfv.getWidth();
        rc.bottom = rc.top + sfv.getHeight();
    }

    /**
     * Takes the next slot and a pooled bitmap for the rect size. Callbacks run on the recorder's
     * handler for video and on ThreadUtils' handler otherwise. Window and surface copies are
     * marked unclipped, and SurfaceView copies are marked clipped with their scroll-parent offset.
     */
    private void requestPixelCopy(CaptureTarget surf, SurfaceView v, Rect rc, Orientation config, CaptureMode captureMode, IntHolder counter) {
        if (surf == null && v == null) {
            return;
        }

        Bitmap bmp = getCachedBitmap(rc, counter.value);
        FrameCopy fc = frameCopies[counter.value++];
        Handler h = (captureMode == CaptureMode.Video ? handler : ThreadUtils.getHandler());

        if (surf != null) {
            fc.setFrame(rc, bmp, config, false, null);
            if (surf.window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PixelCopy.request(surf.window, bmp, fc, h);
                }
            } else {
                PixelCopy.request(surf.surface, bmp, fc, h);
            }
        } else {
            fc.setFrame(rc, bmp, config, true, getViewPoint(v));
            PixelCopy.request(v, bmp, fc, h);
        }
    }

    /**
     * Resets tempRect to the base rect of the orientation. A null rect or a screen-sized rect
     * keeps it whole. Otherwise the rect is scaled into it, so (0,300,1080,900) at scale 2 becomes
     * top + 150 with size 540×300.
     */
    private void computeRect(Rect rc, Orientation config) {
        DrawUtils.copyRect(config == Orientation.Landscape ? horizontalRect : verticalRect, tempRect);

        if (rc == null || matchesSizePair(rc.width(), screenSize.getWidth(), rc.height(), screenSize.getHeight())) {
            return;
        }

        tempRect.left += rc.left / scale;
        tempRect.top += rc.top / scale;
        tempRect.right = tempRect.left + Math.round(rc.width() / scale);
        tempRect.bottom = tempRect.top + Math.round(rc.height() / scale);
    }

    /**
     * Unless forced, does not wait for the lock while a capture or callback holds it, and retries
     * after the default frame delay instead. Targets are released in finally so pooled objects
     * drop their references whatever happens.
     */
    private void capture(CaptureMode captureMode, boolean force) {
        if (force) {
            Jalvibex2.getInstance().getCaptureLock().lock();
        } else {
            if (!Jalvibex2.getInstance().getCaptureLock().tryLock()) {
                ThreadUtils.postDelayed(drawRunnable, CaptureBase.getFrameDelay(null));
                return;
            }
        }
        try {
            captureFrame(captureMode);
        } finally {
            releaseTargets();
            Jalvibex2.getInstance().getCaptureLock().unlock();
        }
    }

    private void captureFrame(CaptureMode captureMode) {
        // Video frames wait until the previous frame's copies are done
        if ((!listener.isRecording() || frameCount > 0) && captureMode == CaptureMode.Video) {
            return;
        }

        releaseTargets();
        boolean rendered = false;

        try {
            // Starting with a null timestamp means any early exit or failure leads to a blank
            // frame or a retry.
            lastTimestamp = null;
            helper.update(Jalvibex2.getInstance());
            ensureBitmap(captureMode);

            // With the helper disabled no windows are copied. The tick only stamps the time and
            // reschedules at the end.
            if (!helper.isEnabled()) {
                if (buffer == null) {
                    ensureBitmap(captureMode);
                }

                lastTimestamp = System.currentTimeMillis();
                return;
            }

            Activity activity = Jalvibex2.getInstance().getActivityTracker().getCurrentActivity();

            // No current activity means nothing to capture, so the pass retries on the next tick.
            if (activity == null) {
                lastTimestamp = null;
                return;
            }

            List<CaptureTarget> targets = collectTargets(activity);

            if (!CollectionUtils.isEmpty(targets)) {
                // A change in the number of targets since the last pass marks the medium throttle.
                if (lastIndex != -1 && lastIndex != targets.size()) {
                    mediumThrottle.mark(true);
                }

                lastIndex = targets.size();
                lastTimestamp = System.currentTimeMillis();

                Orientation config = Orientation.fromContext(Jalvibex2.getInstance().getApplication());
                // The hash of the target views acts as a signature of the current target set. A new
                // signature clears the canvas and re-registers scroll listeners.
                int count = targetSignature(targets);

                // this.config still holds the previous pass's orientation, and the first pass
                // never counts as changed.
                boolean changed = this.config != null && config != this.config;

                // The canvas is cleared for single frames, on rotation, or when the target set
                // changed, so stale window pixels do not remain.
                if (captureMode == CaptureMode.SingleFrame || changed) {
                    canvas.drawRGB(0, 0, 0);
                } else if (pendingCount != null && pendingCount != count) {
                    canvas.drawRGB(0, 0, 0);
                }

                if (pendingCount == null || pendingCount != count) {
                    registerScrollListeners(targets);
                }

                this.config = config;
                pendingCount = count;

                // After a rotation the slow throttle makes isBusy skip captures.
                if (changed) {
                    slowThrottle.mark(true);
                }

                if (isBusy()) {
                    lastTimestamp = null;
                } else {
                    // rendered is true once at least one copy is in flight. The final callback's
                    // renderFrames then schedules the next tick.
                    rendered = captureTargets(targets, config, captureMode);
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            // Assembles the log message from XOR-ed character codes.
            char[] cs = new char[31];
            cs[8] = (char) (0x248c ^ 0x24e9);
            cs[25] = (char) (cs[8] ^ 3);
            cs[4] = (char) (cs[25] ^ 7);
            cs[23] = (char) (cs[8] ^ 0);
            cs[17] = (char) (cs[23] ^ 0x10);
            cs[26] = (char) (cs[17] ^ 0x14);
            cs[22] = (char) (cs[23] ^ 9);
            cs[21] = (char) (cs[25] ^ 4);
            cs[5] = (char) (cs[25] ^ 0xf);
            cs[20] = (char) (cs[17] ^ 0x14);
            cs[30] = (char) (cs[25] ^ 2);
            cs[6] = (char) (cs[22] ^ 2);
            cs[3] = (char) (cs[26] ^ 0x15);
            cs[14] = (char) (cs[21] ^ 0xf);
            cs[27] = (char) (cs[3] ^ 0x1d);
            cs[24] = (char) (cs[25] ^ 0x46);
            cs[16] = (char) (cs[6] ^ 0x3c);
            cs[0] = (char) (cs[23] ^ 8);
            cs[18] = (char) (cs[16] ^ 0x3c);
            cs[11] = (char) (cs[5] ^ 0x2f);
            cs[13] = (char) (cs[22] ^ 0xd);
            cs[29] = (char) (cs[11] ^ 0x23);
            cs[1] = (char) (cs[22] ^ 0x23);
            cs[12] = (char) (cs[23] ^ 0x17);
            cs[15] = (char) (cs[22] ^ 9);
            cs[7] = (char) (cs[25] ^ 0x28);
            cs[9] = (char) (cs[29] ^ 0x1d);
            cs[28] = (char) (cs[6] ^ 2);
            cs[2] = (char) (cs[23] ^ 7);
            cs[19] = (char) (cs[29] ^ 0xb);
            cs[10] = (char) (cs[23] ^ 0x11);
            Logger2.error(TAG, new String(cs).intern(), e);
            lastTimestamp = null;
        }

        // With no copies in flight, no callback will schedule the next tick, so it is scheduled
        // here. A null lastTimestamp selects the default delay.
        if (!rendered) {
            ThreadUtils.postDelayed(drawRunnable, CaptureBase.getFrameDelay(lastTimestamp));
        }
    }
}
