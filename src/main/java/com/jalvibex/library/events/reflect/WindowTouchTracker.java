/*
 * Records touches across an app's windows as Begin, Move and End TouchEvent records and hands them
 * to the library's EventRecorder. Each started activity gets a transparent overlay on its decor
 * view. While started, a fixed-rate task hops to the UI thread, reads the window manager's list of
 * windows by reflection, updates dialog-count and focus state in appState, and hooks the newest
 * window, either through a PopupWindow touch interceptor or through an overlay plus a window touch
 * listener. Every hook owns a TouchRecorder that maps pointer ids to their latest event, converts
 * coordinates to screen space and checks the shared running flag. Touch ids come from a static
 * counter that is saved to preferences after each step.
 */
package com.jalvibex.library.events.reflect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.R;
import com.jalvibex.library.RequestPermissionsActivity;
import com.jalvibex.library.activity.EditScreenshotActivity;
import com.jalvibex.library.activity.FeedbackActivity;
import com.jalvibex.library.events.ActivityLifecycleListener;
import com.jalvibex.library.events.EventTracker;
import com.jalvibex.library.events.dispatch.EventRecorder;
import com.jalvibex.library.send.SendBundleActivity;
import com.jalvibex.library.serverapi.data.event.TouchEvent;
import com.jalvibex.library.serverapi.data.event.TraceEvent;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ReflectionUtils;
import com.jalvibex.library.util.ThreadUtils;
import com.jalvibex.library.util.gui.ViewUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Serves both as an activity lifecycle listener, which installs overlays, and as an EventTracker,
 * whose start and stop toggle recording and polling; nothing is recorded until start sets running.
 */
public class WindowTouchTracker extends ActivityLifecycleListener implements EventTracker {
    private final static String TAG = WindowTouchTracker.class.getSimpleName();

    /**
     * Activities in this list get a plain non-interactive View as their overlay instead of an
     * OverlayView, so touches on these screens are never recorded, though the overlay still
     * reports its size.
     */
    private static final List<String> EXCLUDED_ACTIVITIES = new ArrayList<String>(Arrays.asList(
            RequestPermissionsActivity.class.getName(), SendBundleActivity.class.getName(), EditScreenshotActivity.class.getName(),
            FeedbackActivity.class.getName()));

    /**
     * Held weakly so the tracker does not keep a finished activity alive; set on resume and read
     * by scanWindows and by OverlayView's fallback dispatch.
     */
    private WeakReference<Activity> resumedActivity;
    /**
     * Stays null until the first successful scan, so that scan only records a baseline count and
     * hooks no window; afterwards it holds the window count from the previous scan.
     */
    private Integer lastWindowCount;
    /**
     * Number of TYPE_APPLICATION windows seen by the previous scan; a drop below it marks a closed
     * dialog. It starts at 0, so the first scan can never report a close.
     */
    private int lastDialogCount;
    /**
     * Gates both OverlayView dispatch and TouchRecorder.record; start sets it and stop clears it.
     */
    private boolean running;
    /**
     * Set once a reflection failure is judged fatal and never cleared, so later scans return at
     * once even though the poll task keeps firing.
     */
    private boolean disabled;

    /**
     * Non-null while a poll is scheduled; start uses it to avoid scheduling a second task.
     */
    private ScheduledFuture pollTask;

    /**
     * Volatile because it may be set from another thread while the UI thread reads it during touch
     * handling.
     */
    private volatile ActiveListener listener;

    /**
     * The counter is static, so it is loaded from preferences only while it is still 0; a second
     * tracker does not reset it. Example: a stored 41 makes the next touch id "42".
     */
    public WindowTouchTracker() {
        if (sequence == 0) {
            sequence = Jalvibex2.getInstance().getPreferences().getLastTouchId();
        }
    }

    /**
     * This tracker supplies no trace events; its output goes straight to the EventRecorder.
     */
    @Override
    public HashMap<String, TraceEvent> getTraceEvents() {
        return null;
    }

    private Activity getResumedActivity() {
        return resumedActivity == null ? null : resumedActivity.get();
    }

    /**
     * cancel(false) does not interrupt a tick already running, and a tick only posts poll to the
     * UI thread, so one scan may still run after stop; recording is still blocked because
     * TouchRecorder checks running.
     */
    @Override
    public void stop() {
        running = false;
        if (pollTask != null) {
            pollTask.cancel(false);
            pollTask = null;
        }
    }

    /**
     * running is set before the early return, so a repeat start just re-enables recording. stop
     * clears pollTask, which lets a later start schedule a fresh task. If window polling is
     * disabled, only the activity overlays record touches.
     */
    @Override
    public void start() {
        running = true;
        if (pollTask != null) {
            return;
        }
        if (!Jalvibex2.getInstance().isWindowPollingDisabled()) {
            pollTask = Jalvibex2.getInstance().getScheduledExecutor().scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    // Window and view inspection must run on the main thread; the executor thread
                    // only schedules the work.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            poll();
                        }
                    });
                }
            }, 0, POLL_INTERVAL, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Replaces the reference on every resume, so it always points at the most recently resumed
        // activity.
        resumedActivity = new WeakReference<Activity>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every start of an activity. installOverlay finds an existing overlay by id, so a
        // restarted activity keeps one overlay. listener=false adds no window listener and
        // attaches the size-reporting layout listener.
        installOverlay((ViewGroup)activity.getWindow().getDecorView(), isExcludedActivity(activity), false);
    }
    
    /**
     * Each poll tick does nothing but scan.
     */
    private void poll() {
        scanWindows();
    }

    private void scanWindows() {
        try {
            // Skips scanning while there is no usable resumed activity or after a fatal reflection
            // error.
            if (!ViewUtils.canBeUsed(getResumedActivity()) || disabled) {
                return;
            }

            Application application = Jalvibex2.getInstance().getApplication();
            // The service name is assembled from character codes at runtime and then requested
            // from the Application context; the result is cast to WindowManager.
            char[] cs = new char[6];
            cs[1] = (char) (0xffffb8fb ^ 0xffffb892);
            cs[2] = (char) (cs[1] ^ 7);
            cs[5] = (char) (cs[1] ^ 0x1e);
            cs[0] = (char) (cs[1] ^ 0x1e);
            cs[3] = (char) (cs[2] ^ 0xa);
            cs[4] = (char) (cs[5] ^ 0x18);
            WindowManager windowManager = (WindowManager) application.getSystemService(new String(cs).intern());
            // Uses the Field from ReflectFields.getDecorField to read an object held by the window
            // manager; ReflectFields.getChildren then returns its list, whose View entries are
            // treated as windows.
            Object decor = ReflectFields.getDecorField().get(windowManager);

            if (decor == null) {
                return;
            }

            List children = ReflectFields.getChildren(decor);
            if (children == null) {
                return;
            }

            // Runs on every scan, whether or not the window count changed, so dialog and focus
            // state stays current.
            updateWindowState(children);

            // install on last added window
            if (lastWindowCount != null && children.size() > lastWindowCount) {
                // Only the last entry is hooked. If two windows are added within one interval,
                // only the newer one is hooked: a count going from 2 to 4 hooks index 3 only. A
                // shrinking list hooks nothing.
                installOnWindow((View) children.get(children.size() - 1));
            }

            // Stored on every scan, so a later growth is measured from the current count rather
            // than the peak.
            lastWindowCount= children.size();
        } catch (Exception | OutOfMemoryError e) {
            char[] cs = new char[33];
            cs[0] = (char) (0xffffeebb ^ 0xffffeefd);
            cs[32] = (char) (cs[0] ^ 0x68);
            cs[31] = (char) (cs[32] ^ 0x57);
            cs[8] = (char) (cs[0] ^ 0x29);
            cs[17] = (char) (cs[0] ^ 0x32);
            cs[2] = (char) (cs[32] ^ 0x47);
            cs[12] = (char) (cs[8] ^ 0xb);
            cs[4] = (char) (cs[8] ^ 0xa);
            cs[14] = (char) (cs[0] ^ 0x32);
            cs[21] = (char) (cs[31] ^ 0x11);
            cs[20] = (char) (cs[31] ^ 0x1a);
            cs[22] = (char) (cs[0] ^ 0x23);
            cs[30] = (char) (cs[14] ^ 0x15);
            cs[28] = (char) (cs[20] ^ 0x11);
            cs[3] = (char) (cs[22] ^ 9);
            cs[19] = (char) (cs[28] ^ 7);
            cs[9] = (char) (cs[19] ^ 0x55);
            cs[13] = (char) (cs[31] ^ 0x18);
            cs[23] = (char) (cs[8] ^ 0x1c);
            cs[6] = (char) (cs[31] ^ 0x59);
            cs[26] = (char) (cs[8] ^ 0x19);
            cs[24] = (char) (cs[13] ^ 0x41);
            cs[11] = (char) (cs[4] ^ 0x15);
            cs[5] = (char) (cs[23] ^ 0x17);
            cs[16] = (char) (cs[26] ^ 0x56);
            cs[18] = (char) (cs[21] ^ 7);
            cs[7] = (char) (cs[12] ^ 0x10);
            cs[15] = (char) (cs[5] ^ 1);
            cs[10] = (char) (cs[12] ^ 0x11);
            cs[29] = (char) (cs[19] ^ 0x19);
            cs[27] = (char) (cs[3] ^ 9);
            cs[25] = (char) (cs[5] ^ 0xb);
            cs[1] = (char) (cs[6] ^ 0x41);
            Logger2.e(TAG, new String(cs).intern(), e);
            if (ReflectionUtils.isFatalReflectionError(e)) {
                disabled = true;
            }
        }
    }

    /**
     * Shared by every tracker and recorder in the process; it is changed only from touch handling.
     */
    private static int sequence = 0;
    /**
     * Wraps from Integer.MAX_VALUE back to 0 rather than overflowing to a negative. Each new value
     * is saved, so ids continue across restarts. Example: MAX_VALUE gives id 0, then 1.
     */
    private static int incrementSequence() {
        if (sequence == Integer.MAX_VALUE) {
            sequence = 0;
        } else {
            sequence++;
        }

        Jalvibex2.getInstance().getPreferences().setLastTouchId(sequence);
        return sequence;
    }
    private static int nextSequence() {
        return incrementSequence();
    }

    /**
     * Milliseconds between window scans; also used as the scheduling period in start.
     */
    public static final int POLL_INTERVAL = 100;

    /**
     * Returns true whenever the window's outer instance is a PopupWindow, even if an interceptor
     * was already installed, so installOnWindow never adds an overlay to a popup. Windows whose
     * class name lacks the one-character marker built here return false without reflection.
     */
    private boolean attachPopupInterceptor(View w) {
        char[] cs = {(char) (0x134e ^ 0x136a)};
        if (w.getClass().getName().contains(new String(cs).intern())) {
            try {
                Field field = ReflectionUtils.getOuterInstanceField(w);
                Object mPopupWindow = field.get(w);
                if (mPopupWindow instanceof PopupWindow) {
                    PopupWindow popupWindow = (PopupWindow) mPopupWindow;

                    // Reads the popup's current interceptor through ReflectFields so a repeat scan
                    // does not stack a second recorder. setTouchInterceptor holds a single
                    // listener, so any interceptor of another type is replaced.
                    if (!(ReflectFields.getPopupWindowField().get(popupWindow) instanceof PopupTouchInterceptor)) {
                        popupWindow.setTouchInterceptor(new PopupTouchInterceptor(w));
                    }

                    return true;
                }
            } catch (Exception e) {
                char[] cs1 = new char[31];
                cs1[0] = (char) (0x5075 ^ 0x5033);
                cs1[21] = (char) (cs1[0] ^ 0x20);
                cs1[5] = (char) (cs1[0] ^ 0x22);
                cs1[25] = (char) (cs1[5] ^ 0);
                cs1[18] = (char) (cs1[5] ^ 0x40);
                cs1[23] = (char) (cs1[0] ^ 0x23);
                cs1[6] = (char) (cs1[5] ^ 0x44);
                cs1[3] = (char) (cs1[5] ^ 8);
                cs1[22] = (char) (cs1[18] ^ 0x4d);
                cs1[10] = (char) (cs1[23] ^ 2);
                cs1[8] = (char) (cs1[6] ^ 0x4f);
                cs1[15] = (char) (cs1[0] ^ 0x2e);
                cs1[30] = (char) (cs1[21] ^ 0x46);
                cs1[9] = (char) (cs1[18] ^ 4);
                cs1[13] = (char) (cs1[15] ^ 0x48);
                cs1[7] = (char) (cs1[8] ^ 0x1b);
                cs1[12] = (char) (cs1[8] ^ 0x1b);
                cs1[2] = (char) (cs1[15] ^ 1);
                cs1[1] = (char) (cs1[23] ^ 4);
                cs1[20] = (char) (cs1[3] ^ 0x4c);
                cs1[29] = (char) (cs1[9] ^ 0x52);
                cs1[14] = (char) (cs1[30] ^ 0x54);
                cs1[27] = (char) (cs1[14] ^ 0x12);
                cs1[17] = (char) (cs1[0] ^ 0x35);
                cs1[16] = (char) (cs1[6] ^ 0x49);
                cs1[19] = (char) (cs1[1] ^ 0x51);
                cs1[26] = (char) (cs1[14] ^ 0x54);
                cs1[28] = (char) (cs1[30] ^ 0x4f);
                cs1[11] = (char) (cs1[13] ^ 0x45);
                cs1[24] = (char) (cs1[2] ^ 5);
                cs1[4] = (char) (cs1[15] ^ 0xd);
                Logger2.e(TAG, new String(cs1).intern() + w.getClass().getSimpleName(), e);
            }
        }

        return false;
    }

    /**
     * Notified with true on every Begin and, on every End, with whether that recorder still tracks
     * pointers; each recorder keeps its own pointer map, so the flag reflects one view at a time.
     */
    public interface ActiveListener {
        void onActiveChanged(boolean active);
    }

    public void setListener(ActiveListener listener) {
        this.listener = listener;
    }

    /**
     * Records every event that reaches the popup and returns false, so the popup still handles the
     * touch normally.
     */
    public class PopupTouchInterceptor implements View.OnTouchListener {
        private final TouchRecorder recorder;

        /**
         * The recorder watches the popup's window view for layout changes; screen positions come
         * from the view passed to onTouch.
         */
        public PopupTouchInterceptor(View view) {
            recorder = new TouchRecorder(view);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            try {
                recorder.record(event, view);
            } catch (Exception | OutOfMemoryError e) {
                char[] cs = new char[31];
                cs[0] = (char) (0xffffbcc6 ^ 0xffffbc80);
                cs[16] = (char) (cs[0] ^ 0x23);
                cs[28] = (char) (cs[0] ^ 0x28);
                cs[26] = (char) (cs[16] ^ 0x13);
                cs[10] = (char) (cs[16] ^ 0x17);
                cs[8] = (char) (cs[26] ^ 0x19);
                cs[29] = (char) (cs[0] ^ 0x32);
                cs[5] = (char) (cs[29] ^ 0x10);
                cs[27] = (char) (cs[10] ^ 0x17);
                cs[11] = (char) (cs[5] ^ 1);
                cs[6] = (char) (cs[26] ^ 0x56);
                cs[21] = (char) (cs[16] ^ 0x10);
                cs[30] = (char) (cs[11] ^ 0x4b);
                cs[14] = (char) (cs[26] ^ 5);
                cs[19] = (char) (cs[28] ^ 0x1a);
                cs[24] = (char) (cs[8] ^ 0x4f);
                cs[20] = (char) (cs[16] ^ 0xa);
                cs[18] = (char) (cs[0] ^ 0x66);
                cs[12] = (char) (cs[16] ^ 2);
                cs[1] = (char) (cs[28] ^ 0xf);
                cs[15] = (char) (cs[10] ^ 6);
                cs[3] = (char) (cs[21] ^ 0x19);
                cs[7] = (char) (cs[6] ^ 0x54);
                cs[9] = (char) (cs[7] ^ 0x54);
                cs[25] = (char) (cs[1] ^ 4);
                cs[22] = (char) (cs[9] ^ 0x43);
                cs[4] = (char) (cs[14] ^ 0x16);
                cs[17] = (char) (cs[0] ^ 0x34);
                cs[13] = (char) (cs[5] ^ 0xd);
                cs[2] = (char) (cs[4] ^ 0xc);
                cs[23] = (char) (cs[8] ^ 7);
                Logger2.e(TAG, new String(cs).intern(), e);
            }

            return false;
        }

    }

    public class WindowTouchListener implements View.OnTouchListener{
        private TouchRecorder recorder;

        public WindowTouchListener(View view) {
            recorder = new TouchRecorder(view);
        }

        @Override
        public boolean onTouch(final View view, final MotionEvent event) {
            try {
                // Only ACTION_DOWN is handled here. Other actions reaching this listener are
                // ignored, and the synthetic UP below ends each touch.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    this.recorder.record(event, view);
                    // The framework reuses the delivered event after dispatch, so the delayed
                    // runnable needs its own copy.
                    final MotionEvent copy = MotionEvent.obtain(event);
                    // Packs the pointer index into the action bits and uses ACTION_UP; for a plain
                    // ACTION_DOWN the index is 0, so the result is ACTION_UP. The copy keeps the
                    // same pointer id, so record finds the stored Begin and emits an End at the
                    // down position.
                    copy.setAction((event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT) | MotionEvent.ACTION_UP);

                    // the window gets no UP, so a delayed synthetic UP ends the touch
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Runs 100 ms later on the view's thread; failures are caught
                                // separately because they happen outside the surrounding try.
                                recorder.record(copy, view);
                            } catch (Exception | OutOfMemoryError e) {
                                char[] cs1 = new char[31];
                                cs1[12] = (char) (0x2c1c ^ 0x2c7b);
                                cs1[27] = (char) (cs1[12] ^ 2);
                                cs1[14] = (char) (cs1[27] ^ 0x16);
                                cs1[29] = (char) (cs1[12] ^ 0x13);
                                cs1[0] = (char) (cs1[12] ^ 0x21);
                                cs1[19] = (char) (cs1[27] ^ 0x11);
                                cs1[4] = (char) (cs1[27] ^ 0);
                                cs1[7] = (char) (cs1[0] ^ 0x32);
                                cs1[8] = (char) (cs1[14] ^ 0x1c);
                                cs1[28] = (char) (cs1[4] ^ 0xb);
                                cs1[17] = (char) (cs1[29] ^ 6);
                                cs1[13] = (char) (cs1[28] ^ 7);
                                cs1[24] = (char) (cs1[17] ^ 0x52);
                                cs1[22] = (char) (cs1[13] ^ 0xa);
                                cs1[1] = (char) (cs1[4] ^ 4);
                                cs1[10] = (char) (cs1[19] ^ 6);
                                cs1[23] = (char) (cs1[24] ^ 0x48);
                                cs1[5] = (char) (cs1[17] ^ 0x16);
                                cs1[2] = (char) (cs1[27] ^ 0xc);
                                cs1[3] = (char) (cs1[12] ^ 0xb);
                                cs1[9] = (char) (cs1[13] ^ 0x49);
                                cs1[11] = (char) (cs1[14] ^ 0x16);
                                cs1[21] = (char) (cs1[14] ^ 6);
                                cs1[30] = (char) (cs1[22] ^ 0x4d);
                                cs1[16] = (char) (cs1[0] ^ 0x23);
                                cs1[6] = (char) (cs1[23] ^ 0x48);
                                cs1[15] = (char) (cs1[17] ^ 6);
                                cs1[26] = (char) (cs1[1] ^ 0x17);
                                cs1[18] = (char) (cs1[19] ^ 0x54);
                                cs1[20] = (char) (cs1[21] ^ 0x1a);
                                cs1[25] = (char) (cs1[12] ^ 2);
                                Logger2.e(TAG, new String(cs1).intern(), e);
                            }
                        }
                    }, 100);
                }
            } catch (Exception | OutOfMemoryError e) {
                char[] cs = new char[31];
                cs[15] = (char) (0xffffe5bc ^ 0xffffe5c8);
                cs[21] = (char) (cs[15] ^ 1);
                cs[7] = (char) (cs[21] ^ 1);
                cs[0] = (char) (cs[7] ^ 0x32);
                cs[9] = (char) (cs[21] ^ 0x55);
                cs[24] = (char) (cs[21] ^ 0x55);
                cs[5] = (char) (cs[7] ^ 0x10);
                cs[19] = (char) (cs[21] ^ 1);
                cs[22] = (char) (cs[9] ^ 0x43);
                cs[23] = (char) (cs[15] ^ 0x1c);
                cs[8] = (char) (cs[19] ^ 0x1b);
                cs[30] = (char) (cs[9] ^ 0xe);
                cs[26] = (char) (cs[30] ^ 0x58);
                cs[14] = (char) (cs[8] ^ 0x1c);
                cs[11] = (char) (cs[15] ^ 0x11);
                cs[17] = (char) (cs[5] ^ 0x16);
                cs[25] = (char) (cs[30] ^ 0x4b);
                cs[3] = (char) (cs[21] ^ 0x19);
                cs[12] = (char) (cs[25] ^ 2);
                cs[18] = (char) (cs[25] ^ 0x45);
                cs[1] = (char) (cs[24] ^ 0x41);
                cs[16] = (char) (cs[22] ^ 6);
                cs[6] = (char) (cs[17] ^ 0x52);
                cs[10] = (char) (cs[30] ^ 0x5c);
                cs[27] = (char) (cs[14] ^ 0x16);
                cs[13] = (char) (cs[6] ^ 0x49);
                cs[28] = (char) (cs[9] ^ 0x4e);
                cs[20] = (char) (cs[1] ^ 0xe);
                cs[4] = (char) (cs[17] ^ 0x17);
                cs[2] = (char) (cs[24] ^ 0x49);
                cs[29] = (char) (cs[27] ^ 0x11);
                Logger2.e(TAG, new String(cs).intern(), e);
            }

            // Never consumes the touch, so the window's normal handling continues.
            return false;
        }
    }

    /**
     * Idempotent per window: the overlay id is looked up first, and a new overlay is created only
     * when none exists. nonInteractive selects a plain View that records nothing. listener=true is
     * the dialog path and adds a WindowTouchListener only when the overlay is first created.
     */
    private void installOverlay(ViewGroup window, boolean nonInteractive, boolean listener) {
        View overlay = window.findViewById(R.id.jalvibex_invisible_view);
        if (overlay == null) {
            overlay = nonInteractive ? new View(window.getContext()) : new OverlayView(window.getContext());
            overlay.setId(R.id.jalvibex_invisible_view);
            // MATCH_PARENT with a transparent background lets the overlay cover the whole window
            // without showing anything. Being added last, it is the topmost child, so it is first
            // to receive touches.
            overlay.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int color = Jalvibex2.getInstance().getApplication().getResources().getColor(android.R.color.transparent);
            overlay.setBackgroundColor(color);
            window.addView(overlay);
            if (listener) {
                window.setOnTouchListener(new WindowTouchListener(window));
            }
        }

        // Only the activity path reports surface size. Removing the listener before adding it
        // keeps repeated onActivityStarted calls from registering it twice.
        if (!listener) {
            overlay.removeOnLayoutChangeListener(layoutChangeListener);
            overlay.addOnLayoutChangeListener(layoutChangeListener);
        }
    }

    /**
     * Forwards the overlay's right and bottom edges to the surface size listener whenever its
     * layout changes. A zero edge means the overlay is not laid out yet, so it is skipped.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            try {
                if (right == 0 || bottom == 0) {
                    return;
                }

                // With no size listener registered, the size is dropped and only a debug message
                // is logged.
                if (Jalvibex2.getInstance().getSurfaceSizeListener() == null) {
                    char[] cs = new char[66];
                    cs[2] = (char) (0xffff9025 ^ 0xffff9056);
                    cs[64] = (char) (cs[2] ^ 0x5b);
                    cs[36] = (char) (cs[2] ^ 0x1b);
                    cs[32] = (char) (cs[36] ^ 7);
                    cs[48] = (char) (cs[32] ^ 0x1d);
                    cs[20] = (char) (cs[2] ^ 0x1d);
                    cs[12] = (char) (cs[36] ^ 9);
                    cs[34] = (char) (cs[64] ^ 0x5c);
                    cs[15] = (char) (cs[2] ^ 1);
                    cs[6] = (char) (cs[2] ^ 0x53);
                    cs[26] = (char) (cs[36] ^ 6);
                    cs[13] = (char) (cs[48] ^ 6);
                    cs[38] = (char) (cs[34] ^ 0x1a);
                    cs[52] = (char) (cs[38] ^ 0x22);
                    cs[16] = (char) (cs[26] ^ 0x4e);
                    cs[14] = (char) (cs[20] ^ 1);
                    cs[61] = (char) (cs[48] ^ 0x1c);
                    cs[41] = (char) (cs[52] ^ 0);
                    cs[57] = (char) (cs[38] ^ 0x1a);
                    cs[10] = (char) (cs[38] ^ 0xb);
                    cs[50] = (char) (cs[15] ^ 0x1d);
                    cs[3] = (char) (cs[15] ^ 6);
                    cs[54] = (char) (cs[52] ^ 0x35);
                    cs[46] = (char) (cs[10] ^ 0xb);
                    cs[40] = (char) (cs[54] ^ 0x1c);
                    cs[51] = (char) (cs[32] ^ 1);
                    cs[19] = (char) (cs[46] ^ 0x4e);
                    cs[22] = (char) (cs[41] ^ 0x20);
                    cs[60] = (char) (cs[3] ^ 0x15);
                    cs[31] = (char) (cs[15] ^ 0xb);
                    cs[7] = (char) (cs[32] ^ 8);
                    cs[18] = (char) (cs[19] ^ 0x53);
                    cs[44] = (char) (cs[36] ^ 0x1c);
                    cs[9] = (char) (cs[46] ^ 0);
                    cs[43] = (char) (cs[50] ^ 0x1c);
                    cs[17] = (char) (cs[18] ^ 0x1a);
                    cs[29] = (char) (cs[32] ^ 0x23);
                    cs[0] = (char) (cs[20] ^ 0x3d);
                    cs[62] = (char) (cs[43] ^ 0x14);
                    cs[27] = (char) (cs[15] ^ 0x52);
                    cs[49] = (char) (cs[32] ^ 0x41);
                    cs[42] = (char) (cs[31] ^ 0x10);
                    cs[24] = (char) (cs[20] ^ 0x4e);
                    cs[21] = (char) (cs[19] ^ 0x55);
                    cs[37] = (char) (cs[2] ^ 0x12);
                    cs[25] = (char) (cs[46] ^ 7);
                    cs[35] = (char) (cs[49] ^ 0x6d);
                    cs[33] = (char) (cs[43] ^ 6);
                    cs[59] = (char) (cs[54] ^ 0x11);
                    cs[11] = (char) (cs[38] ^ 0x1c);
                    cs[45] = (char) (cs[12] ^ 4);
                    cs[23] = (char) (cs[11] ^ 0x1e);
                    cs[56] = (char) (cs[15] ^ 7);
                    cs[39] = (char) (cs[54] ^ 0x1e);
                    cs[63] = (char) (cs[49] ^ 0x4b);
                    cs[53] = (char) (cs[33] ^ 0x14);
                    cs[55] = (char) (cs[6] ^ 0x4f);
                    cs[8] = (char) (cs[53] ^ 4);
                    cs[65] = (char) (cs[50] ^ 0x46);
                    cs[58] = (char) (cs[62] ^ 0x24);
                    cs[28] = (char) (cs[46] ^ 3);
                    cs[1] = (char) (cs[40] ^ 0x1c);
                    cs[30] = (char) (cs[23] ^ 0xd);
                    cs[47] = (char) (cs[41] ^ 0x29);
                    cs[5] = (char) (cs[57] ^ 0x19);
                    cs[4] = (char) (cs[13] ^ 0x11);
                    Logger2.d(TAG, new String(cs).intern());
                } else {
                    Jalvibex2.getInstance().getSurfaceSizeListener().onSizeChanged(right, bottom);
                }
            } catch (Exception | OutOfMemoryError e) {
                char[] cs = new char[38];
                cs[32] = (char) (0x6f01 ^ 0x6f64);
                cs[34] = (char) (cs[32] ^ 0);
                cs[23] = (char) (cs[34] ^ 0x10);
                cs[26] = (char) (cs[32] ^ 0xd);
                cs[9] = (char) (cs[32] ^ 0x45);
                cs[35] = (char) (cs[26] ^ 6);
                cs[21] = (char) (cs[32] ^ 0x1c);
                cs[13] = (char) (cs[26] ^ 0xc);
                cs[5] = (char) (cs[26] ^ 0xc);
                cs[12] = (char) (cs[34] ^ 0xb);
                cs[31] = (char) (cs[23] ^ 0x55);
                cs[2] = (char) (cs[35] ^ 7);
                cs[15] = (char) (cs[31] ^ 0x45);
                cs[29] = (char) (cs[23] ^ 0x12);
                cs[24] = (char) (cs[5] ^ 0x10);
                cs[18] = (char) (cs[12] ^ 0);
                cs[1] = (char) (cs[23] ^ 0x14);
                cs[25] = (char) (cs[5] ^ 0x27);
                cs[37] = (char) (cs[29] ^ 0x49);
                cs[7] = (char) (cs[5] ^ 0x10);
                cs[3] = (char) (cs[25] ^ 0x2f);
                cs[27] = (char) (cs[9] ^ 0x41);
                cs[14] = (char) (cs[25] ^ 0x2f);
                cs[6] = (char) (cs[13] ^ 0x44);
                cs[33] = (char) (cs[25] ^ 0x35);
                cs[11] = (char) (cs[27] ^ 0);
                cs[10] = (char) (cs[24] ^ 0x1c);
                cs[4] = (char) (cs[2] ^ 0xc);
                cs[28] = (char) (cs[9] ^ 0x4e);
                cs[30] = (char) (cs[28] ^ 0xb);
                cs[19] = (char) (cs[21] ^ 0x35);
                cs[22] = (char) (cs[6] ^ 0x4f);
                cs[8] = (char) (cs[19] ^ 0x23);
                cs[0] = (char) (cs[35] ^ 0x28);
                cs[17] = (char) (cs[29] ^ 8);
                cs[16] = (char) (cs[34] ^ 0x45);
                cs[20] = (char) (cs[12] ^ 0xf);
                cs[36] = (char) (cs[9] ^ 0x54);
                Logger2.e(TAG, new String(cs).intern(), e);
            }
        }
    };

    private boolean isExcludedActivity(Activity activity) {
        // A null activity counts as not excluded, so it gets an interactive overlay.
        if (activity == null) {
            return false;
        }

        String className = activity.getClass().getName();
        // Matches the exact runtime class name, so subclasses of the listed activities are not
        // excluded.
        return EXCLUDED_ACTIVITIES.contains(className);
    }

    private void updateWindowState(List windows) {
        if (windows == null) {
            return;
        }

        // real dialogs
        int dialogCount = 0;
        boolean isAppFocused = false;
        for (Object w : windows) {
            if (!(w instanceof View)) {
                continue;
            }

            View view = (View) w;
            if (!(view.getLayoutParams() instanceof WindowManager.LayoutParams)) {
                continue;
            }

            // ORed across all windows, so the app counts as focused if any one of its windows has
            // focus.
            isAppFocused |= view.hasWindowFocus();

            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            if (params.type == WindowManager.LayoutParams.TYPE_APPLICATION) {
                dialogCount++;
            }
        }

        // Example: 2 to 1 dialogs records both a dialog close and a close with dialogs still open;
        // 1 to 0 records only the dialog close.
        if (lastDialogCount > dialogCount) {
            Jalvibex2.getInstance().appState.updateCloseDialogTimestamp();
        }

        if (dialogCount > 0 && lastDialogCount > dialogCount) {
            Jalvibex2.getInstance().appState.updateCloseNotOnlyDialogTimestamp();
        }

        Jalvibex2.getInstance().appState.setAppWindowHasFocus(isAppFocused);
        // Saved last, so the next scan compares against this scan's count.
        lastDialogCount = dialogCount;
    }

    /**
     * Windows without WindowManager.LayoutParams are left untouched. Popups get an interceptor;
     * TYPE_APPLICATION windows that are ViewGroups get an OverlayView and a WindowTouchListener;
     * other window types are not hooked.
     */
    private void installOnWindow(View w) {
        if (!(w.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) w.getLayoutParams();
        if (attachPopupInterceptor(w)) {
            return;
        }

        if (params.type == WindowManager.LayoutParams.TYPE_APPLICATION && w instanceof ViewGroup) {
            installOverlay((ViewGroup)w, false, true);
        }
    }

    /**
     * Transparent full-size child placed on top. It sees each touch first, records it, then passes
     * the same event by hand to its siblings, because it reports the touch as consumed.
     */
    public class OverlayView extends FrameLayout {
        private final TouchRecorder recorder;

        public OverlayView(Context context) {
            this(context, null);
        }

        public OverlayView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            recorder = new TouchRecorder(this);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Returning false while stopped lets the parent offer the touch to the views below, so
            // the app behaves as if the overlay were absent.
            if (!running) {
                return false;
            }

            try {
                recorder.record(event, this);
            } catch (Exception | OutOfMemoryError e) {
                char[] cs = new char[31];
                cs[9] = (char) (0xffff94f2 ^ 0xffff94d2);
                cs[29] = (char) (cs[9] ^ 0x54);
                cs[13] = (char) (cs[29] ^ 0x1d);
                cs[4] = (char) (cs[13] ^ 0xc);
                cs[10] = (char) (cs[29] ^ 6);
                cs[25] = (char) (cs[29] ^ 0x11);
                cs[7] = (char) (cs[25] ^ 0x11);
                cs[28] = (char) (cs[10] ^ 0x1c);
                cs[26] = (char) (cs[13] ^ 0x1f);
                cs[16] = (char) (cs[26] ^ 0x13);
                cs[8] = (char) (cs[4] ^ 0xa);
                cs[19] = (char) (cs[28] ^ 0x1a);
                cs[22] = (char) (cs[10] ^ 0x11);
                cs[21] = (char) (cs[8] ^ 0x1a);
                cs[20] = (char) (cs[26] ^ 0x19);
                cs[6] = (char) (cs[19] ^ 0x54);
                cs[5] = (char) (cs[13] ^ 0xd);
                cs[27] = (char) (cs[6] ^ 0x45);
                cs[12] = (char) (cs[5] ^ 3);
                cs[3] = (char) (cs[5] ^ 8);
                cs[0] = (char) (cs[20] ^ 0x29);
                cs[11] = (char) (cs[26] ^ 0x13);
                cs[18] = (char) (cs[27] ^ 0x45);
                cs[14] = (char) (cs[20] ^ 0x1c);
                cs[15] = (char) (cs[7] ^ 0);
                cs[30] = (char) (cs[10] ^ 0x5c);
                cs[1] = (char) (cs[26] ^ 0x17);
                cs[23] = (char) (cs[4] ^ 0xd);
                cs[17] = (char) (cs[3] ^ 0x1e);
                cs[24] = (char) (cs[25] ^ 0x45);
                cs[2] = (char) (cs[12] ^ 0xe);
                Logger2.e(TAG, new String(cs).intern(), e);
                // If recording fails, the touch is not consumed and the parent delivers it
                // normally.
                return false;
            }

            View parent = getParent() instanceof ViewGroup ? (View)getParent() : null;

            if (parent != null) {
                boolean dispatched = false;
                // Offers the event to siblings in child index order, skipping itself, and stops at
                // the first one that handles it. The event is passed unchanged, with no coordinate
                // translation.
                for (int i = 0; i < ((ViewGroup)parent).getChildCount(); i++) {
                    View child = ((ViewGroup)parent).getChildAt(i);
                    if (child == this) {
                        continue;
                    }

                    dispatched = child.dispatchTouchEvent(event);
                    if (dispatched) {
                        break;
                    }
                }

                // If no sibling takes the event, it falls back to the currently resumed activity's
                // onTouchEvent.
                if (!dispatched) {
                    Activity activity = getOwnerActivity(WindowTouchTracker.this);
                    if (activity != null) {
                        activity.onTouchEvent(event);
                    }
                }
            }

            // Claims the touch whenever it has a parent. That makes the framework route the rest
            // of the gesture to this view, which is why every event must be forwarded by hand
            // above.
            return parent != null;
        }
    }

    /**
     * These accessors let the inner classes read tracker state through an explicit instance.
     */
    private boolean isRunning(WindowTouchTracker wt) {
        return wt.running;
    }

    private ActiveListener getListener(WindowTouchTracker wt) {
        return wt.listener;
    }

    /**
     * Static wrapper used by OverlayView; it returns null once the resumed activity has been
     * collected.
     */
    private static Activity getOwnerActivity(WindowTouchTracker wt) {
        return wt.getResumedActivity();
    }

    /**
     * Per-view recorder. activePointers maps each pointer id to the last event emitted for it, and
     * that event's id links the pointer's Begin, Move and End records. The screen offset is cached
     * until the view's layout changes.
     */
    public class TouchRecorder {
        /**
         * Clearing attached makes the next record re-read the view's screen location, so
         * coordinates follow a moved or resized view.
         */
        private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                attached = false;
            }
        };

        private final int[] screenLocation = new int[2];
        private final SparseArray<TouchEvent> activePointers = new SparseArray<>();

        private boolean attached;

        /**
         * Removing before adding keeps a view that gets several recorders from holding duplicate
         * copies of this listener.
         */
        public TouchRecorder(View v) {
            v.removeOnLayoutChangeListener(layoutChangeListener);
            v.addOnLayoutChangeListener(layoutChangeListener);
        }

        public void record(MotionEvent event, View view) {
            // Checked on every event, so touches stop being recorded as soon as stop runs, even on
            // views hooked earlier.
            if (!isRunning(WindowTouchTracker.this)) {
                return;
            }

            EventRecorder recorder = Jalvibex2.getInstance().getEventRecorder();

            updateLocation(view);

            int action = event.getActionMasked();
            TouchEvent e = null;
            // ratio divides the screen coordinates in toScreenX and toScreenY; it is fetched on
            // every event rather than cached.
            float ratio = Jalvibex2.getInstance().getDeviceInfoProvider().getScaleRatio(Jalvibex2.getInstance().getApplication());
            boolean isTouch = Jalvibex2.getInstance().isTouchMode();

            // In touch mode, DOWN and POINTER_DOWN produce no Begin. The UP branch then finds no
            // entry, and MOVE skips unknown pointers, so new touches are not recorded in that
            // mode.
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && isTouch) {
                return;
            }

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    recordBegin(event, ratio, recorder);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    // For UP, POINTER_UP and CANCEL, the action index names the pointer that
                    // ended.
                    int index = event.getActionIndex();
                    int pointerId = event.getPointerId(index);

                    TouchEvent previous = activePointers.get(pointerId);
                    // A pointer this recorder never began, for example one pressed in touch mode,
                    // produces no End.
                    if (previous == null) {
                        break;
                    }
                    // Removed before notifying, so the flag reflects the remaining pointers.
                    // Example: with two fingers down, lifting one reports true and lifting the
                    // last reports false.
                    activePointers.remove(pointerId);

                    if (getListener(WindowTouchTracker.this) != null) {
                        getListener(WindowTouchTracker.this).onActiveChanged(activePointers.size() > 0);
                    }

                    e = new TouchEvent(System.currentTimeMillis());
                    e.type = TouchEvent.Type.End.toString();
                    // previous may be a Move, but each Move copies the id of the event before it,
                    // so the End carries the Begin's id.
                    e.id = previous.id;
                    e.x = toScreenX(event.getX(index), ratio);
                    e.y = toScreenY(event.getY(index), ratio);

                    fillToolData(event, index, e);

                    recorder.addTouchEvent(e);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float force, major, minor;
                    int x, y, tool;
                    // One MOVE event carries every active pointer, so each one is checked on its
                    // own.
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        pointerId = event.getPointerId(i);
                        e = activePointers.get(pointerId);
                        if (e == null) {
                            // Outside touch mode, an unseen pointer in a MOVE is logged with its
                            // index and id and begun right there, so it still gets a Begin before
                            // its first Move.
                            if (!isTouch) {
                                Logger2.d(TAG, MessageFormat.format(new String(messagePattern(45 - 1868163732 ^ 0xe747d2a0)).intern(), i, pointerId));
                                recordBegin(event, i, ratio, recorder);
                                // Re-read because recordBegin has just stored the new Begin under
                                // this pointer id.
                                e = activePointers.get(pointerId);
                            } else {
                                continue;
                            }
                        }

                        force = event.getPressure(i);
                        x = toScreenX(event.getX(i), ratio);
                        y = toScreenY(event.getY(i), ratio);
                        major = event.getToolMajor(i);
                        minor = event.getToolMinor(i);
                        tool = TouchEvent.getTool(event.getToolType(i));

                        // Emits a Move only if the rounded position or tool changed, or force or a
                        // radius moved by at least ABS_DIFF from the last emitted event. Example:
                        // force going from 0.5000 to 0.5004 at the same point emits nothing, but
                        // slow drift adds up until it crosses 0.001.
                        if (e.x != x || e.y != y || e.tool != tool ||
                                Math.abs(e.force - force) >= ABS_DIFF ||
                                Math.abs(e.majorRadius - major) >= ABS_DIFF ||
                                Math.abs(e.minorRadius - minor) >= ABS_DIFF) {

                            e = new TouchEvent(System.currentTimeMillis());
                            e.type = TouchEvent.Type.Move.toString();
                            // Carries the id of the pointer's previous event forward, which keeps
                            // the Begin id across all Moves.
                            e.id = activePointers.get(pointerId).id;
                            e.x = x;
                            e.y = y;
                            e.force = force;
                            e.tool = tool;
                            e.majorRadius = major;
                            e.minorRadius = minor;

                            recorder.addTouchEvent(e);

                            // The new Move becomes the baseline for the next change check and for
                            // the End.
                            activePointers.put(pointerId, e);
                        }
                    }
                    break;
            }
        }

        /**
         * Uses the action index, so a POINTER_DOWN begins the pointer that just went down.
         */
        private void recordBegin(MotionEvent event, float ratio, EventRecorder recorder) {
            recordBegin(event, event.getActionIndex(), ratio, recorder);
        }

        private void recordBegin(MotionEvent event, int index, float ratio, EventRecorder recorder) {
            int pointerId = event.getPointerId(index);

            TouchEvent ev = activePointers.get(pointerId);
            // A Begin for a pointer that is already active is only logged. The entry is then
            // replaced with a new id, and the old touch never gets an End.
            if (ev != null) {
                char[] cs = new char[39];
                cs[26] = (char) (0x750a ^ 0x7564);
                cs[15] = (char) (cs[26] ^ 0x4e);
                cs[18] = (char) (cs[26] ^ 0x1c);
                cs[31] = (char) (cs[18] ^ 1);
                cs[37] = (char) (cs[18] ^ 0x4f);
                cs[3] = (char) (cs[37] ^ 0x4f);
                cs[7] = (char) (cs[18] ^ 6);
                cs[1] = (char) (cs[15] ^ 0x63);
                cs[22] = (char) (cs[37] ^ 0x44);
                cs[12] = (char) (cs[18] ^ 0x1a);
                cs[4] = (char) (cs[7] ^ 6);
                cs[35] = (char) (cs[7] ^ 0xd);
                cs[27] = (char) (cs[18] ^ 6);
                cs[0] = (char) (cs[31] ^ 0x1e);
                cs[20] = (char) (cs[4] ^ 0x13);
                cs[23] = (char) (cs[18] ^ 0x52);
                cs[11] = (char) (cs[27] ^ 0x17);
                cs[29] = (char) (cs[31] ^ 0x1a);
                cs[36] = (char) (cs[29] ^ 0x49);
                cs[38] = (char) (cs[18] ^ 0x52);
                cs[30] = (char) (cs[22] ^ 0x17);
                cs[34] = (char) (cs[20] ^ 4);
                cs[2] = (char) (cs[3] ^ 7);
                cs[5] = (char) (cs[0] ^ 8);
                cs[6] = (char) (cs[22] ^ 0x17);
                cs[21] = (char) (cs[30] ^ 0xa);
                cs[10] = (char) (cs[21] ^ 0x11);
                cs[13] = (char) (cs[21] ^ 1);
                cs[19] = (char) (cs[4] ^ 0x17);
                cs[16] = (char) (cs[2] ^ 0x14);
                cs[28] = (char) (cs[12] ^ 9);
                cs[24] = (char) (cs[5] ^ 6);
                cs[9] = (char) (cs[16] ^ 0xe);
                cs[17] = (char) (cs[11] ^ 0xf);
                cs[8] = (char) (cs[13] ^ 0x31);
                cs[33] = (char) (cs[11] ^ 8);
                cs[32] = (char) (cs[21] ^ 0x44);
                cs[14] = (char) (cs[2] ^ 6);
                cs[25] = (char) (cs[32] ^ 0x4f);
                Logger2.d(TAG, new String(cs).intern() + pointerId);
            }
            TouchEvent e = new TouchEvent(System.currentTimeMillis());
            e.type = TouchEvent.Type.Begin.toString();
            // Every Begin takes a fresh id from the shared counter, which also saves it to
            // preferences.
            e.id = Integer.toString(nextSequence());
            e.x = toScreenX(event.getX(index), ratio);
            e.y = toScreenY(event.getY(index), ratio);

            fillToolData(event, index, e);

            recorder.addTouchEvent(e);

            // Sent on every Begin, even when other pointers are already active.
            if (getListener(WindowTouchTracker.this) != null) {
                getListener(WindowTouchTracker.this).onActiveChanged(true);
            }

            activePointers.put(pointerId, e);
        }

        private void updateLocation(View v) {
            // Reads the screen location once and keeps it until a layout change clears attached. A
            // null view leaves the previous value, which is zeros before the first read.
            if (attached || v == null) {
                return;
            }
            v.getLocationOnScreen(screenLocation);
            attached = true;
        }

        private void fillToolData(MotionEvent event, int index, TouchEvent e) {
            // Pressure is capped at 1.0 for Begin and End records; Move records store raw
            // pressure.
            e.force = Math.min(1.0f, event.getPressure(index));
            e.majorRadius = event.getToolMajor(index);
            e.minorRadius = event.getToolMinor(index);
            e.setTool(event.getToolType(index));
        }

        /**
         * Adds the view's screen offset to the view-relative coordinate, divides by ratio and
         * rounds. Example: offset 100, x 50.4, ratio 2 gives round(75.2) = 75.
         */
        private int toScreenX(float value, float ratio) {
            return Math.round((screenLocation[0] + value) / ratio);
        }

        private int toScreenY(float value, float ratio) {
            return Math.round((screenLocation[1] + value) / ratio);
        }

        /**
         * Builds the log pattern for the MOVE case from the given key; every character follows
         * from the first one, which is derived from the key.
         */
        private char[] messagePattern(int key) {
            char[] cs = new char[78];
            cs[69] = (char) (0xffffc719 ^ key);
            cs[66] = (char) (cs[69] ^ 0x10);
            cs[8] = (char) (cs[66] ^ 0x59);
            cs[52] = (char) (cs[69] ^ 0x57);
            cs[47] = (char) (cs[8] ^ 0x1f);
            cs[51] = (char) (cs[47] ^ 0x56);
            cs[21] = (char) (cs[47] ^ 0x21);
            cs[58] = (char) (cs[51] ^ 0x4e);
            cs[41] = (char) (cs[47] ^ 0x3b);
            cs[0] = (char) (cs[52] ^ 0x33);
            cs[73] = (char) (cs[58] ^ 0x53);
            cs[77] = (char) (cs[51] ^ 0x5d);
            cs[22] = (char) (cs[52] ^ 0x39);
            cs[10] = (char) (cs[22] ^ 0x2a);
            cs[1] = (char) (cs[73] ^ 0x54);
            cs[2] = (char) (cs[73] ^ 0x59);
            cs[37] = (char) (cs[1] ^ 0x20);
            cs[28] = (char) (cs[66] ^ 0x44);
            cs[60] = (char) (cs[73] ^ 0x58);
            cs[55] = (char) (cs[22] ^ 0x26);
            cs[63] = (char) (cs[52] ^ 0x4a);
            cs[20] = (char) (cs[10] ^ 0x2b);
            cs[48] = (char) (cs[41] ^ 0x28);
            cs[7] = (char) (cs[55] ^ 0xe);
            cs[13] = (char) (cs[66] ^ 0x73);
            cs[4] = (char) (cs[21] ^ 0x70);
            cs[36] = (char) (cs[1] ^ 0x3d);
            cs[49] = (char) (cs[77] ^ 0x13);
            cs[50] = (char) (cs[8] ^ 0x1d);
            cs[76] = (char) (cs[4] ^ 0x16);
            cs[6] = (char) (cs[36] ^ 0x74);
            cs[3] = (char) (cs[52] ^ 0x19);
            cs[57] = (char) (cs[36] ^ 0x3d);
            cs[14] = (char) (cs[60] ^ 0x31);
            cs[59] = (char) (cs[51] ^ 0x44);
            cs[44] = (char) (cs[47] ^ 0x33);
            cs[70] = (char) (cs[41] ^ 0x24);
            cs[43] = (char) (cs[52] ^ 0x21);
            cs[30] = (char) (cs[7] ^ 0);
            cs[11] = (char) (cs[37] ^ 0x69);
            cs[32] = (char) (cs[0] ^ 0x36);
            cs[19] = (char) (cs[51] ^ 0x64);
            cs[65] = (char) (cs[66] ^ 0x4b);
            cs[61] = (char) (cs[47] ^ 0xe);
            cs[15] = (char) (cs[11] ^ 0x69);
            cs[45] = (char) (cs[22] ^ 0x6e);
            cs[72] = (char) (cs[0] ^ 0x64);
            cs[67] = (char) (cs[13] ^ 0x3e);
            cs[17] = (char) (cs[11] ^ 0x6e);
            cs[33] = (char) (cs[2] ^ 0x44);
            cs[68] = (char) (cs[28] ^ 0x58);
            cs[25] = (char) (cs[68] ^ 0x5a);
            cs[27] = (char) (cs[76] ^ 0x5f);
            cs[9] = (char) (cs[21] ^ 0x39);
            cs[39] = (char) (cs[2] ^ 0x2a);
            cs[18] = (char) (cs[27] ^ 0x31);
            cs[74] = (char) (cs[59] ^ 0x44);
            cs[31] = (char) (cs[58] ^ 1);
            cs[75] = (char) (cs[44] ^ 0x3e);
            cs[71] = (char) (cs[77] ^ 0x19);
            cs[38] = (char) (cs[73] ^ 0x72);
            cs[40] = (char) (cs[15] ^ 0x16);
            cs[46] = (char) (cs[21] ^ 0x32);
            cs[24] = (char) (cs[61] ^ 0x1d);
            cs[26] = (char) (cs[70] ^ 0xc);
            cs[64] = (char) (cs[1] ^ 0x49);
            cs[35] = (char) (cs[33] ^ 0x63);
            cs[62] = (char) (cs[8] ^ 0x49);
            cs[56] = (char) (cs[24] ^ 0x45);
            cs[53] = (char) (cs[10] ^ 0xd);
            cs[16] = (char) (cs[61] ^ 0x37);
            cs[12] = (char) (cs[17] ^ 0xf);
            cs[54] = (char) (cs[68] ^ 0x58);
            cs[23] = (char) (cs[35] ^ 0x63);
            cs[29] = (char) (cs[6] ^ 0);
            cs[5] = (char) (cs[43] ^ 0x22);
            cs[42] = (char) (cs[68] ^ 0x63);
            cs[34] = (char) (cs[71] ^ 0x25);
            return cs;
        }
    }

    /**
     * Threshold for treating force and radius values as changed when deciding whether to emit a
     * Move.
     */
    private static final float ABS_DIFF = 0.001f;
}
