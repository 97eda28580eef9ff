/*
 * Captures the app's on-screen windows into a bitmap and feeds frames to a FrameSink, either once
 * on request or continuously while recording. In video mode, start schedules videoFrameTask, which
 * takes the shared capture lock and runs captureFrame. captureFrame posts captureTask to the
 * handler, which delivers the frame and schedules the next videoFrameTask, so the loop runs until
 * the listener stops recording. captureFrame gets the current activity's windows by reflecting on
 * the window manager, falls back to the decor view, and drawViews draws them onto the inherited
 * canvas. Touched RippleDrawables are found in a background pass and have their ripple state
 * cleared by reflection before drawing, then restored after each window; a null lastTimestamp
 * marks the current frame as unusable.
 */
package com.jalvibex.library.capture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.Orientation;
import com.jalvibex.library.f.image.FrameGate;
import com.jalvibex.library.f.image.PlaneLayout;
import com.jalvibex.library.data.ActivityThemeInfo;
import com.jalvibex.library.events.reflect.ReflectFields;
import com.jalvibex.library.events.reflect.WindowTouchTracker;
import com.jalvibex.library.tracking.DelayedFlag;
import com.jalvibex.library.tracking.ViewTracker;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.DrawUtils;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ObjectUtils;
import com.jalvibex.library.util.ReflectionUtils;
import com.jalvibex.library.util.ThreadUtils;
import com.jalvibex.library.util.gui.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Extends ViewCapture, whose shared state (canvas, bitmap, buffer, throttles, scale and rects)
 * this class reads and writes. All drawing happens inside captureFrame, which is only reached
 * through captureLocked while the Jalvibex2 capture lock is held.
 */
class ViewRecorder extends ViewCapture
{
    /**
     * Tag passed with every log call in this class.
     */
    private static final String TAG = "k";

    /**
     * Mirrors the window touch tracker's active state, written by stateListener and read in
     * isBusy, where a true value makes the frame count as busy. The 250 ms delay and OnFalse gate
     * are passed to DelayedFlag; every access synchronizes on this object.
     */
    private final DelayedFlag debouncer = new DelayedFlag(250L, DelayedFlag.GateState.OnFalse);

    /**
     * Set by start and cleared by drawSingleView after the first frame's extra reflective pass;
     * volatile so the write in start is visible to whichever thread runs the capture.
     */
    private volatile boolean videoActive;

    /**
     * Drawables whose ripple was cleared for the current window. Index i pairs with
     * rippleStates.get(i), which holds the values that were cleared.
     */
    private final ArrayList<RippleDrawable> rippleDrawables = new ArrayList<>();
    /**
     * Pool of RippleState objects reused across frames. It only grows, through getRippleState,
     * while rippleDrawables is emptied after each restore, so entries beyond that list's size are
     * leftovers awaiting reuse.
     */
    private final ArrayList<RippleState> rippleStates = new ArrayList<>();
    /**
     * Views whose ripple bounds were positive when saved; invalidateRipples invalidates them after
     * the restore so they redraw with the ripple back.
     */
    private final ArrayList<View> rippleViews = new ArrayList<>();

    /**
     * Per-window list of views to draw one by one, filled by findTargetView and cacheChildViews
     * and emptied by drawViewWithChildren after use. Weak keys let an entry disappear once its
     * window view is no longer referenced elsewhere.
     */
    private final WeakHashMap<View, List<View>> childViewsByView = new WeakHashMap<>();
    /**
     * Scratch list for collectWindowViews, cleared before it is filled and again after its
     * contents are copied out.
     */
    private final ArrayList<View> windowViews = new ArrayList<>();

    /**
     * Reused bounds for each child drawn in drawViewWithChildren, so no Rect is allocated per
     * child.
     */
    private final Rect scratchRect = new Rect();

    /**
     * Sticky: once the ripple pass or a ripple restore fails, this stays true and drawViews stops
     * calling drawViewTree and invalidateRipples. Nothing in this class resets it.
     */
    private boolean drawFailed;
    /**
     * Raised by drawDrawable when a touched ripple is met while hadAnimators is true. drawViews
     * resets it at the start of each frame and drops the frame when it is set.
     */
    private boolean abortDraw;

    /**
     * True after the one-time reflective lookup of the running-animators list, whether or not that
     * lookup succeeded.
     */
    private boolean animatorsScanned;
    /**
     * The list found by that lookup; null when the lookup failed or when a later iteration threw.
     */
    private List<?> animators;

    /**
     * Sticky: after one failed reflective read in collectSiblingViews that path is skipped, and
     * cacheChildViews falls back to plain child enumeration.
     */
    private boolean listReadFailed = false;

    /**
     * Video tick. It calls captureLocked with singleFrame false, so a lock held elsewhere
     * postpones the tick instead of waiting for the lock.
     */
    private final Runnable videoFrameTask = new Runnable() {
        @Override
        public void run() {
            captureLocked(CaptureMode.Video, false);
        }
    };

    /**
     * Delivers the frame produced by captureFrame and schedules the next tick. It holds the
     * capture lock, so the bitmap is not redrawn while its pixels are copied into the buffer.
     */
    private final Runnable captureTask = new Runnable() {
        @Override
        public void run() {
            Jalvibex2.getInstance().getCaptureLock().lock();

            try {
                // Ends the loop: once recording has stopped, no further videoFrameTask is
                // scheduled.
                if (listener.isRecording() == false) {
                    return;
                }

                // The next tick is scheduled before delivery, so an exception from the copy or
                // from sink.onFrame, caught below, does not end the recording loop. CaptureBase
                // derives the delay from lastTimestamp.
                ThreadUtils.runDelayed(videoFrameTask, CaptureBase.getFrameDelay(lastTimestamp));

                // A non-null lastTimestamp means captureFrame produced a usable frame. Otherwise
                // the sink gets the buffer unchanged, stamped with the current time and with true
                // in place of false.
                if (lastTimestamp != null) {
                    // Pixels are copied only when the helper is enabled; with it disabled,
                    // captureFrame set a timestamp without drawing. rewind resets the position to
                    // zero so the copy fills the buffer from its start, and the Buffer cast keeps
                    // the call bound to Buffer.rewind.
                    if (helper.isEnabled()) {
                        ((Buffer) buffer).rewind();
                        bitmap.copyPixelsToBuffer(buffer);
                    }

                    sink.onFrame(buffer, rowMap, helper, lastTimestamp, false);
                } else {
                    sink.onFrame(buffer, rowMap, helper, System.currentTimeMillis(), true);
                }
            } catch (Exception | OutOfMemoryError e) {
                // Catching OutOfMemoryError as well keeps a failed copy from escaping the
                // runnable; the message is assembled character by character before the exception
                // is logged.
                char[] chars = new char[31];
                chars[21] = (char) (0x418b ^ 0x41e9);
                chars[3] = (char) (chars[21] ^ 0x16);
                chars[10] = (char) (chars[21] ^ 0x16);
                chars[5] = (char) (chars[10] ^ 0x1d);
                chars[0] = (char) (chars[3] ^ 0x19);
                chars[18] = (char) (chars[21] ^ 0xc);
                chars[4] = (char) (chars[5] ^ 8);
                chars[25] = (char) (chars[10] ^ 0x12);
                chars[28] = (char) (chars[25] ^ 0xa);
                chars[27] = (char) (chars[18] ^ 7);
                chars[20] = (char) (chars[28] ^ 0xd);
                chars[19] = (char) (chars[10] ^ 0x1a);
                chars[14] = (char) (chars[10] ^ 0x19);
                chars[17] = (char) (chars[28] ^ 0x19);
                chars[30] = (char) (chars[3] ^ 0x10);
                chars[16] = (char) (chars[10] ^ 0x26);
                chars[1] = (char) (chars[30] ^ 0x2b);
                chars[8] = (char) (chars[19] ^ 0xb);
                chars[29] = (char) (chars[0] ^ 8);
                chars[12] = (char) (chars[16] ^ 0x20);
                chars[7] = (char) (chars[1] ^ 1);
                chars[13] = (char) (chars[12] ^ 0x13);
                chars[23] = (char) (chars[0] ^ 8);
                chars[11] = (char) (chars[5] ^ 0x2f);
                chars[24] = (char) (chars[25] ^ 0x46);
                chars[9] = (char) (chars[29] ^ 0x1d);
                chars[22] = (char) (chars[0] ^ 1);
                chars[2] = (char) (chars[22] ^ 0xe);
                chars[15] = (char) (chars[7] ^ 0x2b);
                chars[6] = (char) (chars[2] ^ 0xc);
                chars[26] = (char) (chars[0] ^ 0xc);
                Logger2.error(TAG, new String(chars).intern(), e);
            } finally {
                // Released in finally, so neither the early return after recording stopped nor a
                // failure leaves the lock held.
                Jalvibex2.getInstance().getCaptureLock().unlock();
            }
        }
    };

    /**
     * A scroll in any window whose observer carries this listener marks fastThrottle, which isBusy
     * treats as busy; attachScrollListeners registers it.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener()
    {
        @Override
        public void onScrollChanged() {
            // Synchronizes on the same monitor isBusy uses when it reads fastThrottle.
            synchronized (fastThrottle) {
                fastThrottle.mark(true);
            }
        }
    };

    /**
     * Forwards the touch tracker's active state into debouncer; start installs it only when a
     * tracker exists.
     */
    private final WindowTouchTracker.ActiveListener stateListener =
            new WindowTouchTracker.ActiveListener() {
                @Override
                public void onActiveChanged(boolean active) {
                    synchronized (debouncer) {
                        debouncer.set(active);
                    }
                }
            };

    /**
     * Only hands the collaborators to ViewCapture; nothing is scheduled until start or
     * captureSingleFrame is called.
     */
    public ViewRecorder(FrameSink sink, Handler handler, VideoRecorder2 listener){
        super(sink, handler, listener);
    }

    /**
     * A frame is skipped when any of three flags is marked: recent scrolling (fastThrottle), an
     * orientation change marked in captureFrame (slowThrottle), or the touch state held in
     * debouncer. The first and last are read under their own monitors, matching their writers in
     * the listeners; slowThrottle is read without a lock.
     */
    private boolean isBusy() {
        boolean fastBusy;
        synchronized (fastThrottle) {
            fastBusy = fastThrottle.isMarked();
        }

        boolean debouncerBusy;
        synchronized (debouncer) {
            debouncerBusy = debouncer.get();
        }

        return fastBusy || slowThrottle.isMarked() || debouncerBusy;
    }

    //region Ripple Touch

    private boolean invalidateRipples() {
        // Writes back the ripple state that drawDrawable cleared for each drawable recorded in
        // this window, then invalidates the views whose ripples had bounds. Below API 21 or from
        // API 28 on, no ripples are recorded, so it reports success at once. It returns false only
        // when reflection throws; the recorded drawables and views are cleared either way, while
        // rippleStates stays as a pool.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 21 || sdkVersion >= 28) {
            return true;
        }
        try {
            for (int i = 0; i < rippleDrawables.size(); i++) {
                RippleDrawable drawable = rippleDrawables.get(i);
                // rippleStates may be longer than rippleDrawables, but each index below
                // rippleDrawables.size() has a state, because getRippleState was called with that
                // index when the drawable was added.
                RippleState state = rippleStates.get(i);

                state.restoreState(drawable);
            }

            for (int i = 0; i < rippleViews.size(); i++) {
                // Invalidating after the restore makes these views redraw with their ripple state
                // back.
                rippleViews.get(i).invalidate();
            }

            return true;
        } catch (Exception e) {
            // The log message is assembled character by character before the exception is logged;
            // the finally block still clears the recorded drawables and views.
            char[] chars = new char[29];
            chars[5] = (char) (0xffffacad ^ 0xffffacc9);
            chars[25] = (char) (chars[5] ^ 0x10);
            chars[13] = (char) (chars[25] ^ 0);
            chars[24] = (char) (chars[25] ^ 7);
            chars[1] = (char) (chars[24] ^ 0x12);
            chars[2] = (char) (chars[1] ^ 8);
            chars[22] = (char) (chars[2] ^ 0x1a);
            chars[8] = (char) (chars[5] ^ 0xb);
            chars[23] = (char) (chars[8] ^ 0x4f);
            chars[9] = (char) (chars[22] ^ 0x53);
            chars[11] = (char) (chars[5] ^ 1);
            chars[0] = (char) (chars[5] ^ 0x22);
            chars[26] = (char) (chars[13] ^ 0x15);
            chars[17] = (char) (chars[5] ^ 0x44);
            chars[28] = (char) (chars[13] ^ 0x11);
            chars[6] = (char) (chars[11] ^ 0x45);
            chars[16] = (char) (chars[6] ^ 0x45);
            chars[18] = (char) (chars[26] ^ 0x17);
            chars[4] = (char) (chars[28] ^ 0);
            chars[3] = (char) (chars[24] ^ 0x1f);
            chars[7] = (char) (chars[28] ^ 0x11);
            chars[27] = (char) (chars[9] ^ 0x54);
            chars[19] = (char) (chars[3] ^ 5);
            chars[20] = (char) (chars[18] ^ 0x13);
            chars[21] = (char) (chars[8] ^ 0x18);
            chars[14] = (char) (chars[25] ^ 0x1b);
            chars[15] = (char) (chars[2] ^ 0x1b);
            chars[10] = (char) (chars[24] ^ 1);
            chars[12] = (char) (chars[4] ^ 0x16);
            Logger2.error(TAG, new String(chars).intern(), e);
        } finally {
            rippleDrawables.clear();
            rippleViews.clear();
        }

        return false;
    }

    /**
     * Holds the four reflective ripple fields of one RippleDrawable, so they can be cleared for
     * capture and written back afterwards. Instances are pooled in rippleStates.
     */
    public static class RippleState {

        /**
         * Saved values of the two boolean fields, kept until restoreState writes them back.
         */
        public boolean savedHotspot, savedTouch;
        public Object savedState, savedMask;

        /**
         * Private, so only ViewRecorder creates instances, through getRippleState.
         */
        private RippleState() {
        }

        /**
         * Reads each field, keeps its value, then clears it (booleans to false, objects to null)
         * so the drawable draws without its ripple. A reflective exception propagates through
         * drawDrawable and processBackground to the handler in drawViewTree.
         */
        public void saveState(RippleDrawable drawable) throws NoSuchFieldException, IllegalAccessException {
            Field hotspotField = ViewReflection.getRippleHotspotField();
            savedHotspot = hotspotField.getBoolean(drawable);
            hotspotField.setBoolean(drawable, false);

            Field touchField = ViewReflection.getRippleTouchField();
            savedTouch = touchField.getBoolean(drawable);
            touchField.setBoolean(drawable, false);

            Field stateField = ViewReflection.getRippleStateField();
            savedState = stateField.get(drawable);
            stateField.set(drawable, null);

            Field maskField = ViewReflection.getRippleMaskField();
            savedMask = maskField.get(drawable);
            maskField.set(drawable, null);
        }

        /**
         * Writes the values kept by saveState back in the same field order, looking each field up
         * again through ViewReflection on every call.
         */
        public void restoreState(RippleDrawable drawable) throws NoSuchFieldException, IllegalAccessException {
            Field hotspotField = ViewReflection.getRippleHotspotField();
            hotspotField.setBoolean(drawable, savedHotspot);

            Field touchField = ViewReflection.getRippleTouchField();
            touchField.setBoolean(drawable, savedTouch);

            Field stateField = ViewReflection.getRippleStateField();
            stateField.set(drawable, savedState);

            Field maskField = ViewReflection.getRippleMaskField();
            maskField.set(drawable, savedMask);
        }
    }

    //endregion Ripple Touch

    //region Animators

    private boolean hasRunningAnimators() {
        // Reports whether the framework's animation handler currently holds a finite animator,
        // found by reflection; outside API 21–27 it returns false. A ValueAnimator counts when its
        // repeat count is not INFINITE, and an AnimatorSet counts when any nested ValueAnimator
        // does, so endlessly repeating animations do not block capture.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 21 || sdkVersion >= 28) {
            return false;
        }

        // The class name, method name and field name below are built at runtime. The method is
        // invoked with the class object as receiver, which reflection ignores when the method is
        // static.
        if (animatorsScanned == false) {
            try {
                char[] classChars = decodeFirstChars((0x34e53d49 ^ 0x65c298c) - 116);
                // Class.forName throws when no class has that name; the catch below logs it and,
                // since animatorsScanned is still set, the lookup is not tried again.
                Class<?> animationHandlerClass = Class.forName(new String(classChars).intern());
                char[] methodChars = new char[11];
                methodChars[2] = (char) (0x698 ^ 0x6ec);
                methodChars[0] = (char) (methodChars[2] ^ 0x13);
                methodChars[9] = (char) (methodChars[2] ^ 0x17);
                methodChars[4] = (char) (methodChars[2] ^ 0x1a);
                methodChars[6] = (char) (methodChars[9] ^ 0x17);
                methodChars[7] = (char) (methodChars[0] ^ 6);
                methodChars[8] = (char) (methodChars[7] ^ 0xf);
                methodChars[1] = (char) (methodChars[9] ^ 6);
                methodChars[3] = (char) (methodChars[4] ^ 0x27);
                methodChars[10] = (char) (methodChars[6] ^ 0x11);
                methodChars[5] = (char) (methodChars[6] ^ 7);
                Object animationHandler = animationHandlerClass.getMethod(new String(methodChars).intern()).invoke(animationHandlerClass);
                char[] fieldChars = new char[19];
                fieldChars[3] = (char) (0x13b5 ^ 0x13dc);
                fieldChars[16] = (char) (fieldChars[3] ^ 0xa);
                fieldChars[8] = (char) (fieldChars[3] ^ 6);
                fieldChars[17] = (char) (fieldChars[8] ^ 4);
                fieldChars[0] = (char) (fieldChars[8] ^ 2);
                fieldChars[14] = (char) (fieldChars[0] ^ 0xf);
                fieldChars[2] = (char) (fieldChars[0] ^ 3);
                fieldChars[13] = (char) (fieldChars[0] ^ 1);
                fieldChars[6] = (char) (fieldChars[16] ^ 0x17);
                fieldChars[11] = (char) (fieldChars[0] ^ 0xc);
                fieldChars[9] = (char) (fieldChars[0] ^ 3);
                fieldChars[10] = (char) (fieldChars[8] ^ 0x2c);
                fieldChars[15] = (char) (fieldChars[16] ^ 2);
                fieldChars[7] = (char) (fieldChars[8] ^ 6);
                fieldChars[5] = (char) (fieldChars[14] ^ 3);
                fieldChars[1] = (char) (fieldChars[6] ^ 0x35);
                fieldChars[18] = (char) (fieldChars[6] ^ 7);
                fieldChars[12] = (char) (fieldChars[18] ^ 0x1f);
                fieldChars[4] = (char) (fieldChars[7] ^ 4);
                Field animatorsField = ReflectionUtils.findField(animationHandlerClass, new String(fieldChars).intern());
                // setAccessible lets a non-public field be read.
                animatorsField.setAccessible(true);
                Object animatorsList = animatorsField.get(animationHandler);

                // Only a List is kept; any other value leaves animators null, so every later call
                // returns false without retrying.
                if (animatorsList instanceof List) {
                    animators = (List<?>) animatorsList;
                }
            } catch (Exception e) {
                char[] chars = new char[38];
                chars[18] = (char) (0xffffa2c3 ^ 0xffffa2b9);
                chars[36] = (char) (chars[18] ^ 8);
                chars[25] = (char) (chars[36] ^ 0x13);
                chars[31] = (char) (chars[25] ^ 0);
                chars[22] = (char) (chars[18] ^ 0x14);
                chars[29] = (char) (chars[18] ^ 0x14);
                chars[37] = (char) (chars[36] ^ 0x5c);
                chars[1] = (char) (chars[36] ^ 0x13);
                chars[8] = (char) (chars[31] ^ 0xe);
                chars[12] = (char) (chars[18] ^ 0x13);
                chars[32] = (char) (chars[22] ^ 0);
                chars[9] = (char) (chars[32] ^ 0x4e);
                chars[11] = (char) (chars[25] ^ 0xf);
                chars[21] = (char) (chars[22] ^ 0x2f);
                chars[30] = (char) (chars[21] ^ 9);
                chars[19] = (char) (chars[18] ^ 0x1f);
                chars[34] = (char) (chars[31] ^ 0xd);
                chars[35] = (char) (chars[31] ^ 4);
                chars[13] = (char) (chars[12] ^ 0x1d);
                chars[2] = (char) (chars[35] ^ 0xc);
                chars[14] = (char) (chars[12] ^ 0);
                chars[28] = (char) (chars[22] ^ 1);
                chars[0] = (char) (chars[18] ^ 0x3c);
                chars[5] = (char) (chars[9] ^ 0x44);
                chars[10] = (char) (chars[14] ^ 0);
                chars[23] = (char) (chars[2] ^ 0);
                chars[27] = (char) (chars[30] ^ 0x21);
                chars[20] = (char) (chars[29] ^ 0x4e);
                chars[6] = (char) (chars[8] ^ 0x4f);
                chars[33] = (char) (chars[19] ^ 1);
                chars[4] = (char) (chars[12] ^ 0xc);
                chars[26] = (char) (chars[6] ^ 0x54);
                chars[7] = (char) (chars[6] ^ 0x54);
                chars[15] = (char) (chars[30] ^ 0x29);
                chars[16] = (char) (chars[28] ^ 3);
                chars[24] = (char) (chars[20] ^ 0x4d);
                chars[17] = (char) (chars[1] ^ 8);
                chars[3] = (char) (chars[21] ^ 0x2d);
                Logger2.error(TAG, new String(chars).intern(), e);
            }

            // mark as scanned even when the lookup failed, so it is not retried
            animatorsScanned = true;
        }

        // Iterates the live list without copying it, so a concurrent change can throw; the catch
        // below then drops the list.
        if (animators != null) {
            try {
                for (Object rawAnimator : animators) {
                    // Entries that are neither ValueAnimator nor AnimatorSet are ignored.
                    if (rawAnimator instanceof ValueAnimator) {
                        ValueAnimator animator = (ValueAnimator) rawAnimator;
                        if (animator.getRepeatCount() != ValueAnimator.INFINITE) {
                            return true;
                        }
                    } else if (rawAnimator instanceof AnimatorSet) {
                        if (hasRepeatingAnimator((AnimatorSet) rawAnimator)) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                char[] chars = new char[42];
                chars[36] = (char) (0x357e ^ 0x350a);
                chars[3] = (char) (chars[36] ^ 0x18);
                chars[31] = (char) (chars[36] ^ 1);
                chars[41] = (char) (chars[3] ^ 0x45);
                chars[37] = (char) (chars[41] ^ 0x41);
                chars[28] = (char) (chars[31] ^ 0x1b);
                chars[16] = (char) (chars[3] ^ 0x4c);
                chars[5] = (char) (chars[41] ^ 0x4d);
                chars[40] = (char) (chars[31] ^ 0x5d);
                chars[32] = (char) (chars[41] ^ 0x47);
                chars[0] = (char) (chars[28] ^ 0x28);
                chars[14] = (char) (chars[5] ^ 0xf);
                chars[18] = (char) (chars[14] ^ 0xe);
                chars[11] = (char) (chars[32] ^ 0);
                chars[23] = (char) (chars[3] ^ 1);
                chars[1] = (char) (chars[32] ^ 0xf);
                chars[25] = (char) (chars[28] ^ 0x1a);
                chars[15] = (char) (chars[0] ^ 0x23);
                chars[20] = (char) (chars[36] ^ 0x35);
                chars[33] = (char) (chars[11] ^ 0x1a);
                chars[29] = (char) (chars[16] ^ 0x63);
                chars[13] = (char) (chars[14] ^ 4);
                chars[4] = (char) (chars[25] ^ 0x11);
                chars[26] = (char) (chars[40] ^ 0x41);
                chars[6] = (char) (chars[28] ^ 0x4e);
                chars[17] = (char) (chars[3] ^ 0xb);
                chars[34] = (char) (chars[13] ^ 0x22);
                chars[9] = (char) (chars[14] ^ 0x4b);
                chars[27] = (char) (chars[40] ^ 0x47);
                chars[39] = (char) (chars[18] ^ 1);
                chars[10] = (char) (chars[17] ^ 0xe);
                chars[8] = (char) (chars[28] ^ 1);
                chars[12] = (char) (chars[3] ^ 0x1a);
                chars[7] = (char) (chars[8] ^ 0x1b);
                chars[19] = (char) (chars[11] ^ 0x1a);
                chars[22] = (char) (chars[40] ^ 0x41);
                chars[30] = (char) (chars[37] ^ 7);
                chars[24] = (char) (chars[23] ^ 0xc);
                chars[35] = (char) (chars[34] ^ 0x28);
                chars[38] = (char) (chars[35] ^ 0xa);
                chars[21] = (char) (chars[22] ^ 7);
                chars[2] = (char) (chars[26] ^ 0);
                Logger2.error(TAG, new String(chars).intern(), e);
                // Nulling the list after a failed iteration turns this check off for the rest of
                // this instance's life, because animatorsScanned stays true.
                animators = null;
            }
        }

        return false;
    }

    /**
     * Depth-first search of an AnimatorSet that returns true as soon as it finds a ValueAnimator
     * whose repeat count is not INFINITE; a null set gives false. Example: children [infinite
     * ValueAnimator, AnimatorSet[finite ValueAnimator]] give false for the first, then the nested
     * call returns true and the loop breaks.
     */
    private static boolean hasRepeatingAnimator(AnimatorSet set) {
        if (set == null) {
            return false;
        }

        boolean result = false;
        ArrayList<Animator> children = set.getChildAnimations();

        for (int i = 0; i < children.size(); i++) {
            Animator rawAnimator = children.get(i);
            if (rawAnimator instanceof AnimatorSet) {
                result |= hasRepeatingAnimator((AnimatorSet) rawAnimator);
            } else if (rawAnimator instanceof ValueAnimator) {
                result |= ((ValueAnimator) rawAnimator).getRepeatCount() != ValueAnimator.INFINITE;
            }

            if (result) {
                break;
            }
        }

        return result;
    }

    //endregion Animators

    @Override
    public FrameGate getState() {
        // These three getters hand out ViewCapture's shared frame objects (gate, pixel buffer,
        // plane layout) as they are.
        return helper;
    }

    @Override
    public ByteBuffer getPixelBuffer() {
        return buffer;
    }

    @Override
    public PlaneLayout getFrameInfo() {
        return rowMap;
    }

    /**
     * Draws one frame synchronously and copies it into the buffer; returns false above API 27 or
     * when captureFrame produced no frame. It waits for the capture lock, and in SingleFrame mode
     * captureFrame clears the canvas first and posts no captureTask. The pixel copy runs after
     * captureLocked has released the lock.
     */
    @Override
    public boolean captureSingleFrame() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            return false;
        }

        CaptureMode currentMode = CaptureMode.SingleFrame;

        updateMetrics(currentMode);
        captureLocked(currentMode, true);

        // captureFrame leaves lastTimestamp null whenever it bailed out, was busy or failed.
        if (lastTimestamp == null) {
            return false;
        }

        if (helper.isEnabled()) {
            ((Buffer) buffer).rewind();
            bitmap.copyPixelsToBuffer(buffer);
        }

        return true;
    }

    /**
     * Frees the bitmap and forgets the last orientation and window-list hash. After this, the next
     * captureFrame treats the orientation as unchanged and reattaches scroll listeners, and the
     * bitmap has to come from ensureBitmap again.
     */
    @Override
    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        config = null;
        pendingCount = null;
    }

    /**
     * Starts the video loop: the first videoFrameTask runs 50 ms later, and each tick schedules
     * the next through captureTask. videoActive gives the first drawn view an extra reflective
     * pass in drawSingleView. The touch listener is installed only when Jalvibex2 has a tracker.
     */
    @Override
    public void start() {
        videoActive = true;
        updateMetrics(CaptureMode.Video);
        ThreadUtils.runDelayed(videoFrameTask, 50L);

        WindowTouchTracker windowTouchTracker = Jalvibex2.getInstance().getWindowTouchTracker();
        if (windowTouchTracker != null) {
            windowTouchTracker.setListener(stateListener);
        }
    }

    /**
     * Produces one frame on the inherited canvas; on return, a non-null lastTimestamp means the
     * bitmap holds a usable frame. It needs the capture lock, which captureLocked provides. In
     * Video mode the finally block posts captureTask even after a skip or failure, so the loop
     * continues; the return above the try posts nothing, which ends the loop once recording stops.
     */
    private void captureFrame(CaptureMode mode) {
        if (listener.isRecording() == false && mode == CaptureMode.Video) {
            return;
        }

        try {
            // Cleared first so that every early return below reports no frame.
            lastTimestamp = null;
            helper.update(Jalvibex2.getInstance());
            ensureBitmap(mode);
            // With the helper disabled, nothing is drawn, yet a timestamp is set so captureTask
            // still delivers the buffer as a regular frame.
            if (helper.isEnabled() == false) {
                if (bitmap == null) {
                    ensureBitmap(mode);
                }

                lastTimestamp = System.currentTimeMillis();
                return;
            }

            // skip the frame while a non-repeating animator is running
            if (hasRunningAnimators()) {
                return;
            }

            // Without a current activity there is nothing to draw, and lastTimestamp stays null.
            Activity activity = Jalvibex2.getInstance().getActivityTracker().getCurrentActivity();
            if (activity == null) {
                return;
            }

            // Null or empty when neither the reflective window list nor a decor view is usable.
            List<View> views = findActivityViews(activity);
            if (CollectionUtils.isEmpty(views)) {
                return;
            }

            // lastIndex holds the previous window count (-1 before the first frame). A change, for
            // example 1 window then 2 when a dialog opens, marks mediumThrottle, which drawViews
            // reads as hadAnimators, so a touched ripple then aborts the frame.
            if (lastIndex != -1 && lastIndex != views.size()) {
                mediumThrottle.mark(true);
            }

            lastIndex = views.size();
            lastTimestamp = System.currentTimeMillis();

            Orientation currentConfig = Orientation.fromContext(Jalvibex2.getInstance().getApplication());
            // List.hashCode combines the element hashes in order, so adding, removing or
            // reordering windows normally changes it; the value is kept in pendingCount and
            // compared on the next frame.
            int hashCode = views.hashCode();

            // changed is false on the first frame and after release, because config is null then.
            boolean changed = config != null && currentConfig != config;
            // The canvas is cleared to black for a single frame, after an orientation change, or
            // when the window list differs from the last frame, so content from windows no longer
            // shown does not remain in the bitmap.
            if (mode == CaptureMode.SingleFrame || changed == true) {
                canvas.drawRGB(0, 0, 0);
            } else if (pendingCount != null && pendingCount.intValue() != hashCode) {
                canvas.drawRGB(0, 0, 0);
            }

            // Listeners are attached on the first frame and whenever the window list changes, not
            // on every frame.
            if (pendingCount == null || pendingCount.intValue() != hashCode) {
                attachScrollListeners(views);
            }

            // Stored even when this frame ends up not drawn, so the next frame compares against
            // the current state.
            config = currentConfig;
            pendingCount = hashCode;

            // Marks slowThrottle, one of the flags isBusy checks just below.
            if (changed == true) {
                slowThrottle.mark(true);
            }

            // When busy, nothing is drawn and the frame is dropped by clearing lastTimestamp.
            if (isBusy() == false) {
                drawViews(views, currentConfig);
            } else {
                lastTimestamp = null;
            }
        } catch (Exception | OutOfMemoryError e) {
            // OutOfMemoryError is caught too, so a failure only drops this frame and, in Video
            // mode, the loop still continues through finally.
            char[] chars = new char[31];
            chars[2] = (char) (0xffffc005 ^ 0xffffc067);
            chars[26] = (char) (chars[2] ^ 3);
            chars[20] = (char) (chars[26] ^ 0);
            chars[15] = (char) (chars[26] ^ 4);
            chars[17] = (char) (chars[26] ^ 0x14);
            chars[21] = (char) (chars[26] ^ 3);
            chars[3] = (char) (chars[21] ^ 0x16);
            chars[16] = (char) (chars[21] ^ 0x30);
            chars[24] = (char) (chars[15] ^ 0x45);
            chars[4] = (char) (chars[15] ^ 4);
            chars[29] = (char) (chars[4] ^ 4);
            chars[18] = (char) (chars[24] ^ 0x4e);
            chars[23] = (char) (chars[2] ^ 7);
            chars[6] = (char) (chars[24] ^ 0x4e);
            chars[13] = (char) (chars[2] ^ 3);
            chars[7] = (char) (chars[6] ^ 0x20);
            chars[1] = (char) (chars[17] ^ 0x3a);
            chars[8] = (char) (chars[29] ^ 0);
            chars[28] = (char) (chars[29] ^ 9);
            chars[10] = (char) (chars[16] ^ 0x26);
            chars[11] = (char) (chars[18] ^ 0x28);
            chars[9] = (char) (chars[15] ^ 0x1d);
            chars[22] = (char) (chars[8] ^ 9);
            chars[5] = (char) (chars[16] ^ 0x3b);
            chars[30] = (char) (chars[5] ^ 0xd);
            chars[27] = (char) (chars[15] ^ 0xc);
            chars[25] = (char) (chars[21] ^ 4);
            chars[0] = (char) (chars[7] ^ 0x23);
            chars[19] = (char) (chars[16] ^ 0x3c);
            chars[14] = (char) (chars[10] ^ 0x19);
            chars[12] = (char) (chars[19] ^ 0x1c);
            Logger2.error(TAG, new String(chars).intern(), e);
            lastTimestamp = null;
        } finally {
            // Only video frames continue the loop; a single frame is delivered by
            // captureSingleFrame itself.
            if (mode == CaptureMode.Video) {
                handler.post(captureTask);
            }
        }
    }

    /**
     * Returns the index of the first base-application window whose context is the given activity,
     * or -1. The layout-params cast and the Activity cast depend on the list coming from
     * collectWindows, which keeps only views with WindowManager.LayoutParams and base windows with
     * an Activity context.
     */
    private static int indexOfActivityWindow(ArrayList<View> views, Activity activity) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();

            if (lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    && (Activity) ViewUtils.getContext(view) == activity) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Prefers the multi-window list from collectWindowViews; when that is null or empty, it falls
     * back to the activity's decor view alone. It returns null when neither is available, which
     * captureFrame treats as no frame.
     */
    private List<View> findActivityViews(Activity activity) {
        List<View> windowViews = collectWindowViews(activity);
        if (CollectionUtils.isEmpty(windowViews) == false) {
            return windowViews;
        }

        View decorView = getDecorView(activity);
        if (decorView != null) {
            return Collections.singletonList(decorView);
        }

        return null;
    }

    /**
     * Registers scrollChangedListener on each window's ViewTreeObserver, so scrolling in any
     * captured window marks fastThrottle.
     */
    private void attachScrollListeners(List<View> views) {
        for (View view : views) {
            //there needs to exist a single listener attached
            view.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            view.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
    }

    /**
     * Builds the ordered window list in three steps whose order matters: collect and sort by time,
     * move the activity's window up, then place each dialog after its activity's window. An empty
     * source list leaves windowViews untouched.
     */
    private void collectActivityWindows(List<?> list, Activity activity, ArrayList<View> windowViews) {
        if (list.size() == 0) {
            return;
        }

        collectWindows(list, windowViews);

        //put activity window in the 'window area' of its respective order
        bringActivityWindowToFront(windowViews, activity);

        //fix up dialog windows that belong to the current activity
        reorderDialogWindows(windowViews);
    }

    /**
     * Base application windows are inserted in order of their activity's recorded time. An
     * activity window with no recorded time is dropped. Every other window is appended with time
     * 0. timestamps must stay parallel to result, so both are changed together.
     */
    private void collectWindows(List<?> list, ArrayList<View> result) {
        // timestamps and entries are shared ViewCapture lists reused on every call; entries
        // receives the activity tracker's records, which are looked up by instance key.
        timestamps.clear();
        entries.clear();
        Jalvibex2.getInstance().getActivityTracker().collectActivityEntries(entries);

        for (int i = 0; i < list.size(); i++) {
            View view = (View) list.get(i);
            // Views that are null or lack window layout params are skipped, so every kept view can
            // later be cast to WindowManager.LayoutParams.
            if (view == null || (view.getLayoutParams() instanceof WindowManager.LayoutParams) == false) {
                continue;
            }

            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                Context context = ViewUtils.getContext(view);
                if (context != null && context instanceof Activity) {
                    String instanceKey = ObjectUtils.getInstanceKey((Activity) context);
                    Long time = ViewCapture.findEntryValue(entries, instanceKey);
                    // An activity window is inserted before the first entry whose time is not
                    // smaller. Example: [A(100), popup(0)] plus B(50) gives [B, A, popup], while
                    // C(200) passes both and lands at the end.
                    if (time != null) {
                        insertSorted(result, timestamps, view, time);
                    }
                }
            } else {
                // Other windows are appended at the current end with time 0.
                result.add(view);
                timestamps.add(Long.valueOf(0L));
            }
        }
    }

    // keeps views ordered by their times
    private static void insertSorted(ArrayList<View> views, ArrayList<Long> times, View view, Long time) {
        // Scans linearly to the first entry whose time is not smaller, then inserts the view and
        // its time at that index, keeping both lists parallel. Example: times [0, 100, 300] and
        // time 200 stop at index 2, giving [0, 100, 200, 300]; an equal time goes before the
        // existing entry.
        int index;
        for (index = 0; index < views.size() && times.get(index).longValue() < time; index++) {
        }

        views.add(index, view);
        times.add(index, time);
    }

    /**
     * Returns the windows to draw, bottom first, or null so findActivityViews falls back. It reads
     * the window manager's root view list by reflection, orders it through collectActivityWindows,
     * then walks from the top window down, keeping windows until an opaque activity window or
     * opaque themed dialog hides everything below. An excluded activity met on that walk makes it
     * return null.
     */
    private List<View> collectWindowViews(Activity activity) {
        // ready is set once a needed reflective member fails; from then on this path is skipped.
        if (ready) {
            return null;
        }

        List<View> views = new LinkedList<>();

        try {
            Application context = Jalvibex2.getInstance().getApplication();
            char[] chars = new char[6];
            chars[2] = (char) (0xffffe14b ^ 0xffffe125);
            chars[0] = (char) (chars[2] ^ 0x19);
            chars[5] = (char) (chars[2] ^ 0x19);
            chars[4] = (char) (chars[5] ^ 0x18);
            chars[1] = (char) (chars[5] ^ 0x1e);
            chars[3] = (char) (chars[4] ^ 0xb);
            // The service name is built at runtime before the lookup.
            WindowManager manager = (WindowManager) context.getSystemService(new String(chars).intern());

            Object globalManager;
            try {
                Field decorField = ReflectFields.getDecorField();
                globalManager = decorField.get(manager);
            } catch (NoSuchFieldException e) {
                // A missing field sets ready, which switches this path off for every later call.
                ready = true;
                globalManager = null;
            }

            if (globalManager == null) {
                return null;
            }

            List<?> list = ReflectFields.getChildren(globalManager);
            if (list == null) {
                return null;
            }

            // Cleared before filling because the exception path below returns without clearing it.
            windowViews.clear();
            collectActivityWindows(list, activity, windowViews);


            // Walking from the last (top) window down and inserting at index 0 keeps views in
            // bottom-to-top order. Example: [activity A (opaque), floating dialog] keeps the
            // dialog, which is not opaque because it floats, then keeps A, which is opaque, so the
            // walk stops with [A, dialog].
            for (int i = windowViews.size() - 1; i >= 0; i--) {
                View view = windowViews.get(i);
                Context viewContext = ViewUtils.getContext(view);

                // Windows without a context are left out but do not stop the walk.
                if (viewContext == null) {
                    continue;
                }

                views.add(0, view);

                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
                if (lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                    Activity windowActivity = (Activity) viewContext;
                    // The cast holds because collectWindows keeps only base windows whose context
                    // is an Activity.
                    if (isExcludedActivity(windowActivity)) {
                        return null;
                    }

                    ActivityThemeInfo themeInfo = getActivityTheme(windowActivity);
                    // An opaque activity window covers everything under it, so lower windows are
                    // not collected.
                    if (isWindowOpaque(view, themeInfo)) {
                        break;
                    }
                } else if (lp.type != WindowManager.LayoutParams.TYPE_APPLICATION) {
                    // Windows that are neither base nor TYPE_APPLICATION are kept but never end
                    // the walk.
                    continue;
                } else if (viewContext instanceof ContextThemeWrapper == false) {
                    continue;
                } else {
                    // A TYPE_APPLICATION window is judged by its own theme, and an opaque one also
                    // ends the walk.
                    ContextThemeWrapper windowContext = (ContextThemeWrapper) viewContext;
                    ActivityThemeInfo themeInfo = getThemeInfo(windowContext.getTheme());
                    if (isWindowOpaque(view, themeInfo)) {
                        break;
                    }
                }
            }

            windowViews.clear();

            return views;
        } catch (Exception e) {
            // On failure the views collected so far are returned, possibly empty; an empty list
            // makes findActivityViews use the decor view.
            char[] chars = new char[38];
            chars[21] = (char) (0xfffffdad ^ 0xfffffdc9);
            chars[31] = (char) (chars[21] ^ 0x44);
            chars[2] = (char) (chars[31] ^ 0x54);
            chars[26] = (char) (chars[2] ^ 0x1a);
            chars[24] = (char) (chars[2] ^ 0x39);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[20] = (char) (chars[2] ^ 0x1a);
            chars[33] = (char) (chars[20] ^ 0xf);
            chars[9] = (char) (chars[20] ^ 1);
            chars[27] = (char) (chars[24] ^ 0x2c);
            chars[22] = (char) (chars[26] ^ 1);
            chars[6] = (char) (chars[21] ^ 0x13);
            chars[36] = (char) (chars[33] ^ 4);
            chars[3] = (char) (chars[33] ^ 0x37);
            chars[19] = (char) (chars[2] ^ 0x1d);
            chars[29] = (char) (chars[2] ^ 0x11);
            chars[30] = (char) (chars[31] ^ 0x52);
            chars[4] = (char) (chars[3] ^ 0x3f);
            chars[32] = (char) (chars[24] ^ 0x2b);
            chars[8] = (char) (chars[12] ^ 0x35);
            chars[11] = (char) (chars[21] ^ 0x16);
            chars[7] = (char) (chars[26] ^ 0x1d);
            chars[13] = (char) (chars[36] ^ 0x12);
            chars[23] = (char) (chars[7] ^ 4);
            chars[34] = (char) (chars[4] ^ 0);
            chars[18] = (char) (chars[20] ^ 0x39);
            chars[10] = (char) (chars[33] ^ 0x25);
            chars[28] = (char) (chars[8] ^ 0x33);
            chars[17] = (char) (chars[28] ^ 0xa);
            chars[5] = (char) (chars[12] ^ 4);
            chars[35] = (char) (chars[30] ^ 0x1e);
            chars[14] = (char) (chars[10] ^ 2);
            chars[37] = (char) (chars[28] ^ 3);
            chars[1] = (char) (chars[9] ^ 0xa);
            chars[25] = (char) (chars[14] ^ 0x27);
            chars[16] = (char) (chars[25] ^ 0xe);
            chars[15] = (char) (chars[12] ^ 0x13);
            chars[0] = (char) (chars[1] ^ 2);
            Logger2.error(TAG, new String(chars).intern(), e);
        }

        return views;
    }

    /**
     * Tries a reflective draw path for views whose private flags have bit 0x80 set; the ~0x600000
     * mask keeps that bit (0x80 & ~0x600000 = 0x80). It returns true only when that path drew the
     * view on API 18 or later, and a false return makes drawSingleView call view.draw. A
     * reflection failure sets ready, which also disables the window-list path.
     */
    private boolean drawOverlayLayer(View view) {
        if (ready) {
            return false;
        }

        try {
            Field privateFlagsField = ViewReflection.getViewField();
            int privateFlags = ((Integer) privateFlagsField.get(view)).intValue();

            if ((privateFlags & ~0x600000 & 0x80) == 128) {
                ViewReflection.getDrawMethod().invoke(view, canvas);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    Method isEnabledMethod = ViewReflection.getViewMethod();
                    // When the overlay exists and the reflected check on it returns false, a view
                    // obtained from the overlay is drawn over the content.
                    if (view.getOverlay() != null && (Boolean) isEnabledMethod.invoke(view.getOverlay()) == false) {
                        Method getViewMethod = ViewReflection.getOverlayAlternateMethod();
                        View overlayView = (View) getViewMethod.invoke(view.getOverlay());
                        overlayView.draw(canvas);
                    }

                    return true;
                }
            }
        } catch (Exception e) {
            char[] chars = new char[39];
            chars[25] = (char) (0xffffedb5 ^ 0xffffedc0);
            chars[28] = (char) (chars[25] ^ 0x17);
            chars[33] = (char) (chars[28] ^ 0x10);
            chars[10] = (char) (chars[25] ^ 0x11);
            chars[11] = (char) (chars[28] ^ 0x10);
            chars[15] = (char) (chars[28] ^ 0x14);
            chars[5] = (char) (chars[25] ^ 0x11);
            chars[20] = (char) (chars[10] ^ 0x13);
            chars[36] = (char) (chars[11] ^ 0x1c);
            chars[13] = (char) (chars[10] ^ 0x13);
            chars[16] = (char) (chars[33] ^ 0x1b);
            chars[6] = (char) (chars[25] ^ 0x55);
            chars[0] = (char) (chars[5] ^ 0x22);
            chars[4] = (char) (chars[11] ^ 0x17);
            chars[7] = (char) (chars[28] ^ 0x16);
            chars[23] = (char) (chars[25] ^ 0x1d);
            chars[35] = (char) (chars[13] ^ 2);
            chars[27] = (char) (chars[10] ^ 0x44);
            chars[3] = (char) (chars[36] ^ 2);
            chars[18] = (char) (chars[11] ^ 5);
            chars[32] = (char) (chars[33] ^ 0x15);
            chars[34] = (char) (chars[28] ^ 0xd);
            chars[17] = (char) (chars[33] ^ 0x17);
            chars[12] = (char) (chars[10] ^ 5);
            chars[38] = (char) (chars[33] ^ 0x5c);
            chars[37] = (char) (chars[33] ^ 0x16);
            chars[30] = (char) (chars[18] ^ 0x14);
            chars[2] = (char) (chars[15] ^ 0x1f);
            chars[19] = (char) (chars[30] ^ 0x43);
            chars[8] = (char) (chars[20] ^ 0x18);
            chars[31] = (char) (chars[11] ^ 0x19);
            chars[1] = (char) (chars[25] ^ 0x14);
            chars[22] = (char) (chars[37] ^ 0x10);
            chars[29] = (char) (chars[0] ^ 0x27);
            chars[9] = (char) (chars[28] ^ 0x42);
            chars[14] = (char) (chars[23] ^ 0x48);
            chars[24] = (char) (chars[30] ^ 0xc);
            chars[21] = (char) (chars[22] ^ 0x1d);
            chars[26] = (char) (chars[33] ^ 6);
            Logger2.error(TAG, new String(chars).intern(), e);

            // Only reflection failures disable the path; other exceptions just skip this attempt.
            if (ReflectionUtils.isReflectionFailure(e)) {
                ready = true;
            }
        }

        return false;
    }

    /**
     * Computes tempRect, the target area in the bitmap, from the orientation's base rect. It
     * returns false when a view without a window frame does not match the screen size, and that
     * view is not drawn. A frame that differs from the screen size is scaled down and added as an
     * offset: with scale 2 and frame (100, 200, 500, 800), left += 50, top += 100, right = left +
     * 200 and bottom = top + 300.
     */
    private boolean clipViewToRect(View view, Rect rect, Orientation config) {
        Rect target = config == Orientation.Landscape ? horizontalRect : verticalRect;
        // Copied so the base rects themselves are never modified.
        DrawUtils.copy(target, tempRect);

        if (rect == null && ViewCapture.matchesSizePair(view.getWidth(), screenSize.getWidth(), view.getHeight(), screenSize.getHeight()) == false) {
            char[] chars = new char[46];
            chars[5] = (char) (0xfffffdbf ^ 0xfffffdda);
            chars[15] = (char) (chars[5] ^ 9);
            chars[40] = (char) (chars[15] ^ 1);
            chars[43] = (char) (chars[15] ^ 4);
            chars[10] = (char) (chars[40] ^ 0x1e);
            chars[3] = (char) (chars[5] ^ 0x12);
            chars[34] = (char) (chars[43] ^ 5);
            chars[44] = (char) (chars[40] ^ 2);
            chars[27] = (char) (chars[3] ^ 5);
            chars[41] = (char) (chars[44] ^ 0xa);
            chars[11] = (char) (chars[44] ^ 0x4f);
            chars[13] = (char) (chars[11] ^ 0x55);
            chars[23] = (char) (chars[40] ^ 0xc);
            chars[20] = (char) (chars[10] ^ 6);
            chars[32] = (char) (chars[40] ^ 4);
            chars[28] = (char) (chars[10] ^ 0x12);
            chars[17] = (char) (chars[13] ^ 0x1c);
            chars[12] = (char) (chars[11] ^ 0x4e);
            chars[29] = (char) (chars[17] ^ 4);
            chars[31] = (char) (chars[41] ^ 0x27);
            chars[18] = (char) (chars[15] ^ 2);
            chars[16] = (char) (chars[20] ^ 0x55);
            chars[45] = (char) (chars[18] ^ 0xa);
            chars[0] = (char) (chars[28] ^ 0x17);
            chars[14] = (char) (chars[18] ^ 2);
            chars[36] = (char) (chars[34] ^ 0x1d);
            chars[9] = (char) (chars[12] ^ 7);
            chars[37] = (char) (chars[0] ^ 0x5e);
            chars[8] = (char) (chars[12] ^ 0x4e);
            chars[19] = (char) (chars[15] ^ 0x4c);
            chars[35] = (char) (chars[3] ^ 0x16);
            chars[26] = (char) (chars[28] ^ 0x27);
            chars[2] = (char) (chars[12] ^ 0xb);
            chars[30] = (char) (chars[19] ^ 0x45);
            chars[42] = (char) (chars[15] ^ 0x18);
            chars[24] = (char) (chars[45] ^ 0x10);
            chars[4] = (char) (chars[36] ^ 0x22);
            chars[25] = (char) (chars[4] ^ 0x37);
            chars[1] = (char) (chars[29] ^ 4);
            chars[39] = (char) (chars[17] ^ 0x49);
            chars[7] = (char) (chars[41] ^ 0x11);
            chars[38] = (char) (chars[44] ^ 0x46);
            chars[21] = (char) (chars[39] ^ 0x50);
            chars[33] = (char) (chars[38] ^ 0x5d);
            chars[22] = (char) (chars[23] ^ 5);
            chars[6] = (char) (chars[39] ^ 0x43);
            Logger2.warning(TAG, new String(chars).intern());
            return false;
        }

        // A frame matching the screen size leaves tempRect equal to the base rect.
        if (rect != null && ViewCapture.matchesSizePair(rect.width(), screenSize.getWidth(), rect.height(), screenSize.getHeight()) == false) {
            tempRect.left += (rect.left / scale);
            tempRect.top += (rect.top / scale);
            tempRect.right = tempRect.left + Math.round(rect.width() / scale);
            tempRect.bottom = tempRect.top + Math.round(rect.height() / scale);
        }

        return true;
    }

    /**
     * Single frames wait for the shared capture lock. Video ticks only try it and, when it is
     * held, schedule themselves again with the default frame delay; that skipped tick posts no
     * captureTask, so one chain of ticks keeps running.
     */
    private void captureLocked(CaptureMode mode, boolean singleFrame) {
        if (singleFrame == true) {
            Jalvibex2.getInstance().getCaptureLock().lock();
        } else {
            if (Jalvibex2.getInstance().getCaptureLock().tryLock() == false) {
                ThreadUtils.runDelayed(videoFrameTask, CaptureBase.getFrameDelay(null));
                return;
            }
        }

        try {
            captureFrame(mode);
        } finally {
            Jalvibex2.getInstance().getCaptureLock().unlock();
        }
    }

    /**
     * Swaps the activity's base window with the last window at or after it that
     * ViewCapture.isBaseWindow accepts, moving it later in the list, where entries are drawn on
     * top. Nothing moves when the window is missing or already last. Example: [A, dialog, B,
     * popup] for activity A, with only B accepted, becomes [B, dialog, A, popup].
     */
    private static void bringActivityWindowToFront(ArrayList<View> list, Activity activity) {
        int index = indexOfActivityWindow(list, activity);
        if (index < 0 || index >= (list.size() - 1)) {
            return;
        }

        int last = 0;
        for (int i = list.size() - 1; i >= index; i--) {
            View tempView = list.get(i);
            if (ViewCapture.isBaseWindow(tempView)) {
                last = i;
                break;
            }
        }

        if (last > index) {
            View temp = list.get(index);
            list.set(index, list.get(last));
            list.set(last, temp);
        }
    }

    /**
     * For each TYPE_APPLICATION window whose ContextThemeWrapper directly wraps an Activity, that
     * activity's window is swapped into the dialog's slot when it sits later, so the dialog is
     * drawn over it. Example: [dialogOfA, A] becomes [A, dialogOfA]; at i = 1 the owner index 0 is
     * not greater, so nothing else moves.
     */
    private static void reorderDialogWindows(ArrayList<View> list) {
        for (int i = 0; i < list.size(); i++) {
            View view = list.get(i);

            if (((WindowManager.LayoutParams) view.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_APPLICATION)
                continue;

            Context context = view.getContext();
            if (context instanceof ContextThemeWrapper == false) {
                continue;
            }

            ContextThemeWrapper contextWrapper = (ContextThemeWrapper) context;
            context = contextWrapper.getBaseContext();

            if (context instanceof Activity == false) {
                continue;
            }

            Activity activity = (Activity) context;

            int windowIndex = indexOfActivityWindow(list, activity);
            if (windowIndex > i) {
                list.set(i, list.get(windowIndex));
                list.set(windowIndex, view);
            }
        }
    }

    /**
     * Returns the decor view only when the activity is usable, has a window, is not excluded, and
     * the decor view is attached; otherwise null. Turning off the drawing cache changes the live
     * view.
     */
    private static View getDecorView(Activity activity) {
        if (ViewUtils.canBeUsed(activity) == false) {
            return null;
        }

        if (activity.getWindow() == null) {
            return null;
        }

        if (isExcludedActivity(activity)) {
            return null;
        }

        View result = activity.getWindow().getDecorView();
        if (result == null) {
            return null;
        }

        if (ViewUtils.isAttachedToWindowSafe(result) == false) {
            return null;
        }

        if (result.isDrawingCacheEnabled()) {
            result.setDrawingCacheEnabled(false);
        }

        return result;
    }

    /**
     * A window counts as opaque unless it is floating, or translucent without a solid background.
     * Example: translucent with a solid background and not floating is opaque; not translucent but
     * floating is not.
     */
    private static boolean isWindowOpaque(View view, ActivityThemeInfo info) {
        boolean hasSolidBackground = ViewUtils.hasSolidBackground(view, false);
        return !(info.IsWindowTranslucent && !hasSolidBackground) && !info.IsWindowFloating;
    }

    /**
     * Invokes the method from ViewReflection.getDispatchDrawMethod with the shared canvas. Only
     * reflection failures set ready; other exceptions just leave this view undrawn by this call.
     */
    private void drawWithReflection(View view) {
        try {
            ViewReflection.getDispatchDrawMethod().invoke(view, canvas);
        } catch (Exception e) {
            char[] chars = new char[31];
            chars[29] = (char) (0x318c ^ 0x31e8);
            chars[15] = (char) (chars[29] ^ 0x12);
            chars[2] = (char) (chars[29] ^ 0xd);
            chars[14] = (char) (chars[29] ^ 0x44);
            chars[10] = (char) (chars[29] ^ 0);
            chars[11] = (char) (chars[10] ^ 0x16);
            chars[25] = (char) (chars[10] ^ 0x16);
            chars[18] = (char) (chars[15] ^ 1);
            chars[9] = (char) (chars[18] ^ 0x57);
            chars[1] = (char) (chars[14] ^ 0x41);
            chars[28] = (char) (chars[9] ^ 0x4e);
            chars[20] = (char) (chars[18] ^ 0x15);
            chars[26] = (char) (chars[2] ^ 6);
            chars[16] = (char) (chars[18] ^ 0x1e);
            chars[5] = (char) (chars[20] ^ 6);
            chars[17] = (char) (chars[28] ^ 0xb);
            chars[22] = (char) (chars[25] ^ 0x11);
            chars[30] = (char) (chars[15] ^ 0x58);
            chars[8] = (char) (chars[15] ^ 0x19);
            chars[7] = (char) (chars[16] ^ 0x1d);
            chars[24] = (char) (chars[16] ^ 0xe);
            chars[6] = (char) (chars[2] ^ 0x49);
            chars[21] = (char) (chars[15] ^ 0x17);
            chars[23] = (char) (chars[11] ^ 0x19);
            chars[19] = (char) (chars[14] ^ 0);
            chars[4] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[6] ^ 0x66);
            chars[12] = (char) (chars[10] ^ 5);
            chars[3] = (char) (chars[20] ^ 0xe);
            chars[27] = (char) (chars[11] ^ 7);
            chars[13] = (char) (chars[27] ^ 2);
            Logger2.error(TAG, new String(chars).intern(), e);

            if (ReflectionUtils.isReflectionFailure(e)) {
                ready = true;
            }
        }
    }

    /**
     * Draws nothing; it walks a view's drawable tree to find RippleDrawables showing a touch. A
     * touched ripple either aborts the frame (when hadAnimators is set) or is recorded with its
     * state saved and cleared, so the following draw omits it until invalidateRipples restores it.
     * On API 23 and later every DrawableWrapper, inset, rotate and scale included, takes the
     * DrawableWrapper branch; before that each of those types has its own branch.
     */
    private void drawDrawable(View view, Drawable drawable, boolean hadAnimators) throws NoSuchFieldException, IllegalAccessException {
        if (drawable == null) {
            return;
        }

        if (drawable instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) drawable;
            Field hotspotField = ViewReflection.getRippleHotspotField();
            Field rippleTouchField = ViewReflection.getRippleTouchField();
            Field rippleBoundsField = ViewReflection.getRippleBoundsField();

            int bounds = rippleBoundsField.getInt(ripple);
            // A ripple counts as touched when either reflective flag is set or its bounds field is
            // positive.
            boolean touched = hotspotField.getBoolean(ripple) || rippleTouchField.getBoolean(ripple) || bounds > 0;

            if (touched) {
                // hadAnimators means the window count changed this frame; a ripple still in
                // progress then drops the whole frame.
                if (hadAnimators) {
                    //still animating - stop here.
                    abortDraw = true;
                    return;
                }

                rippleDrawables.add(ripple);
                // The state object at the matching index comes from the pool, so rippleStates
                // stays parallel to rippleDrawables.
                RippleState state = getRippleState(rippleDrawables.size() - 1);
                state.saveState(ripple);

                // Only ripples with positive bounds need their view invalidated after the restore.
                if (bounds > 0) {
                    rippleViews.add(view);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable instanceof DrawableWrapper) {
            drawDrawable(view, ((DrawableWrapper) drawable).getDrawable(), hadAnimators);
        } else if (drawable instanceof InsetDrawable) {
            drawDrawable(view, ((InsetDrawable) drawable).getDrawable(), hadAnimators);
        } else if (drawable instanceof ClipDrawable && drawable.getConstantState() != null) {
            // The ClipDrawable's inner drawable is read from its constant state through a
            // reflected field; a null field skips it.
            Field clipDrawableField = ViewReflection.getPackageFieldLogged(drawable.getConstantState().getClass());
            if (clipDrawableField != null) {
                Object object = clipDrawableField.get(drawable.getConstantState());
                if (object instanceof Drawable) {
                    drawDrawable(view, (Drawable) object, hadAnimators);
                }
            }
        } else if (drawable instanceof RotateDrawable) {
            drawDrawable(view, ((RotateDrawable) drawable).getDrawable(), hadAnimators);
        } else if (drawable instanceof ScaleDrawable) {
            drawDrawable(view, ((ScaleDrawable) drawable).getDrawable(), hadAnimators);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            // Every layer is visited; an exception in one layer stops the rest and propagates to
            // drawViewTree.
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Drawable internal = layers.getDrawable(i);
                try {
                    drawDrawable(view, internal, hadAnimators);
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Grows the pool until the index exists and returns the reused object. Example: size 1 and
     * index 2 add two new states.
     */
    private RippleState getRippleState(int index) {
        if (index >= rippleStates.size()) {
            while (index >= rippleStates.size()) {
                rippleStates.add(new RippleState());
            }
        }

        return rippleStates.get(index);
    }

    /**
     * Adds the left and top of parent and each ancestor below view into rect, turning a
     * descendant's position into coordinates relative to view. Example: a child at (10, 20) inside
     * a group at (0, 100) whose parent is view adds 10 to left and 120 to top. It stops early at a
     * non-View parent and adds nothing when parent is view itself.
     */
    private void accumulateOffset(View view, View parent, Rect rect) {
        if (parent == view) {
            return;
        }

        do {
            rect.top += parent.getTop();
            rect.left += parent.getLeft();

            if (parent.getParent() instanceof View == false) {
                return;
            }

            parent = (View) parent.getParent();
        } while (parent != view);
    }

    /**
     * Without cached views, the window is drawn normally. With them, the window itself gets only
     * the reflective pass (resumePaused), then each cached view is drawn separately at its offset
     * inside rect, sized to its own width and height. The result then reflects only the cached
     * views, and the cache is cleared, so findTargetView must refill it for the next frame.
     */
    private boolean drawViewWithChildren(View view, Rect rect, Orientation config) {
        List<View> children = childViewsByView.get(view);

        boolean noChildren = CollectionUtils.isEmpty(children);
        boolean result = drawSingleView(view, rect, config, !noChildren);
        if (noChildren) {
            return result;
        }

        result = false;
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            // scratchRect restarts from the window rect for every child before its offsets are
            // added.
            scratchRect.set(rect);
            accumulateOffset(view, child, scratchRect);

            scratchRect.right = scratchRect.left + child.getWidth();
            scratchRect.bottom = scratchRect.top + child.getHeight();

            result |= drawSingleView(child, scratchRect, config, false);
        }

        children.clear();
        return result;
    }

    /**
     * Draws one view into the bitmap at tempRect, skipping views that have no size, are not laid
     * out, detached or hidden, or are rejected by clipViewToRect. The canvas is scaled by 1/scale
     * and translated by tempRect's corner times scale, so the view's origin lands at tempRect's
     * corner: with scale 2 and left 50, a 100-unit translation becomes 50 bitmap pixels.
     * restoreToCount undoes both after the view.
     */
    private boolean drawSingleView(View view, Rect rect, Orientation config, boolean resumePaused) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || ViewUtils.isLaidOutSafe(view, true) == false ||
                ViewUtils.isAttachedToWindowSafe(view) == false || view.isShown() == false) {
            return false;
        }

        boolean clipped = clipViewToRect(view, rect, config);
        if (clipped == false) {
            return false;
        }

        int count = canvas.save();
        canvas.scale(1f / scale, 1f / scale);
        canvas.translate(tempRect.left * scale, tempRect.top * scale);

        // A draw filter is set only when the configured scale is below 1; it is created once and
        // reused.
        if (Jalvibex2.getInstance().getConfig().getScale() < 1.0) {
            if (drawFilter == null) {
                drawFilter = new PaintFlagsDrawFilter(197, 0);
            }
            canvas.setDrawFilter(drawFilter);
        }

        // A non-zero drawing-cache background colour is painted under the view first, and the
        // shared paint gets its previous colour back afterwards.
        int backgroundColor = view.getDrawingCacheBackgroundColor();
        boolean hasBackgroundColor = backgroundColor != 0;
        if (hasBackgroundColor) {
            int temp = paint.getColor();
            paint.setColor(backgroundColor);
            canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
            paint.setColor(temp);
        }

        // drawViewWithChildren sets resumePaused when cached views will be drawn separately, so
        // the parent gets only the reflective call.
        if (resumePaused) {
            drawWithReflection(view);
        } else {
            if (drawOverlayLayer(view) == false) {
                // the first frame after start is pre-drawn once with dispatchDraw
                if (videoActive && ready == false) {
                    // Clearing videoActive limits this extra pass to at most once per start.
                    drawWithReflection(view);
                    videoActive = false;
                }

                view.draw(canvas);
            }
        }
        canvas.restoreToCount(count);

        return true;
    }

    /**
     * Draws the windows bottom to top. For each window it runs the ripple pass, checks that the
     * orientation still matches the frame's, collects views to draw separately, draws the window
     * and restores the ripples. An abort, an orientation change, or a failure to draw the last
     * window drops the frame by clearing lastTimestamp.
     */
    private void drawViews(List<View> viewList, Orientation config) {
        abortDraw = false;
        // Read once so every window in this frame sees the same value.
        boolean hadAnimators = mediumThrottle.isMarked();

        for (int i = 0; i < viewList.size(); i++) {
            // Once drawFailed is set, the ripple pass is skipped and windows are drawn with their
            // ripples as they are.
            if (drawFailed == false) {
                drawFailed = drawViewTree(viewList.get(i), hadAnimators) == false;
            }
            if (abortDraw) {
                //screen isn't settled yet, don't send the frame.
                lastTimestamp = null;
                break;
            }

            // The orientation is re-read after the ripple pass, because a rotation during capture
            // would place this frame's views in the wrong rect.
            Application context = Jalvibex2.getInstance().getApplication();
            Orientation currentConfig = Orientation.fromContext(context);

            //ensure the orientation hasn't changed since last check
            if (currentConfig != config) {
                lastTimestamp = null;
                // Ripples saved for this window are restored before leaving, so the live views get
                // their state back.
                if (drawFailed == false) {
                    drawFailed = invalidateRipples() == false;
                }
                break;
            }

            View view = viewList.get(i);
            findTargetView(view, view);
            // From API 28 the rect comes from getViewRect, before that from the decor view's
            // window frame; a null rect makes clipViewToRect require a full-screen view.
            Rect rect = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? getViewRect(view) : ViewUtils.getDecorViewWinFrame(view);
            if (drawViewWithChildren(view, rect, config) == false) {
                // Only a failure on the last (topmost) window drops the frame; lower windows that
                // cannot be drawn are just skipped.
                if (i == viewList.size() - 1) {
                    lastTimestamp = null;
                }
            }

            // Restored right after each window is drawn, so the cleared ripple state lasts only
            // for that draw.
            if (drawFailed == false) {
                drawFailed = invalidateRipples() == false;
            }
        }
    }

    /**
     * Runs only before API 28 and when ViewTracker reports layout support. It searches depth-first
     * for a ViewGroup whose class name equals a name built at runtime; the first match has its
     * views cached under originView, and the search stops. Returns whether a match was found.
     */
    private boolean findTargetView(View originView, View view) {
        // Force standard path on >= 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        }

        if (ViewTracker.hasLayoutSupport() == false) {
            return false;
        }

        if (view == null) {
            return false;
        }

        // Class names are compared exactly, so subclasses of the target do not match.
        if (view instanceof ViewGroup && new String(decodeThirdChars((0x575165e4 ^ 0x3aac321d) - 114)).intern().equals(view.getClass().getName())) {
            //got one, keep its children and return
            cacheChildViews(originView, (ViewGroup) view);

            return true;
        }
        if (view instanceof ViewGroup == false) {
            return false;
        }

        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = group.getChildAt(i);
            boolean found = findTargetView(originView, childView);
            if (found) {
                return true;
            }
        }

        return false;
    }

    /**
     * Keeps the group's children only when at least one child has AppBarLayout params with
     * non-zero scroll flags; otherwise the entry is left empty, and drawViewWithChildren draws the
     * window normally. When kept, every ancestor up to the first non-ViewGroup parent contributes
     * its other children too.
     */
    private void cacheChildViews(View originView, ViewGroup group) {
        // fetch the group's children and, up the hierarchy, their siblings
        List<View> views = childViewsByView.get(originView);

        // The list object is reused per window; clearing it drops views cached on an earlier
        // frame.
        if (views == null) {
            views = new ArrayList<>();
            childViewsByView.put(originView, views);
        } else {
            views.clear();
        }

        boolean isLayoutOverAppBar = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View childView = group.getChildAt(i);
            //add the view itself for the origin
            views.add(childView);

            if (childView.getLayoutParams() instanceof AppBarLayout.LayoutParams == false) {
                continue;
            }
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) childView.getLayoutParams();
            isLayoutOverAppBar |= lp.getScrollFlags() != 0;
        }

        if (isLayoutOverAppBar == false) {
            views.clear();
            return;
        }

        ViewParent parent = group.getParent();
        while (parent instanceof ViewGroup) {
            ViewGroup parentGroup = ViewGroup.class.cast(parent);

            boolean found = false;
            // For a parent with one specific class name, the siblings come from a reflected list;
            // when that read fails or yields no list, the plain child loop below is used instead.
            if (new String(decodeSecondChars(1155125909 - 938515932 - 3)).intern().equals(parentGroup.getClass().getName())) {
                found = collectSiblingViews(parentGroup, group, views);
            }

            if (found == false) {
                for (int i = 0; i < parentGroup.getChildCount(); i++) {
                    View childView = parentGroup.getChildAt(i);
                    if (childView != group) {
                        views.add(childView);
                    }
                }
            }

            // group moves up with parent, so each level leaves out the branch the walk came from.
            parent = parent.getParent();
            group = parentGroup;
        }
    }

    /**
     * Reads a list of views from a reflected field of parentGroup and adds every entry except
     * view; returns true only when the field held a List. Any exception sets listReadFailed, after
     * which it returns false at once.
     */
    private boolean collectSiblingViews(ViewGroup parentGroup, View view, List<View> views) {
        if (listReadFailed) {
            return false;
        }

        try {
            Field field = ViewReflection.getViewClassField(parentGroup);
            Object rawList = field.get(parentGroup);
            if (rawList instanceof List) {
                // Unchecked cast: the entries are treated as views without a per-element check.
                List<View> list = (List<View>) rawList;
                for (View siblingView : list) {
                    if (siblingView != view) {
                        views.add(siblingView);
                    }
                }
                return true;
            }
        } catch (Exception e) {
            char[] chars = new char[61];
            chars[31] = (char) (0xffffb81b ^ 0xffffb862);
            chars[17] = (char) (chars[31] ^ 0x59);
            chars[12] = (char) (chars[31] ^ 0x16);
            chars[57] = (char) (chars[17] ^ 0x44);
            chars[51] = (char) (chars[17] ^ 0x45);
            chars[56] = (char) (chars[57] ^ 8);
            chars[2] = (char) (chars[57] ^ 0xd);
            chars[19] = (char) (chars[56] ^ 3);
            chars[47] = (char) (chars[2] ^ 0x3a);
            chars[21] = (char) (chars[31] ^ 0xb);
            chars[32] = (char) (chars[31] ^ 0x16);
            chars[9] = (char) (chars[12] ^ 0x4f);
            chars[18] = (char) (chars[56] ^ 0x2f);
            chars[46] = (char) (chars[18] ^ 0x3a);
            chars[27] = (char) (chars[46] ^ 0x16);
            chars[6] = (char) (chars[51] ^ 0x45);
            chars[15] = (char) (chars[27] ^ 0x1c);
            chars[49] = (char) (chars[27] ^ 0x1d);
            chars[7] = (char) (chars[2] ^ 0x1d);
            chars[22] = (char) (chars[32] ^ 0xb);
            chars[25] = (char) (chars[15] ^ 0x12);
            chars[28] = (char) (chars[51] ^ 0x17);
            chars[35] = (char) (chars[12] ^ 0x41);
            chars[42] = (char) (chars[17] ^ 0x44);
            chars[53] = (char) (chars[57] ^ 0x27);
            chars[54] = (char) (chars[51] ^ 0xd);
            chars[59] = (char) (chars[32] ^ 0xa);
            chars[45] = (char) (chars[46] ^ 0x1a);
            chars[58] = (char) (chars[21] ^ 0);
            chars[39] = (char) (chars[59] ^ 0x15);
            chars[60] = (char) (chars[27] ^ 1);
            chars[5] = (char) (chars[35] ^ 0x4a);
            chars[44] = (char) (chars[49] ^ 0x1c);
            chars[37] = (char) (chars[58] ^ 0x36);
            chars[20] = (char) (chars[35] ^ 0x41);
            chars[52] = (char) (chars[25] ^ 5);
            chars[8] = (char) (chars[20] ^ 0);
            chars[41] = (char) (chars[51] ^ 0xb);
            chars[55] = (char) (chars[56] ^ 5);
            chars[14] = (char) (chars[39] ^ 0x15);
            chars[3] = (char) (chars[21] ^ 0x1e);
            chars[16] = (char) (chars[58] ^ 1);
            chars[24] = (char) (chars[8] ^ 1);
            chars[26] = (char) (chars[42] ^ 0x10);
            chars[1] = (char) (chars[28] ^ 0x13);
            chars[10] = (char) (chars[16] ^ 3);
            chars[43] = (char) (chars[9] ^ 0x45);
            chars[4] = (char) (chars[45] ^ 6);
            chars[40] = (char) (chars[39] ^ 0x15);
            chars[48] = (char) (chars[5] ^ 0xb);
            chars[36] = (char) (chars[22] ^ 9);
            chars[50] = (char) (chars[10] ^ 4);
            chars[34] = (char) (chars[28] ^ 6);
            chars[11] = (char) (chars[42] ^ 0x16);
            chars[38] = (char) (chars[46] ^ 0x1c);
            chars[33] = (char) (chars[17] ^ 0x55);
            chars[13] = (char) (chars[54] ^ 0xb);
            chars[29] = (char) (chars[25] ^ 0x2d);
            chars[30] = (char) (chars[47] ^ 0x32);
            chars[23] = (char) (chars[60] ^ 7);
            chars[0] = (char) (chars[27] ^ 0x29);
            Logger2.error(TAG, new String(chars).intern(), e);
            listReadFailed = true;
        }

        return false;
    }

    /**
     * Ripple pre-pass: visits rootView and its descendants depth-first and hands each background
     * to drawDrawable. It returns true when it finishes, when it does not apply (outside API 21–27
     * or a null root), or when abortDraw stops it. It returns false only when processing a
     * background throws, and drawViews keeps that result in drawFailed.
     */
    private boolean drawViewTree(View rootView, boolean hadAnimators) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 21 || sdkVersion >= 28) {
            return true;
        }

        if (rootView == null) {
            return true;
        }

        try {
            processBackground(rootView, hadAnimators);
        } catch (Exception e) {
            char[] chars = new char[36];
            chars[31] = (char) (0xffff8739 ^ 0xffff874d);
            chars[23] = (char) (chars[31] ^ 0);
            chars[4] = (char) (chars[23] ^ 0x11);
            chars[6] = (char) (chars[23] ^ 0x54);
            chars[1] = (char) (chars[23] ^ 0x15);
            chars[12] = (char) (chars[4] ^ 0xb);
            chars[18] = (char) (chars[6] ^ 0x57);
            chars[7] = (char) (chars[23] ^ 0);
            chars[25] = (char) (chars[6] ^ 0);
            chars[35] = (char) (chars[4] ^ 0x16);
            chars[22] = (char) (chars[6] ^ 0x49);
            chars[9] = (char) (chars[7] ^ 0x54);
            chars[8] = (char) (chars[25] ^ 0x4f);
            chars[10] = (char) (chars[23] ^ 0x12);
            chars[24] = (char) (chars[9] ^ 0x48);
            chars[16] = (char) (chars[1] ^ 8);
            chars[30] = (char) (chars[31] ^ 0x15);
            chars[5] = (char) (chars[12] ^ 0xa);
            chars[34] = (char) (chars[18] ^ 0x19);
            chars[13] = (char) (chars[35] ^ 0x17);
            chars[20] = (char) (chars[12] ^ 0x4e);
            chars[15] = (char) (chars[13] ^ 0x12);
            chars[17] = (char) (chars[5] ^ 1);
            chars[3] = (char) (chars[23] ^ 0x18);
            chars[29] = (char) (chars[5] ^ 9);
            chars[19] = (char) (chars[9] ^ 0x53);
            chars[28] = (char) (chars[20] ^ 0x49);
            chars[0] = (char) (chars[5] ^ 0x22);
            chars[2] = (char) (chars[25] ^ 0x49);
            chars[33] = (char) (chars[28] ^ 6);
            chars[32] = (char) (chars[13] ^ 0xd);
            chars[21] = (char) (chars[25] ^ 0x57);
            chars[14] = (char) (chars[12] ^ 0x4e);
            chars[27] = (char) (chars[29] ^ 3);
            chars[26] = (char) (chars[28] ^ 8);
            chars[11] = (char) (chars[28] ^ 0);
            Logger2.error(TAG, new String(chars).intern(), e);
            // Ripples saved before the failure are restored so live views are not left with their
            // ripple state cleared.
            invalidateRipples();
            rippleViews.clear();
            rippleDrawables.clear();
            return false;
        }

        // Once a frame is aborted, no further views are inspected.
        if (abortDraw) {
            return true;
        }

        if (rootView instanceof ViewGroup == false) {
            return true;
        }

        ViewGroup root = (ViewGroup) rootView;
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = root.getChildAt(i);
            boolean result = drawViewTree(childView, hadAnimators);
            // A failure in any subtree ends the walk at once and passes false up to the top.
            if (result == false) {
                return false;
            }
            if (abortDraw) {
                return true;
            }
        }

        return true;
    }

    /**
     * Only the background drawable is inspected; foreground drawables are not.
     */
    private void processBackground(View view, boolean hadAnimators) throws NoSuchFieldException, IllegalAccessException {
        Drawable backgroundDrawable = view.getBackground();

        drawDrawable(view, backgroundDrawable, hadAnimators);
    }

    /**
     * Fills a fixed-length char array whose entries derive from the argument and from one another
     * by XOR; hasRunningAnimators turns the result into a class name.
     */
    private char[] decodeFirstChars(int n){
        char[] chars = new char[34];

        chars[4] = (char) (0x143e ^ n);
        chars[15] = (char) (chars[4] ^ 0);
        chars[32] = (char) (chars[4] ^ 0xa);
        chars[30] = (char) (chars[4] ^ 0xb);
        chars[2] = (char) (chars[30] ^ 0);
        chars[29] = (char) (chars[15] ^ 1);
        chars[28] = (char) (chars[2] ^ 5);
        chars[23] = (char) (chars[15] ^ 0x1b);
        chars[27] = (char) (chars[2] ^ 0x2c);
        chars[25] = (char) (chars[23] ^ 0x1b);
        chars[20] = (char) (chars[4] ^ 6);
        chars[12] = (char) (chars[30] ^ 5);
        chars[18] = (char) (chars[25] ^ 0x2e);
        chars[13] = (char) (chars[30] ^ 0x10);
        chars[3] = (char) (chars[25] ^ 0x1d);
        chars[6] = (char) (chars[28] ^ 5);
        chars[21] = (char) (chars[30] ^ 9);
        chars[16] = (char) (chars[29] ^ 0);
        chars[33] = (char) (chars[32] ^ 0x17);
        chars[1] = (char) (chars[12] ^ 0xf);
        chars[22] = (char) (chars[16] ^ 0xf);
        chars[17] = (char) (chars[25] ^ 0x41);
        chars[26] = (char) (chars[15] ^ 1);
        chars[31] = (char) (chars[25] ^ 3);
        chars[0] = (char) (chars[20] ^ 8);
        chars[10] = (char) (chars[26] ^ 7);
        chars[14] = (char) (chars[31] ^ 5);
        chars[8] = (char) (chars[21] ^ 0xc);
        chars[9] = (char) (chars[30] ^ 0xa);
        chars[7] = (char) (chars[25] ^ 0x41);
        chars[24] = (char) (chars[27] ^ 0x21);
        chars[19] = (char) (chars[26] ^ 0);
        chars[11] = (char) (chars[19] ^ 3);
        chars[5] = (char) (chars[4] ^ 6);

        return chars;
    }
    /**
     * Same construction, producing the parent class name that cacheChildViews compares against.
     */
    private char[] decodeSecondChars(int n){
        char[] chars = new char[51];

        chars[47] = (char) (0x34cf ^ n);
        chars[29] = (char) (chars[47] ^ 0x1d);
        chars[7] = (char) (chars[29] ^ 0x1c);
        chars[25] = (char) (chars[47] ^ 0xd);
        chars[27] = (char) (chars[25] ^ 3);
        chars[43] = (char) (chars[27] ^ 0x18);
        chars[33] = (char) (chars[43] ^ 0x41);
        chars[44] = (char) (chars[47] ^ 0xb);
        chars[32] = (char) (chars[47] ^ 0xd);
        chars[19] = (char) (chars[32] ^ 6);
        chars[36] = (char) (chars[47] ^ 0x16);
        chars[35] = (char) (chars[7] ^ 0x17);
        chars[8] = (char) (chars[47] ^ 0x57);
        chars[3] = (char) (chars[47] ^ 0xb);
        chars[14] = (char) (chars[47] ^ 0x10);
        chars[24] = (char) (chars[47] ^ 0xc);
        chars[21] = (char) (chars[7] ^ 0x19);
        chars[1] = (char) (chars[36] ^ 1);
        chars[28] = (char) (chars[27] ^ 0x1e);
        chars[34] = (char) (chars[1] ^ 0x2d);
        chars[31] = (char) (chars[33] ^ 0x4b);
        chars[10] = (char) (chars[28] ^ 6);
        chars[16] = (char) (chars[8] ^ 0x4f);
        chars[40] = (char) (chars[34] ^ 0x2d);
        chars[42] = (char) (chars[21] ^ 0x15);
        chars[9] = (char) (chars[25] ^ 0x17);
        chars[5] = (char) (chars[28] ^ 0);
        chars[49] = (char) (chars[29] ^ 0x11);
        chars[39] = (char) (chars[31] ^ 0xc);
        chars[45] = (char) (chars[28] ^ 0x25);
        chars[48] = (char) (chars[32] ^ 0x1b);
        chars[4] = (char) (chars[31] ^ 0xa);
        chars[15] = (char) (chars[31] ^ 0xb);
        chars[26] = (char) (chars[28] ^ 0x47);
        chars[13] = (char) (chars[32] ^ 0x10);
        chars[46] = (char) (chars[42] ^ 0x15);
        chars[23] = (char) (chars[33] ^ 0x41);
        chars[30] = (char) (chars[32] ^ 0x13);
        chars[2] = (char) (chars[42] ^ 0x10);
        chars[38] = (char) (chars[26] ^ 0x4a);
        chars[11] = (char) (chars[4] ^ 0);
        chars[18] = (char) (chars[39] ^ 6);
        chars[6] = (char) (chars[43] ^ 0xb);
        chars[37] = (char) (chars[6] ^ 0x16);
        chars[22] = (char) (chars[32] ^ 0xd);
        chars[0] = (char) (chars[40] ^ 0xf);
        chars[12] = (char) (chars[48] ^ 0x1d);
        chars[41] = (char) (chars[4] ^ 0xe);
        chars[20] = (char) (chars[34] ^ 0x2f);
        chars[17] = (char) (chars[12] ^ 6);
        chars[50] = (char) (chars[21] ^ 0x15);

        return chars;
    }
    /**
     * Same construction, producing the class name findTargetView searches for.
     */
    private char[] decodeThirdChars(int n){
        char[] chars = new char[47];

        chars[46] = (char) (0x57f3 ^ n);
        chars[25] = (char) (chars[46] ^ 0x15);
        chars[41] = (char) (chars[46] ^ 0x38);
        chars[44] = (char) (chars[25] ^ 0xe);
        chars[37] = (char) (chars[44] ^ 0x1f);
        chars[21] = (char) (chars[25] ^ 0x15);
        chars[8] = (char) (chars[25] ^ 0xd);
        chars[4] = (char) (chars[21] ^ 0x13);
        chars[30] = (char) (chars[25] ^ 0x11);
        chars[24] = (char) (chars[30] ^ 0x19);
        chars[40] = (char) (chars[21] ^ 6);
        chars[29] = (char) (chars[46] ^ 4);
        chars[18] = (char) (chars[46] ^ 0x5a);
        chars[23] = (char) (chars[37] ^ 2);
        chars[33] = (char) (chars[23] ^ 0);
        chars[14] = (char) (chars[24] ^ 0x1b);
        chars[12] = (char) (chars[8] ^ 2);
        chars[35] = (char) (chars[46] ^ 0x35);
        chars[22] = (char) (chars[35] ^ 0x24);
        chars[6] = (char) (chars[24] ^ 6);
        chars[16] = (char) (chars[46] ^ 0x1d);
        chars[13] = (char) (chars[8] ^ 8);
        chars[10] = (char) (chars[6] ^ 0x41);
        chars[9] = (char) (chars[24] ^ 0xc);
        chars[15] = (char) (chars[22] ^ 0xa);
        chars[34] = (char) (chars[30] ^ 0x5e);
        chars[39] = (char) (chars[46] ^ 0x15);
        chars[28] = (char) (chars[22] ^ 4);
        chars[7] = (char) (chars[39] ^ 6);
        chars[20] = (char) (chars[8] ^ 0xd);
        chars[17] = (char) (chars[30] ^ 0x14);
        chars[1] = (char) (chars[21] ^ 0x1b);
        chars[19] = (char) (chars[28] ^ 0xc);
        chars[45] = (char) (chars[8] ^ 0x19);
        chars[5] = (char) (chars[21] ^ 0x1b);
        chars[3] = (char) (chars[17] ^ 0x4a);
        chars[11] = (char) (chars[10] ^ 0x4f);
        chars[42] = (char) (chars[41] ^ 0x2d);
        chars[36] = (char) (chars[3] ^ 0x5e);
        chars[2] = (char) (chars[40] ^ 0x1f);
        chars[38] = (char) (chars[14] ^ 0x30);
        chars[26] = (char) (chars[13] ^ 8);
        chars[0] = (char) (chars[41] ^ 0x2f);
        chars[32] = (char) (chars[36] ^ 0x11);
        chars[27] = (char) (chars[26] ^ 0x42);
        chars[31] = (char) (chars[15] ^ 0xd);
        chars[43] = (char) (chars[2] ^ 0x14);

        return chars;
    }
}
