/*
 * Records the app's screen as a series of video segments and keeps the last written frame for
 * screenshots. A singleton owns a HandlerThread, the capture lock shared with Jalvibex2, and
 * several capture backends. The projection, view, window and Unity backends are built with
 * recorderCallback, which under the lock opens segments through encodeFrame, writes black frames
 * during blackout or cooldown, and passes other frames to FrameSkipper. FrameSkipper uses privacy
 * triggers and the frame rate to write a frame now, hold it for a posted task, or drop it. Frames
 * are ignored until start or onActivityResult sets recording, and stopRecording finishes the
 * encoder and resets state.
 */
package com.jalvibex.library.capture;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.Orientation;
import com.jalvibex.library.RequestPermissionsActivity;
import com.jalvibex.library.f.image.FrameGate;
import com.jalvibex.library.f.image.PlaneLayout;
import com.jalvibex.library.f.image.ScreenFrame;
import com.jalvibex.library.capture.trigger.DialogTrigger;
import com.jalvibex.library.f.trigger.FocusTrigger;
import com.jalvibex.library.capture.trigger.KeyboardTrigger;
import com.jalvibex.library.capture.trigger.PasswordFieldTrigger;
import com.jalvibex.library.capture.trigger.ProtectedViewTrigger;
import com.jalvibex.library.capture.trigger.SecureFlagTrigger;
import com.jalvibex.library.capture.trigger.SystemAlertTrigger;
import com.jalvibex.library.f.trigger.TimedTrigger;
import com.jalvibex.library.f.trigger.TriggerPolicy;
import com.jalvibex.library.capture.trigger.WebViewTrigger;
import com.jalvibex.library.data.DiskMemoryLevel;
import com.jalvibex.library.data.FrameRate;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.data.NoVideoReason;
import com.jalvibex.library.data.PersistentCompositeVideoInfo;
import com.jalvibex.library.data.SkipFrameEvent;
import com.jalvibex.library.data.VideoInfoItem;
import com.jalvibex.library.encode.mediacodec.VideoEncoder;
import com.jalvibex.library.encode.mediacodec.VideoUtilities;
import com.jalvibex.library.events.ActivityLifecycleListener;
import com.jalvibex.library.events.dispatch.EventRecorder;
import com.jalvibex.library.resourcestore.ResourceStore;
import com.jalvibex.library.resourcestore.ScreenshotState;
import com.jalvibex.library.tracking.BlockingResult;
import com.jalvibex.library.tracking.CollectResult;
import com.jalvibex.library.tracking.ScrollSnapshot;
import com.jalvibex.library.tracking.ViewTracker;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.DeviceInfoProvider;
import com.jalvibex.library.util.ScreenSize;
import com.jalvibex.library.util.DrawUtils;
import com.jalvibex.library.util.Logger2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class VideoRecorder2 {

    /**
     * Decides for each frame whether privacy triggers or the frame-rate limit hold it back. A held
     * frame is copied into frameBuffer, masked first when it is held for privacy, and
     * pendingFrameTask writes it later on the recorder handler. privacyTick and resumeTick
     * re-check the triggers that fired and schedule that write once none remain.
     */
    public class FrameSkipper {

        /**
         * Checked in this order on every frame. All of them are evaluated even after one fires, so
         * activeSources lists each trigger that is currently firing.
         */
        private final List<TriggerPolicy> frameSources = new ArrayList<>();
        /**
         * Triggers that fired at the last check. privacyTick and resumeTick drop the ones that
         * stop firing, and emptying the set that way schedules the held write.
         */
        private final HashSet<TriggerPolicy> activeSources = new HashSet<>();

        /**
         * True while pendingFrameTask is posted. That task and reset clear it.
         */
        private volatile boolean scheduled;
        /**
         * Wall-clock deadline of the posted pendingFrameTask. While a write is posted it only moves
         * forward, so a shorter delay never pulls a posted write earlier.
         */
        private long nextFrameDeadline;
        /**
         * Direct copy of the frame being held. It is sized from the first frame copied and reused
         * afterwards.
         */
        private ByteBuffer frameBuffer;
        /**
         * Set when the held frame was masked to the whole screen. pendingFrameTask then writes a
         * black frame instead of frameBuffer.
         */
        private boolean wholeScreenHit;
        /**
         * Timestamp of the held frame. pendingFrameTask may replace it with the start of a new
         * segment before writing.
         */
        private long lastFrameTime;
        /**
         * Time of the last frame let through by the rate limit or written by pendingFrameTask.
         * shouldSkipFrame measures its interval from here.
         */
        private long lastSkipTime;
        /**
         * Why a frame is held: FramesFrequency for the rate limit, Privacy for a trigger, and null
         * when nothing is held.
         */
        private SkipMode mode;
        /**
         * Result of the previous video-mode handleFrame. It is kept so that Start and End skip
         * events are recorded only when the result changes.
         */
        private volatile boolean wasSkipping;

        /**
         * Returned by getLifecycleCallbacks. On resume and on stop it posts resumeTick, so the
         * trigger re-check runs on the recorder handler thread rather than on the calling thread.
         */
        private final ActivityLifecycleListener lifecycleListener = new ActivityLifecycleListener() {
            @Override
            public void onActivityResumed(Activity activity) {
                VideoRecorder2.this.handler.post(resumeTick);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                VideoRecorder2.this.handler.post(resumeTick);
            }
        };

        /**
         * The order of these adds is the order in which dispatchToSources evaluates the triggers.
         */
        public FrameSkipper() {
            frameSources.add(new SecureFlagTrigger());
            frameSources.add(new FocusTrigger());
            frameSources.add(new KeyboardTrigger());
            frameSources.add(new DialogTrigger());
            frameSources.add(new WebViewTrigger());
            frameSources.add(new TimedTrigger());
            frameSources.add(new SystemAlertTrigger());
            frameSources.add(new PasswordFieldTrigger());
            frameSources.add(new ProtectedViewTrigger());
        }

        public boolean isScheduled() {
            return scheduled;
        }

        /**
         * Rate limit for frames that passed the privacy check. It returns false and records time
         * when immediate is set or a full interval has passed since lastSkipTime. Otherwise the
         * frame is held: the first rate-limited frame is copied and a write is scheduled one
         * interval later, and further frames are dropped uncopied while mode stays
         * FramesFrequency. Example with a 100 ms interval and lastSkipTime 1000: a frame at 1040
         * is held, one at 1070 is dropped, and after the held write sets lastSkipTime to 1040 a
         * frame at 1150 passes.
         */
        public boolean shouldSkipFrame(long time, ByteBuffer buffer, boolean immediate) {

            final JalvibexConfig config = Jalvibex2.getInstance().getConfig();
            // Frame interval derived from the configured frame rate, with 100 passed as the second
            // argument to getFrameDurationMs.
            long intervalMs = FrameRate.getFrameDurationMs(config.getFrameRate(), 100L);
            if (!immediate && ((time - lastSkipTime) < intervalMs)) {
                // Only the first frame of a rate-limited run is copied. If a Privacy hold is still
                // open, the current frame replaces the one held for privacy.
                if (mode != SkipMode.FramesFrequency) {
                    lastFrameTime = time;
                    copyFrame(buffer);
                    scheduleNextFrame(intervalMs);
                    mode = SkipMode.FramesFrequency;
                }

                return true;
            }

            lastSkipTime = time;
            return false;
        }

        /**
         * Runs the privacy triggers for one frame and returns true when any of them fired. For
         * SingleFrame it only reports that result. In video mode a fired trigger causes the frame
         * to be masked and held instead of written. Skip Start and End events are recorded on
         * transitions, and privacyTick is pushed back to 100 ms after the latest triggered frame,
         * so it runs only after frames stop arriving for that long.
         */
        public boolean handleFrame(
                final PlaneLayout planeInfo,
                final ByteBuffer data,
                final boolean orientationChanged,
                final long timestamp,
                final int rotation,
                final boolean immediate,
                final CaptureMode mode) {

            final boolean shouldSkip = dispatchToSources(Jalvibex2.getInstance().getViewTracker(), orientationChanged, immediate, mode);

            if (mode == CaptureMode.SingleFrame) {
                return shouldSkip;
            }

            if (shouldSkip) {
                // A rate-limited frame still waiting is written now, because encodeVideoFrame is
                // about to overwrite frameBuffer. run() also clears scheduled and mode.
                if ((this.mode == SkipMode.FramesFrequency) && scheduled) {
                    VideoRecorder2.this.handler.removeCallbacks(pendingFrameTask);
                    pendingFrameTask.run();
                }
                // Masks and holds this frame. Nothing reaches the encoder until pendingFrameTask
                // runs.
                encodeVideoFrame(planeInfo, data, timestamp, rotation);
                this.mode = SkipMode.Privacy;
            }

            if (wasSkipping != shouldSkip) {
                final SkipFrameEvent.Type eventType = shouldSkip ? SkipFrameEvent.Type.Start : SkipFrameEvent.Type.End;
                Jalvibex2.getInstance().getEventRecorder().addSkippedFrame(new SkipFrameEvent(timestamp, eventType));
            }

            if (shouldSkip) {
                // Removing before posting keeps one privacyTick queued, due 100 ms after the
                // latest triggered frame.
                VideoRecorder2.this.handler.removeCallbacks(privacyTick);
                VideoRecorder2.this.handler.postDelayed(privacyTick, 100);
            }

            wasSkipping = shouldSkip;

            return shouldSkip;
        }

        /**
         * Cancels a posted write, which discards its held frame. It then forgets the active
         * triggers and closes an open skip span with an End event stamped with the wall clock.
         * privacyTick is removed here only when a write was scheduled.
         */
        public void reset() {

            if (scheduled) {
                VideoRecorder2.this.handler.removeCallbacks(pendingFrameTask);
                VideoRecorder2.this.handler.removeCallbacks(privacyTick);
                scheduled = false;
            }

            activeSources.clear();

            if (wasSkipping) {
                wasSkipping = false;
                Jalvibex2.getInstance().getEventRecorder().addSkippedFrame(new SkipFrameEvent(System.currentTimeMillis(), SkipFrameEvent.Type.End));
            }

            this.mode = null;
        }

        /**
         * Evaluates every trigger, updates activeSources from each result, and returns whether any
         * fired. FocusTrigger is not consulted for SingleFrame, so its membership in activeSources
         * stays as it was.
         */
        private boolean dispatchToSources(final ViewTracker tracker, final boolean orientationChanged, final boolean immediate, final CaptureMode mode) {

            boolean hasCoincidence = false;
            for (final TriggerPolicy source : frameSources) {
                // Focus changes do not matter for a single captured frame
                if ((mode == CaptureMode.SingleFrame) && (source instanceof FocusTrigger)) {
                    continue;
                }
                if (source.shouldTrigger(tracker, Jalvibex2.getInstance().getConfig(), immediate, orientationChanged)) {
                    activeSources.add(source);
                    hasCoincidence = true;
                } else {
                    activeSources.remove(source);
                }
            }

            return hasCoincidence;
        }

        /**
         * Masks the frame in place from the tracked regions and keeps it in frameBuffer. When
         * masking reports WholeScreen, only the flag is set: frameBuffer keeps its older content
         * and the later write is a black frame.
         */
        @TargetApi(19)
        private void encodeVideoFrame(final PlaneLayout planeInfo, final ByteBuffer data, final long timestamp, final int orientation) {
            lastFrameTime = timestamp;

            // Row stride and pixel stride are passed into the width and height parameters of
            // encodeRegions.
            final CollectResult result = encodeRegions(data, planeInfo.getRowStride(), planeInfo.getPixelStride(), timestamp, orientation, CaptureMode.Video);
            if (result == CollectResult.WholeScreen) {
                wholeScreenHit = true;
            } else {
                copyFrame(data);
            }
        }

        /**
         * Copies the whole source from offset 0 into frameBuffer. The held frame now holds real
         * pixels, so wholeScreenHit is cleared.
         */
        private void copyFrame(final ByteBuffer source) {
            wholeScreenHit = false;

            if (frameBuffer == null) {
                frameBuffer = ByteBuffer.allocateDirect(source.capacity());
            }

            // Both positions are set to zero so that earlier reads or puts cannot shift the copy.
            source.rewind();
            frameBuffer.rewind();

            frameBuffer.put(source);
        }

        /**
         * Posts pendingFrameTask after delay unless the write already posted is due later.
         * Example: a write posted at 1000 with delay 100 is due at 1100. A call at 1050 with delay
         * 100 gives 1150, which is later, so the post is replaced.
         */
        private void scheduleNextFrame(final long delay) {
            final long now = System.currentTimeMillis();
            final long deadline = now + delay;

            if (!scheduled || deadline > nextFrameDeadline) {
                nextFrameDeadline = deadline;

                handler.removeCallbacks(pendingFrameTask);
                handler.postDelayed(pendingFrameTask, delay);

                scheduled = true;
            }
        }

        /**
         * Re-checks the triggers that fired, with immediate and orientationChanged both false, and
         * removes those no longer firing. With firstTime set, only persistent triggers are
         * re-checked and the others stay active. If this empties the set, the held frame is
         * written 100 ms later. A set that was already empty schedules nothing.
         */
        private void updateSourcesState(final boolean firstTime) {

            if (activeSources.isEmpty()) {
                return;
            }

            final Jalvibex2 engine = Jalvibex2.getInstance();

            final Iterator<TriggerPolicy> iter = activeSources.iterator();
            while (iter.hasNext()) {
                final TriggerPolicy source = iter.next();

                // Removal goes through the iterator because the HashSet is being walked.
                if ((!firstTime || source.isPersistent()) && !source.shouldTrigger(engine.getViewTracker(), engine.getConfig(), false, false)) {
                    iter.remove();
                }
            }

            if (activeSources.isEmpty()) {
                scheduleNextFrame(100);
            }
        }

        /**
         * Posted by handleFrame 100 ms after a triggered frame. It re-checks every active trigger.
         */
        private final Runnable privacyTick = new Runnable() {
            @Override
            public void run() {
                // Exceptions and OutOfMemoryError are logged and not rethrown, so a failed check
                // does not propagate out of the handler thread's message loop.
                try {
                    updateSourcesState(false);
                } catch (final Exception | OutOfMemoryError exp) {
                    char[] cs = new char[27];
                    cs[4] = (char) (0xffffe9dc ^ 0xffffe9b9);
                    cs[10] = (char) (cs[4] ^ 6);
                    cs[17] = (char) (cs[10] ^ 0x17);
                    cs[5] = (char) (cs[4] ^ 1);
                    cs[8] = (char) (cs[4] ^ 0xa);
                    cs[1] = (char) (cs[4] ^ 4);
                    cs[14] = (char) (cs[8] ^ 4);
                    cs[11] = (char) (cs[10] ^ 0xb);
                    cs[7] = (char) (cs[10] ^ 0x17);
                    cs[25] = (char) (cs[8] ^ 0x1c);
                    cs[12] = (char) (cs[25] ^ 0x16);
                    cs[18] = (char) (cs[12] ^ 0x17);
                    cs[23] = (char) (cs[5] ^ 0xd);
                    cs[26] = (char) (cs[5] ^ 0x4a);
                    cs[0] = (char) (cs[18] ^ 0x34);
                    cs[6] = (char) (cs[23] ^ 0x49);
                    cs[22] = (char) (cs[10] ^ 4);
                    cs[15] = (char) (cs[14] ^ 0x4b);
                    cs[24] = (char) (cs[25] ^ 0x16);
                    cs[2] = (char) (cs[11] ^ 1);
                    cs[9] = (char) (cs[14] ^ 0x4b);
                    cs[20] = (char) (cs[26] ^ 0x5a);
                    cs[13] = (char) (cs[12] ^ 6);
                    cs[3] = (char) (cs[22] ^ 0xb);
                    cs[21] = (char) (cs[11] ^ 0xd);
                    cs[19] = (char) (cs[1] ^ 0);
                    cs[16] = (char) (cs[20] ^ 7);
                    Logger2.error(TAG, new String(cs).intern(), exp);
                }
            }
        };

        /**
         * Posted by the lifecycle listener. It re-checks only the persistent active triggers.
         */
        private final Runnable resumeTick = new Runnable() {
            @Override
            public void run() {
                try {
                    updateSourcesState(true);
                } catch (final Exception | OutOfMemoryError exp) {
                    char[] cs = new char[42];
                    cs[6] = (char) (0xfb0 ^ 0xf90);
                    cs[2] = (char) (cs[6] ^ 0x49);
                    cs[10] = (char) (cs[6] ^ 0x48);
                    cs[17] = (char) (cs[6] ^ 0x41);
                    cs[8] = (char) (cs[2] ^ 6);
                    cs[31] = (char) (cs[2] ^ 0x10);
                    cs[5] = (char) (cs[8] ^ 0xb);
                    cs[13] = (char) (cs[10] ^ 0xc);
                    cs[36] = (char) (cs[31] ^ 0x1c);
                    cs[34] = (char) (cs[2] ^ 0xc);
                    cs[0] = (char) (cs[13] ^ 0x22);
                    cs[7] = (char) (cs[36] ^ 0x11);
                    cs[40] = (char) (cs[6] ^ 0x54);
                    cs[41] = (char) (cs[36] ^ 0x4b);
                    cs[24] = (char) (cs[13] ^ 0x1d);
                    cs[15] = (char) (cs[5] ^ 1);
                    cs[18] = (char) (cs[0] ^ 0x25);
                    cs[38] = (char) (cs[15] ^ 0);
                    cs[35] = (char) (cs[34] ^ 0x45);
                    cs[1] = (char) (cs[40] ^ 0x15);
                    cs[19] = (char) (cs[5] ^ 0x10);
                    cs[26] = (char) (cs[40] ^ 0x18);
                    cs[21] = (char) (cs[13] ^ 0x12);
                    cs[14] = (char) (cs[35] ^ 0x4c);
                    cs[28] = (char) (cs[7] ^ 0x12);
                    cs[16] = (char) (cs[6] ^ 0);
                    cs[27] = (char) (cs[21] ^ 0x1f);
                    cs[29] = (char) (cs[16] ^ 0x45);
                    cs[20] = (char) (cs[35] ^ 0x49);
                    cs[25] = (char) (cs[7] ^ 0x54);
                    cs[39] = (char) (cs[19] ^ 0x1a);
                    cs[11] = (char) (cs[5] ^ 5);
                    cs[23] = (char) (cs[38] ^ 0x11);
                    cs[4] = (char) (cs[20] ^ 0xc);
                    cs[33] = (char) (cs[27] ^ 5);
                    cs[32] = (char) (cs[19] ^ 0x17);
                    cs[37] = (char) (cs[11] ^ 0x17);
                    cs[3] = (char) (cs[25] ^ 0x4c);
                    cs[30] = (char) (cs[23] ^ 0x17);
                    cs[9] = (char) (cs[30] ^ 0x43);
                    cs[22] = (char) (cs[10] ^ 1);
                    cs[12] = (char) (cs[22] ^ 7);
                    Logger2.error(TAG, new String(cs).intern(), exp);
                }
            }
        };

        /**
         * Writes the held frame. Under the capture lock it returns at once if recording has
         * stopped. Otherwise it opens a new segment when none exists yet or when the held frame
         * lies a full segment past the current segment start. Then, at normal disk level, it
         * writes either a black frame or frameBuffer. Afterwards it ends a Privacy span with an
         * End event at the written time.
         */
        private final Runnable pendingFrameTask = new Runnable() {
            @Override
            public void run() {
                try {
                    lock.lock();
                    try {
                        if (!isRecording()) {
                            return;
                        }

                        // Example: with a segment duration of 10 s, a segment that started at
                        // 20000 and a held frame at 30500, the difference is 10500. That opens a
                        // new segment and moves lastFrameTime to the segment's start.
                        final long duration = lastFrameTime - VideoRecorder2.this.lastFrameTimestamp;
                        final JalvibexConfig config = Jalvibex2.getInstance().getConfig();

                        if (isFirstFrame() || duration >= config.getSegmentDurationSeconds() * 1000L) {
                            lastFrameTime = VideoRecorder2.this.encodeFrame(lastFrameTime);
                        }

                        // Below normal disk level nothing is encoded, but the hold is still
                        // cleared further down.
                        if (Jalvibex2.getInstance().getDiskMemoryLevel() == DiskMemoryLevel.Normal) {
                            if (wholeScreenHit) {
                                VideoRecorder2.this.writeSingleFrame(lastFrameTime, true, isFirstFrame());
                            } else {
                                // Written with the plane layout of the latest frame received, not
                                // of the held one.
                                VideoRecorder2.this.writeFrame(lastFrameTime, frameBuffer, currentFrameInfo);
                                // The rate limit now counts from this written frame.
                                lastSkipTime = lastFrameTime;
                            }
                            char[] cs = new char[54];
                            cs[13] = (char) (0xffffaf47 ^ 0xffffaf22);
                            cs[9] = (char) (cs[13] ^ 0xe);
                            cs[40] = (char) (cs[13] ^ 0x11);
                            cs[17] = (char) (cs[40] ^ 0x15);
                            cs[12] = (char) (cs[9] ^ 0x1b);
                            cs[0] = (char) (cs[17] ^ 0xc);
                            cs[49] = (char) (cs[13] ^ 4);
                            cs[44] = (char) (cs[9] ^ 2);
                            cs[8] = (char) (cs[44] ^ 0x3a);
                            cs[32] = (char) (cs[13] ^ 6);
                            cs[41] = (char) (cs[9] ^ 3);
                            cs[24] = (char) (cs[17] ^ 0);
                            cs[15] = (char) (cs[41] ^ 0x2e);
                            cs[51] = (char) (cs[8] ^ 0x23);
                            cs[28] = (char) (cs[44] ^ 0x49);
                            cs[21] = (char) (cs[51] ^ 5);
                            cs[29] = (char) (cs[28] ^ 0x45);
                            cs[6] = (char) (cs[49] ^ 4);
                            cs[19] = (char) (cs[8] ^ 0x36);
                            cs[5] = (char) (cs[49] ^ 5);
                            cs[42] = (char) (cs[41] ^ 0x48);
                            cs[26] = (char) (cs[21] ^ 0x19);
                            cs[11] = (char) (cs[19] ^ 0x15);
                            cs[30] = (char) (cs[51] ^ 8);
                            cs[50] = (char) (cs[19] ^ 8);
                            cs[2] = (char) (cs[41] ^ 6);
                            cs[45] = (char) (cs[28] ^ 0x4d);
                            cs[14] = (char) (cs[6] ^ 1);
                            cs[48] = (char) (cs[5] ^ 0x10);
                            cs[52] = (char) (cs[44] ^ 0x53);
                            cs[53] = (char) (cs[12] ^ 0x50);
                            cs[27] = (char) (cs[40] ^ 0x11);
                            cs[25] = (char) (cs[50] ^ 0xf);
                            cs[35] = (char) (cs[9] ^ 0xe);
                            cs[10] = (char) (cs[52] ^ 0x53);
                            cs[3] = (char) (cs[6] ^ 6);
                            cs[36] = (char) (cs[53] ^ 0x44);
                            cs[47] = (char) (cs[19] ^ 0x16);
                            cs[38] = (char) (cs[12] ^ 7);
                            cs[20] = (char) (cs[24] ^ 0x33);
                            cs[16] = (char) (cs[35] ^ 0x17);
                            cs[37] = (char) (cs[15] ^ 0x66);
                            cs[33] = (char) (cs[8] ^ 0x26);
                            cs[22] = (char) (cs[48] ^ 0x1a);
                            cs[23] = (char) (cs[20] ^ 0x3c);
                            cs[1] = (char) (cs[3] ^ 0x26);
                            cs[39] = (char) (cs[21] ^ 0x1c);
                            cs[7] = (char) (cs[11] ^ 2);
                            cs[31] = (char) (cs[40] ^ 0x11);
                            cs[34] = (char) (cs[31] ^ 0x11);
                            cs[46] = (char) (cs[36] ^ 1);
                            cs[43] = (char) (cs[28] ^ 0x54);
                            cs[4] = (char) (cs[20] ^ 0x3d);
                            cs[18] = (char) (cs[6] ^ 8);
                            String prefix = new String(cs).intern();
                            char[] cs1 = new char[17];
                            cs1[15] = (char) (0xffffd7ad ^ 0xffffd797);
                            cs1[0] = (char) (cs1[15] ^ 1);
                            cs1[10] = (char) (cs1[0] ^ 0x54);
                            cs1[4] = (char) (cs1[0] ^ 0x6b);
                            cs1[12] = (char) (cs1[4] ^ 0x34);
                            cs1[8] = (char) (cs1[15] ^ 0x5f);
                            cs1[16] = (char) (cs1[0] ^ 0x1b);
                            cs1[6] = (char) (cs1[16] ^ 0x41);
                            cs1[2] = (char) (cs1[16] ^ 0x49);
                            cs1[9] = (char) (cs1[4] ^ 0x38);
                            cs1[14] = (char) (cs1[10] ^ 0x1d);
                            cs1[1] = (char) (cs1[2] ^ 0x49);
                            cs1[5] = (char) (cs1[6] ^ 0xd);
                            cs1[13] = (char) (cs1[1] ^ 0x45);
                            cs1[7] = (char) (cs1[0] ^ 0x58);
                            cs1[3] = (char) (cs1[16] ^ 0x53);
                            cs1[11] = (char) (cs1[7] ^ 0xf);
                            Logger2.debug(TAG, prefix + lastFrameTime + new String(cs1).intern() + wholeScreenHit);
                        }
                    } finally {
                        lock.unlock();
                    }

                    // Cleared after the lock is released, together with the mode and skip-span
                    // bookkeeping.
                    scheduled = false;

                    // Only a Privacy hold opened a skip span. Ending it here also cancels
                    // privacyTick, which has nothing left to check.
                    if (mode == SkipMode.Privacy) {
                        Jalvibex2.getInstance().getEventRecorder().addSkippedFrame(
                                new SkipFrameEvent(
                                        lastFrameTime,
                                        SkipFrameEvent.Type.End));
                        wasSkipping = false;

                        handler.removeCallbacks(privacyTick);
                    }

                    // Lets the next frame start a new hold.
                    mode = null;

                } catch (final Exception | OutOfMemoryError exp) {
                    char[] cs = new char[35];
                    cs[0] = (char) (0x1bbe ^ 0x1bd3);
                    cs[13] = (char) (cs[0] ^ 8);
                    cs[16] = (char) (cs[13] ^ 0x17);
                    cs[5] = (char) (cs[13] ^ 1);
                    cs[19] = (char) (cs[13] ^ 0);
                    cs[8] = (char) (cs[13] ^ 0x36);
                    cs[34] = (char) (cs[16] ^ 0x16);
                    cs[1] = (char) (cs[0] ^ 0x28);
                    cs[9] = (char) (cs[34] ^ 0xf);
                    cs[29] = (char) (cs[1] ^ 0x23);
                    cs[6] = (char) (cs[16] ^ 0x17);
                    cs[31] = (char) (cs[5] ^ 0xd);
                    cs[14] = (char) (cs[8] ^ 0x37);
                    cs[3] = (char) (cs[5] ^ 7);
                    cs[27] = (char) (cs[34] ^ 1);
                    cs[15] = (char) (cs[9] ^ 0x2d);
                    cs[33] = (char) (cs[34] ^ 1);
                    cs[2] = (char) (cs[16] ^ 0x1c);
                    cs[20] = (char) (cs[3] ^ 0x31);
                    cs[30] = (char) (cs[5] ^ 5);
                    cs[17] = (char) (cs[19] ^ 4);
                    cs[23] = (char) (cs[19] ^ 0xb);
                    cs[18] = (char) (cs[27] ^ 8);
                    cs[10] = (char) (cs[34] ^ 0xd);
                    cs[28] = (char) (cs[23] ^ 0x4e);
                    cs[24] = (char) (cs[13] ^ 4);
                    cs[21] = (char) (cs[3] ^ 0x16);
                    cs[4] = (char) (cs[19] ^ 0xa);
                    cs[26] = (char) (cs[9] ^ 7);
                    cs[12] = (char) (cs[20] ^ 0x22);
                    cs[22] = (char) (cs[1] ^ 0x2b);
                    cs[11] = (char) (cs[13] ^ 0x15);
                    cs[32] = (char) (cs[1] ^ 0x29);
                    cs[25] = (char) (cs[2] ^ 0xc);
                    cs[7] = (char) (cs[31] ^ 0x1b);
                    Logger2.error(TAG, new String(cs).intern(), exp);
                }
            }
        };
    }

    /**
     * Reason why FrameSkipper is holding a frame.
     */
    public enum SkipMode {
        FramesFrequency,
        Privacy
    }

    /**
     * Notified at the end of start and of onActivityResult. It is not notified when start only
     * launches the permissions activity, or when onActivityResult finds no video info.
     */
    public interface RecordingListener {
        void onRecordingChanged();
    }

    private static final String TAG = "h";

    /**
     * Device models, compared against the lowercased Build.MODEL, on which the first frame of a
     * recording is not encoded.
     */
    private static final ArrayList<String> BLACKLISTED_MODELS;

    static {
        // One-entry array, built at class load and copied into a mutable list.
        String[] models = new String[1];
        char[] cs = new char[11];
        cs[1] = (char) (0x998 ^ 0x9f7);
        cs[10] = (char) (cs[1] ^ 0x16);
        cs[7] = (char) (cs[1] ^ 0x1f);
        cs[8] = (char) (cs[7] ^ 0x1c);
        cs[3] = (char) (cs[10] ^ 0x16);
        cs[6] = (char) (cs[7] ^ 0x50);
        cs[5] = (char) (cs[6] ^ 0x47);
        cs[2] = (char) (cs[6] ^ 0x54);
        cs[9] = (char) (cs[8] ^ 0xd);
        cs[0] = (char) (cs[7] ^ 0x1d);
        cs[4] = (char) (cs[9] ^ 0x41);
        models[0] = new String(cs).intern();
        BLACKLISTED_MODELS = new ArrayList<>(Arrays.asList(models));
    }

    /**
     * Created lazily by getInstance.
     */
    private static VideoRecorder2 instance = null;

    /**
     * Capture lock taken from Jalvibex2. Frame callbacks, timers, start and stop are therefore
     * serialized with every other holder of the same lock.
     */
    private final ReentrantLock lock;

    /**
     * MediaProjection backend. It is null below Lollipop, and stopRecording checks the SDK level
     * before using it.
     */
    private final MediaProjectionCapture projectionHelper;

    /**
     * Handler on the recorder's own HandlerThread. FrameSkipper ticks, held writes and frameTimer
     * run here, and each backend receives this handler when it is built.
     */
    private final Handler handler;
    /**
     * Backends created on first use and kept for later recordings. probeRecorder is rebuilt for
     * every single-frame capture.
     */
    private WindowFrameCapturer liveRecorder;
    private ViewRecorder mainRecorder;
    private ViewRecorder probeRecorder;

    /**
     * Set by startUnityRecorder and cleared by stopRecording. onUnityFrame reads it without taking
     * the lock.
     */
    private volatile SurfaceCapture unityRecorder;

    /**
     * Created by the first encodeFrame of a recording and set to null by stopRecording.
     */
    private VideoEncoder encoder;
    /**
     * Last written frame, offered as a screenshot. It is guarded by bitmapLock and replaced by
     * updateFrameInfo or captureSingleFrame.
     */
    private ScreenFrame pendingFrame;

    private final Object bitmapLock = new Object();
    /**
     * Cached result of getScreenBitmap, guarded by bitmapLock when recycled in start. A new pending
     * frame drops it, so it is reused only until the next frame.
     */
    private Bitmap lastBitmap;

    /**
     * Scratch state reused by encodeRegions: the rects collected for each frame, plus a
     * native-order int buffer and its backing array, both sized by ensureRectBuffer.
     */
    private final List<Rect> changedRects = new ArrayList<>();
    private IntBuffer rectBuffer;
    private int[] rectArray;

    /**
     * Recorder started for video modes that the other backends do not handle.
     */
    private final VideoRecorder overlay;
    /**
     * Capacity in bytes of the first non-null frame. It is set once, never reset, and passed to
     * encoder.prepare.
     */
    private int encoderWidth;
    /**
     * Plane layout of the most recent frame. It is used to prepare the encoder, size the black
     * frame and record the pixel stride.
     */
    private PlaneLayout currentFrameInfo;
    /**
     * Zero-filled frame built once by getBlackBuffer and dropped by stopRecording.
     */
    private ByteBuffer blackBuffer;
    /**
     * Consumed by restartIfChanged, or by setNeedsRestart at once when an overlay start time is
     * pending.
     */
    private volatile boolean needsRestart;
    /**
     * True while MediaProjection capture runs. It changes which rule isVideoUnsupported applies.
     */
    private boolean projectionMode;
    private boolean recording;
    private final boolean isBlacklistedDevice;
    /**
     * Maps each video file name to its VideoInfoItem for the session. start sets it.
     */
    private volatile PersistentCompositeVideoInfo videoInfo;
    private final FrameSkipper frameFilter = new FrameSkipper();

    private RecordingListener callback;
    /**
     * Start timestamp of the current segment in ms. It is -1 until the first segment opens, and
     * again after stopRecording.
     */
    private volatile long lastFrameTimestamp = -1;
    /**
     * Wall-clock time at which the overlay recorder was started, or 0 when none is pending.
     */
    private volatile long pendingTimestamp;
    /**
     * Starts at -1 so that the first orientation check never reports a change.
     */
    private int lastOrientation = -1;
    /**
     * Time of an orientation change seen during blackout or cooldown. Frames within 700 ms of it
     * are written black.
     */
    private long lastVideoTimestamp;

    private volatile WindowFrameCapturer unusedGuard;

    /**
     * Read and written under stateLock. True while black frames are written in place of content.
     */
    private boolean recordingPaused;
    private final Object stateLock = new Object();

    /**
     * Keeps segments rolling when no frames arrive. encodeFrame posts it 1.1 segment durations
     * after each segment start. If no held write is pending and recording continues, it opens a
     * new segment at the wall clock and, at normal disk level, re-encodes the encoder's last frame
     * at that time so the segment has a frame. Because encodeFrame reposts it, it repeats: with 5
     * s segments it fires every 5500 ms for as long as frames stay away.
     */
    private final Runnable frameTimer = new Runnable() {
        @Override
        public void run() {
            lock.lock();
            try {
                if (!frameFilter.isScheduled() && isRecording()) {
                    final long timestamp = System.currentTimeMillis();
                    final long videoTime = encodeFrame(timestamp);

                    if (Jalvibex2.getInstance().getDiskMemoryLevel() == DiskMemoryLevel.Normal) {
                        // Timestamps are passed to the encoder in microseconds, hence the factor
                        // of 1000.
                        encoder.encodeFrame(encoder.getLastFrame(), videoTime * 1000L);

                        char[] cs = new char[51];
                        cs[49] = (char) (0xffff82f0 ^ 0xffff82ca);
                        cs[30] = (char) (cs[49] ^ 0x4f);
                        cs[41] = (char) (cs[30] ^ 0x1c);
                        cs[42] = (char) (cs[41] ^ 4);
                        cs[43] = (char) (cs[30] ^ 0x10);
                        cs[8] = (char) (cs[43] ^ 0x12);
                        cs[10] = (char) (cs[43] ^ 0x17);
                        cs[48] = (char) (cs[42] ^ 0x1d);
                        cs[46] = (char) (cs[30] ^ 0x14);
                        cs[14] = (char) (cs[46] ^ 4);
                        cs[34] = (char) (cs[8] ^ 0x57);
                        cs[32] = (char) (cs[43] ^ 0);
                        cs[4] = (char) (cs[10] ^ 0);
                        cs[29] = (char) (cs[43] ^ 6);
                        cs[27] = (char) (cs[32] ^ 0x1d);
                        cs[36] = (char) (cs[42] ^ 4);
                        cs[17] = (char) (cs[49] ^ 0x68);
                        cs[35] = (char) (cs[10] ^ 5);
                        cs[20] = (char) (cs[49] ^ 0x54);
                        cs[15] = (char) (cs[34] ^ 0x4e);
                        cs[26] = (char) (cs[30] ^ 0x10);
                        cs[50] = (char) (cs[42] ^ 0x4d);
                        cs[33] = (char) (cs[46] ^ 5);
                        cs[16] = (char) (cs[10] ^ 6);
                        cs[1] = (char) (cs[34] ^ 0x73);
                        cs[9] = (char) (cs[49] ^ 0x7c);
                        cs[0] = (char) (cs[30] ^ 0x18);
                        cs[38] = (char) (cs[35] ^ 0x1f);
                        cs[5] = (char) (cs[17] ^ 0x26);
                        cs[18] = (char) (cs[30] ^ 0);
                        cs[11] = (char) (cs[16] ^ 0x15);
                        cs[7] = (char) (cs[36] ^ 0xc);
                        cs[2] = (char) (cs[7] ^ 0x11);
                        cs[3] = (char) (cs[43] ^ 4);
                        cs[28] = (char) (cs[27] ^ 0x1d);
                        cs[23] = (char) (cs[16] ^ 0x18);
                        cs[25] = (char) (cs[1] ^ 0x73);
                        cs[6] = (char) (cs[25] ^ 0x6e);
                        cs[47] = (char) (cs[38] ^ 5);
                        cs[31] = (char) (cs[9] ^ 0x32);
                        cs[24] = (char) (cs[48] ^ 0x15);
                        cs[44] = (char) (cs[17] ^ 0x21);
                        cs[21] = (char) (cs[50] ^ 0x41);
                        cs[40] = (char) (cs[28] ^ 0x11);
                        cs[22] = (char) (cs[48] ^ 0x12);
                        cs[39] = (char) (cs[20] ^ 0x4e);
                        cs[13] = (char) (cs[24] ^ 8);
                        cs[45] = (char) (cs[2] ^ 0);
                        cs[37] = (char) (cs[40] ^ 0);
                        cs[19] = (char) (cs[41] ^ 7);
                        cs[12] = (char) (cs[8] ^ 0x10);
                        Logger2.debug(TAG, new String(cs).intern() + videoTime);
                    }
                }
            } catch (final Exception | OutOfMemoryError e) {
                // Failures are logged and swallowed, and the finally block still releases the
                // lock.
                char[] cs = new char[32];
                cs[16] = (char) (0xffff805f ^ 0xffff802b);
                cs[13] = (char) (cs[16] ^ 0x19);
                cs[11] = (char) (cs[16] ^ 0x15);
                cs[15] = (char) (cs[11] ^ 0xf);
                cs[21] = (char) (cs[15] ^ 0xf);
                cs[25] = (char) (cs[15] ^ 0x4e);
                cs[29] = (char) (cs[11] ^ 0xd);
                cs[6] = (char) (cs[16] ^ 0x3a);
                cs[18] = (char) (cs[13] ^ 0x18);
                cs[12] = (char) (cs[6] ^ 0x29);
                cs[22] = (char) (cs[11] ^ 3);
                cs[5] = (char) (cs[18] ^ 1);
                cs[26] = (char) (cs[16] ^ 0x12);
                cs[1] = (char) (cs[12] ^ 0x34);
                cs[2] = (char) (cs[25] ^ 0x54);
                cs[31] = (char) (cs[11] ^ 5);
                cs[23] = (char) (cs[21] ^ 0xd);
                cs[7] = (char) (cs[25] ^ 0x45);
                cs[27] = (char) (cs[6] ^ 0x2f);
                cs[14] = (char) (cs[13] ^ 8);
                cs[3] = (char) (cs[14] ^ 4);
                cs[30] = (char) (cs[23] ^ 9);
                cs[9] = (char) (cs[29] ^ 0x2a);
                cs[19] = (char) (cs[7] ^ 0xb);
                cs[10] = (char) (cs[5] ^ 6);
                cs[28] = (char) (cs[11] ^ 8);
                cs[4] = (char) (cs[30] ^ 0x17);
                cs[8] = (char) (cs[4] ^ 5);
                cs[17] = (char) (cs[28] ^ 0x3b);
                cs[24] = (char) (cs[7] ^ 0);
                cs[0] = (char) (cs[23] ^ 1);
                cs[20] = (char) (cs[15] ^ 0);
                Logger2.error(TAG, new String(cs).intern(), e);
            } finally {
                lock.unlock();
            }
        }
    };

    /**
     * Single entry point for frames from the projection, view, window and Unity backends. Under
     * the capture lock it opens a new segment on the first frame or once a segment duration has
     * passed. It then stops if video is unsupported, disk level is not normal, or this is the
     * first frame on a listed device. Blackout and cooldown frames are written black, and all
     * other frames go through FrameSkipper, region masking and the rate limit.
     */
    private final FrameSink recorderCallback = new FrameSink() {
        @TargetApi(21)
        @Override
        public void onFrame(
                final ByteBuffer frameData,
                final PlaneLayout planeInfo,
                final FrameGate gate,
                final long frameTimestamp,
                final boolean immediate) throws IOException {

            final Jalvibex2 engine = Jalvibex2.getInstance();
            final JalvibexConfig config = engine.getConfig();

            lock.lock();
            try {
                if (!isRecording()) {
                    return;
                }

                // Set once, so later frames of a different size do not change it.
                if ((encoderWidth == 0) && (frameData != null)) {
                    encoderWidth = frameData.capacity();
                }
                currentFrameInfo = planeInfo;

                final boolean firstFrame = isFirstFrame();
                long timeStamp = frameTimestamp;
                boolean isExtraframe = false;
                // Example: with 10 s segments and a segment that started at 20000, a frame at
                // 30000 opens a new segment and counts as an extra frame.
                if (firstFrame || ((timeStamp - lastFrameTimestamp) >= config.getSegmentDurationSeconds() * 1000L)) {
                    timeStamp = encodeFrame(timeStamp);
                    isExtraframe = true;
                }

                // The segment above is opened even when video is unsupported, so videoInfo and the
                // event recorder still get the file although nothing is encoded.
                if (isVideoUnsupported()) {
                    return;
                }

                if (gate.diskMemoryLevel != DiskMemoryLevel.Normal) {
                    return;
                }

                if (firstFrame && isBlacklistedDevice) {
                    return;
                }

                final int orientation = engine.getDeviceInfoProvider().getScreenOrientation(engine.getApplication());
                final int rotation = engine.getDeviceInfoProvider().getRotation(engine.getApplication());
                boolean orientationChanged = checkOrientationChanged(orientation);

                // Example: an orientation change recorded at 5000 makes frames up to 5699 count as
                // cooldown.
                final boolean restartCoolDown = (timeStamp - lastVideoTimestamp < 700);

                if (gate.blackout || restartCoolDown) {

                    // Any held frame is dropped and any open skip span is closed before the black
                    // frame is written.
                    frameFilter.reset();

                    // Only an orientation change restarts the cooldown window.
                    if (orientationChanged) {
                        lastVideoTimestamp = timeStamp;
                    }

                    // paused is true only for cooldown. A blackout frame is written black but is
                    // not marked as paused.
                    writeSingleFrame(
                            timeStamp,
                            restartCoolDown,
                            firstFrame);

                    return;
                }

                // Immediate frames skip the privacy checks, masking and rate limiting, and go
                // straight to the repeat-or-black step below.
                if (!immediate) {

                    if (!frameFilter.handleFrame(
                            planeInfo,
                            frameData,
                            orientationChanged,
                            timeStamp,
                            rotation,
                            firstFrame,
                            CaptureMode.Video)) {

                        // Masks the tracked regions in frameData before the frame is written or
                        // held.
                        final CollectResult result = encodeRegions(frameData, planeInfo.getRowStride(), planeInfo.getPixelStride(), timeStamp, rotation, CaptureMode.Video);
                        // The regions could not be masked individually, so the whole frame is
                        // replaced by black.
                        if (result == CollectResult.WholeScreen) {
                            frameFilter.reset();
                            writeSingleFrame(timeStamp, true, firstFrame);
                            return;
                        }

                        // isExtraframe bypasses the rate limit, so the first frame of a new
                        // segment is always written.
                        if (!frameFilter.shouldSkipFrame(timeStamp, frameData, isExtraframe)) {
                            // A frame written directly cancels any held write and closes any open
                            // skip span.
                            frameFilter.reset();
                            writeFrame(timeStamp, frameData, planeInfo);
                        }

                        return;
                    }
                }

                // Reached by immediate frames and by frames held for privacy. A new segment
                // repeats the encoder's last frame at its start. The first frame, or a new segment
                // with no earlier frame, gets a black frame instead. In every other case nothing
                // is written.
                if (!firstFrame && (!isExtraframe || encoder.hasLastFrame())) {
                    if (isExtraframe) {
                        encoder.encodeFrame(encoder.getLastFrame(), timeStamp * 1000L);
                    }
                } else {
                    writeSingleFrame(timeStamp, true, firstFrame);
                }
            } finally {
                lock.unlock();
            }
        }
    };

    /**
     * Starts the dedicated handler thread, takes the shared capture lock and checks the device
     * model. The MediaProjection helper exists only from Lollipop on.
     */
    private VideoRecorder2() {
        char[] cs = new char[17];
        cs[10] = (char) (0xffff9546 ^ 0xffff9566);
        cs[12] = (char) (cs[10] ^ 0x48);
        cs[15] = (char) (cs[10] ^ 0x41);
        cs[7] = (char) (cs[12] ^ 0x1d);
        cs[14] = (char) (cs[7] ^ 0x10);
        cs[1] = (char) (cs[7] ^ 0x14);
        cs[3] = (char) (cs[12] ^ 3);
        cs[8] = (char) (cs[7] ^ 0x1b);
        cs[16] = (char) (cs[14] ^ 1);
        cs[5] = (char) (cs[7] ^ 7);
        cs[9] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[11] = (char) (cs[16] ^ 0x10);
        cs[13] = (char) (cs[9] ^ 0x16);
        cs[6] = (char) (cs[5] ^ 0x1d);
        cs[4] = (char) (cs[7] ^ 0x12);
        cs[0] = (char) (cs[4] ^ 5);
        final HandlerThread handlerThread = new HandlerThread(new String(cs).intern());
        handlerThread.start();
        final Looper looper  = handlerThread.getLooper();
        this.handler = new Handler(looper);
        this.overlay = new VideoRecorder(this);
        this.lock = Jalvibex2.getInstance().getCaptureLock();
        final String model = Build.MODEL;
        // A null model counts as not listed.
        this.isBlacklistedDevice = (model == null) ? false : BLACKLISTED_MODELS.contains(model.toLowerCase());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            projectionHelper = new MediaProjectionCapture(recorderCallback);
        } else {
            projectionHelper = null;
        }
    }

    /**
     * Lazily creates the singleton, using double-checked locking on the class.
     */
    public static VideoRecorder2 getInstance() {
        if (instance == null) {
            synchronized (VideoRecorder2.class) {
                if (instance == null) {
                    instance = new VideoRecorder2();
                }
            }
        }

        return instance;
    }

    public PersistentCompositeVideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setCallback(final RecordingListener callback) {
        this.callback = callback;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isRecordingPaused() {
        synchronized (stateLock) {
            return recordingPaused;
        }
    }

    /**
     * True when no segment has been opened since creation or since the last stop.
     */
    public boolean isFirstFrame() {
        return lastFrameTimestamp == -1;
    }

    public long getLastFrameTimestamp() {
        return lastFrameTimestamp;
    }

    public void setLastFrameTimestamp(long timestamp) {
        this.lastFrameTimestamp = timestamp;
    }

    /**
     * Stores the flag for restartIfChanged. If it is set while an overlay start time is pending, a
     * restart is marked in ResourceStore at once, one millisecond before that start time, and both
     * values are cleared.
     */
    public void setNeedsRestart(boolean value) {
        needsRestart = value;

        if (needsRestart && (pendingTimestamp != 0)) {
            ResourceStore z = Jalvibex2.getInstance().getResourceStore();
            char[] cs = new char[57];
            cs[21] = (char) (0xffff8fb7 ^ 0xffff8fde);
            cs[19] = (char) (cs[21] ^ 0x1a);
            cs[41] = (char) (cs[19] ^ 1);
            cs[14] = (char) (cs[19] ^ 0x16);
            cs[36] = (char) (cs[19] ^ 0x1d);
            cs[10] = (char) (cs[36] ^ 0xb);
            cs[23] = (char) (cs[36] ^ 9);
            cs[33] = (char) (cs[19] ^ 0);
            cs[34] = (char) (cs[19] ^ 0x53);
            cs[17] = (char) (cs[23] ^ 0x1f);
            cs[46] = (char) (cs[23] ^ 0);
            cs[16] = (char) (cs[34] ^ 0x45);
            cs[55] = (char) (cs[33] ^ 0x1d);
            cs[47] = (char) (cs[55] ^ 0xb);
            cs[40] = (char) (cs[34] ^ 0x52);
            cs[4] = (char) (cs[46] ^ 0x13);
            cs[29] = (char) (cs[46] ^ 0xa);
            cs[45] = (char) (cs[55] ^ 0x4e);
            cs[50] = (char) (cs[14] ^ 0x17);
            cs[38] = (char) (cs[33] ^ 0x10);
            cs[2] = (char) (cs[47] ^ 4);
            cs[15] = (char) (cs[47] ^ 0x45);
            cs[6] = (char) (cs[47] ^ 0x11);
            cs[8] = (char) (cs[10] ^ 0x45);
            cs[3] = (char) (cs[36] ^ 0x1c);
            cs[7] = (char) (cs[17] ^ 0x17);
            cs[53] = (char) (cs[33] ^ 0x1a);
            cs[24] = (char) (cs[14] ^ 0x45);
            cs[51] = (char) (cs[46] ^ 6);
            cs[56] = (char) (cs[51] ^ 0x41);
            cs[28] = (char) (cs[23] ^ 0);
            cs[11] = (char) (cs[3] ^ 0x1f);
            cs[27] = (char) (cs[11] ^ 0xc);
            cs[42] = (char) (cs[2] ^ 4);
            cs[12] = (char) (cs[33] ^ 0x1c);
            cs[30] = (char) (cs[53] ^ 0xc);
            cs[9] = (char) (cs[55] ^ 0x1c);
            cs[32] = (char) (cs[33] ^ 7);
            cs[1] = (char) (cs[53] ^ 0x1d);
            cs[20] = (char) (cs[16] ^ 0x11);
            cs[54] = (char) (cs[12] ^ 0);
            cs[5] = (char) (cs[56] ^ 0);
            cs[49] = (char) (cs[2] ^ 4);
            cs[43] = (char) (cs[7] ^ 1);
            cs[52] = (char) (cs[5] ^ 0x54);
            cs[0] = (char) (cs[3] ^ 0x21);
            cs[18] = (char) (cs[50] ^ 0x1b);
            cs[31] = (char) (cs[53] ^ 7);
            cs[39] = (char) (cs[46] ^ 0x12);
            cs[26] = (char) (cs[34] ^ 0x52);
            cs[44] = (char) (cs[50] ^ 6);
            cs[13] = (char) (cs[5] ^ 0x56);
            cs[48] = (char) (cs[50] ^ 0x1c);
            cs[35] = (char) (cs[3] ^ 0x1b);
            cs[25] = (char) (cs[2] ^ 7);
            cs[22] = (char) (cs[7] ^ 1);
            cs[37] = (char) (cs[10] ^ 0x45);
            String prefix = new String(cs).intern();
            int resourceCount = z.getResourceCount();
            char[] cs1 = new char[35];
            cs1[14] = (char) (0xffffb63c ^ 0xffffb66c);
            cs1[0] = (char) (cs1[14] ^ 0x6b);
            cs1[30] = (char) (cs1[14] ^ 0x31);
            cs1[28] = (char) (cs1[30] ^ 0x12);
            cs1[2] = (char) (cs1[30] ^ 0xc);
            cs1[18] = (char) (cs1[2] ^ 3);
            cs1[29] = (char) (cs1[28] ^ 7);
            cs1[15] = (char) (cs1[0] ^ 0x54);
            cs1[12] = (char) (cs1[29] ^ 0x3b);
            cs1[13] = (char) (cs1[0] ^ 0x5d);
            cs1[7] = (char) (cs1[29] ^ 7);
            cs1[24] = (char) (cs1[29] ^ 4);
            cs1[21] = (char) (cs1[12] ^ 0x2e);
            cs1[10] = (char) (cs1[28] ^ 0x1e);
            cs1[4] = (char) (cs1[29] ^ 0x1d);
            cs1[26] = (char) (cs1[15] ^ 0x3d);
            cs1[17] = (char) (cs1[7] ^ 0x16);
            cs1[27] = (char) (cs1[24] ^ 0x15);
            cs1[25] = (char) (cs1[13] ^ 0x16);
            cs1[6] = (char) (cs1[14] ^ 0x35);
            cs1[11] = (char) (cs1[26] ^ 0x22);
            cs1[9] = (char) (cs1[2] ^ 0xc);
            cs1[32] = (char) (cs1[10] ^ 0x19);
            cs1[8] = (char) (cs1[28] ^ 7);
            cs1[1] = (char) (cs1[2] ^ 0x4d);
            cs1[34] = (char) (cs1[18] ^ 0x4e);
            cs1[33] = (char) (cs1[24] ^ 0x4a);
            cs1[31] = (char) (cs1[17] ^ 0x17);
            cs1[23] = (char) (cs1[4] ^ 0x28);
            cs1[16] = (char) (cs1[11] ^ 4);
            cs1[20] = (char) (cs1[31] ^ 0x1b);
            cs1[3] = (char) (cs1[11] ^ 0x24);
            cs1[5] = (char) (cs1[17] ^ 8);
            cs1[19] = (char) (cs1[7] ^ 7);
            cs1[22] = (char) (cs1[15] ^ 3);
            Logger2.debug(TAG, prefix + resourceCount + new String(cs1).intern() + pendingTimestamp);

            // Subtracting one places the restart mark just before the time the overlay was
            // started.
            z.markRestart(Jalvibex2.getInstance().getConfig().getSessionId(), pendingTimestamp - 1L, true);

            pendingTimestamp = 0;
            needsRestart = false;
        }
    }

    /**
     * Begins a recording in the given mode. It clears the pending time and the screenshot state,
     * recycles the cached bitmap and stores info. V2 and console modes launch
     * RequestPermissionsActivity with no transition and return without starting a backend or
     * notifying callback. Other modes, under the capture lock, mark a restart if the stored video
     * info differs, then start the matching backend. Any mode not matched starts the overlay and
     * records its start time.
     */
    public void start(final Activity activity, final PersistentCompositeVideoInfo info, final boolean console, final InternalVideoMode videoMode) {

        char[] cs = new char[35];
        cs[9] = (char) (0x7e30 ^ 0x7e44);
        cs[15] = (char) (cs[9] ^ 0);
        cs[30] = (char) (cs[15] ^ 0x15);
        cs[18] = (char) (cs[15] ^ 0);
        cs[32] = (char) (cs[30] ^ 0xd);
        cs[2] = (char) (cs[18] ^ 6);
        cs[11] = (char) (cs[15] ^ 6);
        cs[8] = (char) (cs[32] ^ 0x1c);
        cs[24] = (char) (cs[11] ^ 6);
        cs[19] = (char) (cs[9] ^ 0x5c);
        cs[23] = (char) (cs[9] ^ 0x11);
        cs[3] = (char) (cs[18] ^ 0x11);
        cs[4] = (char) (cs[30] ^ 4);
        cs[28] = (char) (cs[4] ^ 0x45);
        cs[21] = (char) (cs[8] ^ 0x50);
        cs[14] = (char) (cs[8] ^ 3);
        cs[27] = (char) (cs[18] ^ 0x10);
        cs[13] = (char) (cs[11] ^ 0x5c);
        cs[26] = (char) (cs[32] ^ 3);
        cs[0] = (char) (cs[8] ^ 0x23);
        cs[16] = (char) (cs[28] ^ 0x41);
        cs[7] = (char) (cs[16] ^ 0);
        cs[33] = (char) (cs[8] ^ 0x15);
        cs[10] = (char) (cs[8] ^ 5);
        cs[6] = (char) (cs[32] ^ 0x2f);
        cs[22] = (char) (cs[18] ^ 0x19);
        cs[31] = (char) (cs[9] ^ 0x18);
        cs[17] = (char) (cs[4] ^ 0x17);
        cs[25] = (char) (cs[33] ^ 0xd);
        cs[20] = (char) (cs[2] ^ 0x5b);
        cs[34] = (char) (cs[23] ^ 1);
        cs[29] = (char) (cs[31] ^ 0xf);
        cs[12] = (char) (cs[17] ^ 0x17);
        cs[1] = (char) (cs[27] ^ 7);
        cs[5] = (char) (cs[13] ^ 0x40);
        Logger2.info(TAG, new String(cs).intern(), true);

        pendingTimestamp = 0;

        videoInfo = info;

        resetPendingFrame();

        // Recycled under bitmapLock, the same lock getScreenBitmap holds when it returns the
        // cached bitmap.
        synchronized (bitmapLock) {
            if (lastBitmap != null) {
                lastBitmap.recycle();
                lastBitmap = null;
            }
        }

        final boolean v2 = videoMode == InternalVideoMode.V2;

        if (v2 || console) {
            activity.startActivity(RequestPermissionsActivity.getIntent(activity, console, v2));
            activity.overridePendingTransition(0, 0);
        } else {
            lock.lock();
            try {
                // Must run before the backend starts, because it compares the stored video info
                // with this mode's hasVideo.
                restartIfChanged(videoMode.hasVideo());
                if (videoMode == InternalVideoMode.V1) {
                    startMainRecorder();
                } else if (videoMode == InternalVideoMode.UnityOpenGl) {
                    startUnityRecorder();
                } else if (videoMode == InternalVideoMode.V3) {
                    startLiveRecorder();
                } else {
                    // Read by setNeedsRestart, which places a restart mark at the overlay's start.
                    pendingTimestamp = System.currentTimeMillis();
                    overlay.start();
                }
            } finally {
                lock.unlock();
            }

            if (callback != null) {
                callback.onRecordingChanged();
            }
        }
    }

    /**
     * Uses the result code and intent to request MediaProjection. Without stored video info,
     * meaning start never ran, it only logs and returns. For non-console calls, a refused
     * projection sets NoVideoReason.UserDisabled if no reason is recorded yet, and the configured
     * mode's backend is started instead. Every call that passes the video-info check notifies
     * callback, console ones included.
     */
    @TargetApi(21)
    public void onActivityResult(int resultCode, final Intent data, final boolean console) {
        if (videoInfo == null) {
            char[] cs = new char[42];
            cs[32] = (char) (0x1e6b ^ 0x1e04);
            cs[34] = (char) (cs[32] ^ 0x52);
            cs[17] = (char) (cs[34] ^ 0x48);
            cs[33] = (char) (cs[34] ^ 0x1d);
            cs[39] = (char) (cs[34] ^ 0x51);
            cs[26] = (char) (cs[32] ^ 0xb);
            cs[19] = (char) (cs[26] ^ 0x10);
            cs[3] = (char) (cs[39] ^ 8);
            cs[20] = (char) (cs[26] ^ 0x5e);
            cs[4] = (char) (cs[19] ^ 0x18);
            cs[6] = (char) (cs[34] ^ 0x7c);
            cs[13] = (char) (cs[17] ^ 0xc);
            cs[38] = (char) (cs[6] ^ 0x34);
            cs[21] = (char) (cs[32] ^ 0x4f);
            cs[0] = (char) (cs[3] ^ 0xc);
            cs[23] = (char) (cs[19] ^ 0x19);
            cs[12] = (char) (cs[3] ^ 0x10);
            cs[29] = (char) (cs[34] ^ 0x74);
            cs[28] = (char) (cs[32] ^ 0);
            cs[30] = (char) (cs[32] ^ 1);
            cs[1] = (char) (cs[3] ^ 5);
            cs[36] = (char) (cs[13] ^ 0x59);
            cs[16] = (char) (cs[39] ^ 0x1f);
            cs[25] = (char) (cs[28] ^ 6);
            cs[14] = (char) (cs[1] ^ 0x33);
            cs[11] = (char) (cs[38] ^ 0x1c);
            cs[31] = (char) (cs[29] ^ 0x2f);
            cs[9] = (char) (cs[33] ^ 0x49);
            cs[7] = (char) (cs[19] ^ 0x17);
            cs[10] = (char) (cs[13] ^ 0xf);
            cs[27] = (char) (cs[23] ^ 8);
            cs[2] = (char) (cs[21] ^ 0x4e);
            cs[35] = (char) (cs[1] ^ 0x5c);
            cs[8] = (char) (cs[6] ^ 0x35);
            cs[37] = (char) (cs[29] ^ 0x27);
            cs[24] = (char) (cs[10] ^ 0x20);
            cs[40] = (char) (cs[24] ^ 0x3a);
            cs[15] = (char) (cs[40] ^ 9);
            cs[18] = (char) (cs[4] ^ 0);
            cs[5] = (char) (cs[18] ^ 9);
            cs[22] = (char) (cs[13] ^ 0x51);
            cs[41] = (char) (cs[18] ^ 0x45);
            Logger2.debug(TAG, new String(cs).intern());
            return;
        }

        if (!console) {
            final boolean projected = projectionHelper.requestProjection(resultCode, data);
            // A reason that is already set is kept, so only the first cause is recorded.
            if (!projected && Jalvibex2.getInstance().getNoVideoReason().isInitial()) {
                Jalvibex2.getInstance().setNoVideoReason(NoVideoReason.UserDisabled);
            }

            final InternalVideoMode videoMode = Jalvibex2.getInstance().getVideoMode();
            restartIfChanged(videoMode.hasVideo());

            lock.lock();
            try {
                if (projected) {
                    // With projectionMode set, isVideoUnsupported switches to its projection rule.
                    recording = true;
                    projectionMode = true;
                    projectionHelper.startCapture(handler);
                } else if (videoMode == InternalVideoMode.V1) {
                    startMainRecorder();
                } else if (videoMode == InternalVideoMode.UnityOpenGl) {
                    startUnityRecorder();
                } else if (videoMode == InternalVideoMode.V3) {
                    startLiveRecorder();
                } else {
                    overlay.start();
                }
            } finally {
                lock.unlock();
            }
        }
        if (callback != null) {
            callback.onRecordingChanged();
        }
    }

    /**
     * Ends the recording under the capture lock. It stops the backends, finishes the encoder,
     * records the last segment's duration and closing events, and resets per-recording state. With
     * no encoder, a single screenshot frame is still captured when screenshots are enabled and the
     * app was not launched from a service.
     */
    public void stopRecording() {
        pendingTimestamp = 0;

        char[] cs = new char[34];
        cs[11] = (char) (0xffff8d17 ^ 0xffff8d65);
        cs[20] = (char) (cs[11] ^ 0x52);
        cs[22] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[11] ^ 0x17);
        cs[19] = (char) (cs[20] ^ 9);
        cs[33] = (char) (cs[3] ^ 1);
        cs[12] = (char) (cs[19] ^ 0x4c);
        cs[5] = (char) (cs[11] ^ 0x1c);
        cs[25] = (char) (cs[22] ^ 0xa);
        cs[29] = (char) (cs[5] ^ 0xf);
        cs[1] = (char) (cs[3] ^ 6);
        cs[13] = (char) (cs[11] ^ 0x5c);
        cs[0] = (char) (cs[3] ^ 0x36);
        cs[23] = (char) (cs[19] ^ 0x5d);
        cs[31] = (char) (cs[12] ^ 9);
        cs[27] = (char) (cs[1] ^ 0x43);
        cs[7] = (char) (cs[12] ^ 4);
        cs[21] = (char) (cs[19] ^ 0x44);
        cs[18] = (char) (cs[3] ^ 0x4d);
        cs[16] = (char) (cs[25] ^ 0);
        cs[4] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[12] ^ 0x10);
        cs[8] = (char) (cs[31] ^ 0x1c);
        cs[28] = (char) (cs[23] ^ 0x17);
        cs[6] = (char) (cs[5] ^ 0x2d);
        cs[2] = (char) (cs[21] ^ 0x1f);
        cs[24] = (char) (cs[16] ^ 7);
        cs[32] = (char) (cs[31] ^ 9);
        cs[30] = (char) (cs[27] ^ 0x4c);
        cs[9] = (char) (cs[1] ^ 0x17);
        cs[17] = (char) (cs[31] ^ 0x1c);
        cs[15] = (char) (cs[30] ^ 0x18);
        cs[14] = (char) (cs[18] ^ 0x5b);
        cs[26] = (char) (cs[16] ^ 0xb);
        Logger2.info(TAG, new String(cs).intern(), true);

        lock.lock();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                projectionHelper.stopCapture();
            }

            if (mainRecorder != null) {
                mainRecorder.release();
            }

            if (liveRecorder != null) {
                liveRecorder.reset();
            }

            if (encoder != null) {
                final JalvibexConfig config = Jalvibex2.getInstance().getConfig();
                // The encoder's end time is given in microseconds since the configured start time.
                // Example: a start of 1,000,000 ms and a current time of 1,060,000 ms give
                // 60,000,000 µs.
                final long endTimestamp = config.getStartTime(TimeUnit.MILLISECONDS);
                final long timestamp = System.currentTimeMillis();

                long videoTime;
                // When video is unsupported the encoder is not finished, and the wall clock in
                // microseconds is used instead.
                if (isVideoUnsupported()) {
                    videoTime = timestamp * 1000L;
                } else {
                    videoTime = encoder.finish((timestamp - endTimestamp) * 1000L);
                }

                // Converted back to ms to match lastFrameTimestamp when the duration is computed.
                videoTime /= 1000L;

                updateVideoItem(videoTime - lastFrameTimestamp);

                // A synthetic End event closes any skip span still open at stop.
                Jalvibex2.getInstance().getEventRecorder().addSkippedFrame(new SkipFrameEvent(timestamp, SkipFrameEvent.Type.End).withIsSynthetic(true));
                Jalvibex2.getInstance().getEventRecorder().finishVideo(timestamp);
                encoder = null;

                // With no encoded video, a screenshot frame is captured instead.
                if (isVideoUnsupported()) {
                    captureSingleFrame();
                }

            } else if (Jalvibex2.getInstance().isScreenshotEnabled() && (Jalvibex2.getInstance().getNoVideoReason() != NoVideoReason.LaunchedFromService)) {
                captureSingleFrame();
            }

            blackBuffer = null;

            overlay.stop();
            // Cancels held writes and closes any open skip span after encoding has finished.
            frameFilter.reset();
            handler.removeCallbacks(frameTimer);

            recording = false;
            projectionMode = false;
            synchronized (stateLock) {
                recordingPaused = false;
            }
            // The next recording starts again from a first frame.
            lastFrameTimestamp = -1;
            unityRecorder = null;

        } finally {
            lock.unlock();
        }
    }

    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return frameFilter.lifecycleListener;
    }

    /**
     * Device info is reset on every Unity frame, even before a Unity recorder exists. The frame is
     * forwarded only when a recorder is running and data is non-null.
     */
    public void onUnityFrame(final ByteBuffer data, int width, int height, int pixelStride, long timestamp) {

        final Jalvibex2 engine = Jalvibex2.getInstance();
        final DeviceInfoProvider deviceInfoProvider = engine.getDeviceInfoProvider();

        deviceInfoProvider.reset();

        if ((unityRecorder != null) && (data != null)) {
            unityRecorder.submitFrame(data, width, height, pixelStride, timestamp);
        }
    }

    public boolean hasUnityFrame() {
        // False while no Unity recorder has been started.
        return (unityRecorder == null) ? false : unityRecorder.isFrameDue();
    }

    public void resetDeviceInfo() {
        final Jalvibex2 engine = Jalvibex2.getInstance();
        final DeviceInfoProvider deviceInfoProvider = engine.getDeviceInfoProvider();

        deviceInfoProvider.reset();
    }

    /**
     * Builds a bitmap of the last screenshot frame, cropped to the screen. Returns null when no
     * frame is pending or on failure. lastBitmap is returned while no newer frame has been set and
     * the crop size matches.
     */
    public Bitmap getScreenBitmap() {

        final Jalvibex2 engine = Jalvibex2.getInstance();
        final ScreenshotState provider = engine.getScreenshotState();

        // Size and offset are looked up for the mode of the stored frame, single-frame screenshot
        // or video.
        CaptureMode mode = provider.isSingleFrame() ? CaptureMode.SingleFrame : CaptureMode.Video;
        final DeviceInfoProvider deviceInfoProvider = engine.getDeviceInfoProvider();
        ScreenSize deviceSize = deviceInfoProvider.getScaledScreenSize(engine.getApplication(), mode);

        try {
            int currentOrientation = provider.getRotation();
            int offset = deviceInfoProvider.getFrameOffset(engine.getApplication(), mode);

            int width;
            int height;
            int padding;
            int excess;

            // Works out the raw bitmap size from the stored strides. If the cached bitmap already
            // has the crop size, it is returned without decoding pixels.
            synchronized (bitmapLock) {
                if (pendingFrame == null) {
                    return null;
                }

                // Bytes at the end of each row beyond the visible pixels
                excess = pendingFrame.rowStride - pendingFrame.pixelStride * deviceSize.getWidth();
                // Example: width 720, pixel stride 4 and row stride 2944 give an excess of 64
                // bytes, padding of 16 pixels and a raw width of 736.
                padding = excess / pendingFrame.pixelStride;
                width = deviceSize.getWidth() + padding;
                height = deviceSize.getHeight();
                // computeCropSize mirrors the crop branches below, so the cache can be checked
                // before any pixels are decoded.
                ScreenSize cropSize = computeCropSize(deviceSize, width, height, offset, currentOrientation, padding, excess);
                if ((lastBitmap != null) && (lastBitmap.getWidth() == cropSize.getWidth()) && (lastBitmap.getHeight() == cropSize.getHeight())) {
                    return lastBitmap;
                }
            }

            Bitmap raw;
            synchronized (bitmapLock) {
                pendingFrame.buffer.rewind();

                // Four bytes per pixel are read as ARGB_8888, and any other pixel stride as
                // RGB_565.
                raw = Bitmap.createBitmap(
                        width,
                        height,
                        (pendingFrame.pixelStride == 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

                raw.copyPixelsFromBuffer(pendingFrame.buffer);
            }

            // A frame offset is trimmed from both ends of one axis: top and bottom for orientation
            // 2, otherwise left and right, where the row padding is removed as well.
            if (offset > 0) {
                if (currentOrientation == 2) {
                    lastBitmap =  Bitmap.createBitmap(raw, 0, offset, deviceSize.getWidth(), raw.getHeight() - offset * 2);
                } else {
                    lastBitmap =  Bitmap.createBitmap(raw, offset, 0, raw.getWidth() - offset * 2 - padding, raw.getHeight());
                }

                raw.recycle();

                return lastBitmap;
            } else if (excess > 0) {
                // With no offset, only the row padding is cropped away, by taking the device size
                // from the top left corner.
                lastBitmap = Bitmap.createBitmap(raw, 0, 0, deviceSize.getWidth(), deviceSize.getHeight());
                raw.recycle();

                return lastBitmap;
            }

            // With no offset and no padding, the raw bitmap is cached as it is.
            lastBitmap = raw;
            return raw;
        } catch (final Exception exp) {
            // Logs the device width and the row stride, which is -1 when no frame is stored, and
            // returns null.
            final ScreenFrame frame = pendingFrame;
            final int rowStride = (frame == null) ? -1 : frame.rowStride;

            char[] cs = buildChars(1088519378 - 1019041775 + 103);
            Logger2.error(TAG, MessageFormat.format(new String(cs).intern(), Integer.valueOf(deviceSize.getWidth()), Integer.valueOf(rowStride)), exp);
            return null;
        }
    }

    /**
     * Treats null and Mixed as matching each other. Any other pair must be identical.
     */
    private static boolean isCompatibleMode(final Orientation first, final Orientation second) {
        if ((((first == null) && (second == Orientation.Mixed))) || ((first == Orientation.Mixed) && (second == null))) {
            return true;
        }

        return first == second;
    }

    /**
     * Compares the first entry of videoInfo with the current recording. A different HasVideo, an
     * incompatible orientation or a pending restart request marks a restart in ResourceStore one
     * millisecond before now. needsRestart is always cleared, even when videoInfo has no entries.
     * videoInfo must already be set.
     */
    private void restartIfChanged(boolean hasVideo) {
        final JalvibexConfig config = Jalvibex2.getInstance().getConfig();
        final Orientation orientation = config.getVideoOrientation();

        final Set<Map.Entry<String, VideoInfoItem>> items = videoInfo.getEntries();
        if (items.size() > 0) {
            // Takes the first entry in the set's iteration order.
            Map.Entry<String, VideoInfoItem> firstEntry = items.toArray(new Map.Entry[items.size()])[0];
            final VideoInfoItem videoItem = firstEntry.getValue();
            if ((videoItem.HasVideo != hasVideo) || !isCompatibleMode(videoItem.Orientation, orientation) || needsRestart) {
                final ResourceStore z = Jalvibex2.getInstance().getResourceStore();
                char[] cs = new char[57];
                cs[25] = (char) (0x17ed ^ 0x178b);
                cs[54] = (char) (cs[25] ^ 9);
                cs[15] = (char) (cs[54] ^ 0x4f);
                cs[28] = (char) (cs[25] ^ 1);
                cs[39] = (char) (cs[54] ^ 0x1a);
                cs[35] = (char) (cs[54] ^ 6);
                cs[30] = (char) (cs[54] ^ 0xa);
                cs[7] = (char) (cs[54] ^ 0);
                cs[29] = (char) (cs[28] ^ 0xa);
                cs[18] = (char) (cs[29] ^ 4);
                cs[22] = (char) (cs[15] ^ 0x4e);
                cs[14] = (char) (cs[7] ^ 0xa);
                cs[40] = (char) (cs[25] ^ 0x14);
                cs[37] = (char) (cs[7] ^ 0x4f);
                cs[1] = (char) (cs[22] ^ 0x1a);
                cs[5] = (char) (cs[1] ^ 0x54);
                cs[56] = (char) (cs[29] ^ 0x4d);
                cs[12] = (char) (cs[30] ^ 0xa);
                cs[6] = (char) (cs[56] ^ 0x54);
                cs[32] = (char) (cs[54] ^ 0x1b);
                cs[10] = (char) (cs[39] ^ 0x10);
                cs[13] = (char) (cs[14] ^ 0x13);
                cs[34] = (char) (cs[39] ^ 0x55);
                cs[46] = (char) (cs[12] ^ 8);
                cs[48] = (char) (cs[10] ^ 0xb);
                cs[53] = (char) (cs[39] ^ 0x1c);
                cs[21] = (char) (cs[13] ^ 0x1f);
                cs[47] = (char) (cs[21] ^ 0xc);
                cs[50] = (char) (cs[18] ^ 0x1b);
                cs[55] = (char) (cs[50] ^ 0x1c);
                cs[45] = (char) (cs[5] ^ 0);
                cs[17] = (char) (cs[12] ^ 0x17);
                cs[43] = (char) (cs[21] ^ 7);
                cs[16] = (char) (cs[47] ^ 0);
                cs[51] = (char) (cs[15] ^ 0x41);
                cs[4] = (char) (cs[6] ^ 0);
                cs[11] = (char) (cs[39] ^ 0x18);
                cs[26] = (char) (cs[12] ^ 0x1d);
                cs[20] = (char) (cs[18] ^ 0x1d);
                cs[9] = (char) (cs[12] ^ 0x1d);
                cs[24] = (char) (cs[16] ^ 0x45);
                cs[36] = (char) (cs[18] ^ 7);
                cs[27] = (char) (cs[21] ^ 8);
                cs[0] = (char) (cs[53] ^ 0x3a);
                cs[23] = (char) (cs[43] ^ 9);
                cs[49] = (char) (cs[47] ^ 0);
                cs[19] = (char) (cs[39] ^ 6);
                cs[42] = (char) (cs[6] ^ 0x11);
                cs[2] = (char) (cs[46] ^ 6);
                cs[41] = (char) (cs[14] ^ 0x17);
                cs[33] = (char) (cs[47] ^ 0x16);
                cs[44] = (char) (cs[26] ^ 6);
                cs[38] = (char) (cs[9] ^ 0x11);
                cs[52] = (char) (cs[24] ^ 0x54);
                cs[3] = (char) (cs[56] ^ 0x52);
                cs[31] = (char) (cs[45] ^ 0x4e);
                cs[8] = (char) (cs[40] ^ 0x52);
                char[] cs1 = new char[28];
                cs1[5] = (char) (0x2014 ^ 0x2079);
                cs1[23] = (char) (cs1[5] ^ 3);
                cs1[3] = (char) (cs1[23] ^ 0x3c);
                cs1[21] = (char) (cs1[3] ^ 0x3f);
                cs1[2] = (char) (cs1[3] ^ 0x3f);
                cs1[9] = (char) (cs1[23] ^ 0x2b);
                cs1[11] = (char) (cs1[5] ^ 4);
                cs1[8] = (char) (cs1[23] ^ 0xb);
                cs1[18] = (char) (cs1[3] ^ 0x20);
                cs1[10] = (char) (cs1[23] ^ 0x16);
                cs1[20] = (char) (cs1[21] ^ 0xa);
                cs1[13] = (char) (cs1[3] ^ 0x26);
                cs1[15] = (char) (cs1[8] ^ 0xb);
                cs1[0] = (char) (cs1[9] ^ 0x7e);
                cs1[7] = (char) (cs1[10] ^ 0xe);
                cs1[12] = (char) (cs1[18] ^ 1);
                cs1[25] = (char) (cs1[23] ^ 0x1d);
                cs1[24] = (char) (cs1[18] ^ 6);
                cs1[22] = (char) (cs1[7] ^ 0x13);
                cs1[14] = (char) (cs1[18] ^ 0x1b);
                cs1[27] = (char) (cs1[10] ^ 0x58);
                cs1[19] = (char) (cs1[7] ^ 0x17);
                cs1[1] = (char) (cs1[0] ^ 0x1b);
                cs1[17] = (char) (cs1[1] ^ 0x66);
                cs1[26] = (char) (cs1[18] ^ 0x48);
                cs1[4] = (char) (cs1[25] ^ 0x16);
                cs1[16] = (char) (cs1[5] ^ 0xa);
                cs1[6] = (char) (cs1[8] ^ 0xa);
                char[] cs2 = new char[20];
                cs2[16] = (char) (0x5c79 ^ 0x5c0b);
                cs2[14] = (char) (cs2[16] ^ 0x14);
                cs2[9] = (char) (cs2[16] ^ 0x1d);
                cs2[3] = (char) (cs2[16] ^ 0x13);
                cs2[6] = (char) (cs2[16] ^ 0x1b);
                cs2[19] = (char) (cs2[6] ^ 0x49);
                cs2[4] = (char) (cs2[3] ^ 0x12);
                cs2[8] = (char) (cs2[14] ^ 3);
                cs2[2] = (char) (cs2[6] ^ 0x21);
                cs2[10] = (char) (cs2[3] ^ 0x41);
                cs2[13] = (char) (cs2[8] ^ 3);
                cs2[0] = (char) (cs2[19] ^ 0x1b);
                cs2[7] = (char) (cs2[13] ^ 2);
                cs2[15] = (char) (cs2[9] ^ 0xa);
                cs2[11] = (char) (cs2[10] ^ 0x44);
                cs2[1] = (char) (cs2[14] ^ 0x46);
                cs2[17] = (char) (cs2[10] ^ 0x53);
                cs2[5] = (char) (cs2[8] ^ 0x33);
                cs2[12] = (char) (cs2[15] ^ 0xc);
                cs2[18] = (char) (cs2[17] ^ 0x49);
                Logger2.debug(TAG, new String(cs).intern() + z.getResourceCount()
                        + new String(cs1).intern() + needsRestart
                        + new String(cs2).intern() + (videoItem.HasVideo != hasVideo));
                z.markRestart(config.getSessionId(), System.currentTimeMillis() - 1, true);
            }
        }

        needsRestart = false;
    }


    /**
     * Builds the black frame once, sized width times the configured video height, and reuses it,
     * so later calls ignore width. Example: width 2944 and height 1280 give 3,768,320 bytes. put
     * leaves the position at the end, which is why writeSingleFrame rewinds before encoding.
     */
    private ByteBuffer getBlackBuffer(int width) {
        if (blackBuffer == null) {
            int size = width * Jalvibex2.getInstance().getConfig().getVideoSize().getHeight();
            blackBuffer = ByteBuffer.allocateDirect(size);

            blackBuffer.put(new byte[size]);
        }

        return blackBuffer;
    }

    // Opens the next video file and returns the timestamp it starts at.
    private long encodeFrame(long timestamp) throws IOException {

        // Before switching files, the current item's duration is set from this timestamp. The
        // first call builds the encoder and, when video is supported, prepares it from
        // currentFrameInfo and encoderWidth, so a frame must have arrived first. Later calls ask
        // the encoder for the next segment, passing microseconds since the configured start time,
        // and convert the result back to ms. The new file is registered in videoInfo and the event
        // recorder, becomes the segment start, and frameTimer is re-armed.
        final JalvibexConfig config = Jalvibex2.getInstance().getConfig();
        final EventRecorder recorder = Jalvibex2.getInstance().getEventRecorder();
        final boolean isNewEncoder = (encoder == null);
        long ts;
        if (!isNewEncoder) {
            // Example: if the previous segment started at 20000 and this call comes at 30500, that
            // item gets 10500 ms.
            updateVideoItem(timestamp - lastFrameTimestamp);
            Jalvibex2.getInstance().setFirstVideoSegment(false);
        }

        if (encoder == null) {
            encoder = new VideoEncoder();

            if (!isVideoUnsupported()) {
                encoder.prepare(config, currentFrameInfo.getRowStride(), encoderWidth, currentFrameInfo.getPixelStride());
            }

            ts = timestamp;
        } else {
            // Without real encoding, the given timestamp is used as it is.
            if (isVideoUnsupported()) {
                ts = timestamp;
            } else {
                final long startTime = config.getStartTime(TimeUnit.MILLISECONDS);
                ts = encoder.startNextSegment((timestamp - startTime) * 1000L);
                ts /= 1000L;
            }
        }

        final ResourceStore z = Jalvibex2.getInstance().getResourceStore();
        final String fileName = z.createVideoFilePath(ts, config.getSessionId(), true);

        final VideoInfoItem item = new VideoInfoItem(
                ts,
                true,
                config.getVideoOrientation(),
                Jalvibex2.getInstance().getDiskMemoryLevel());

        videoInfo.put(fileName, item);

        // The pixel stride stored with the info follows the latest frame.
        if (videoInfo.getPixelStride() != currentFrameInfo.getPixelStride()) {
            videoInfo.setPixelStride(currentFrameInfo.getPixelStride());
        }

        encoder.setOutputFile(fileName);

        recorder.startVideoFile(fileName, ts, isNewEncoder);

        lastFrameTimestamp = ts;

        handler.removeCallbacks(frameTimer);
        // Re-arming restarts the timeout at each segment start. Example: 10 s segments give
        // Math.round(10000 × 1.1) = 11000 ms.
        handler.postDelayed(frameTimer, Math.round(config.getSegmentDurationSeconds() * 1000L * 1.1));

        return ts;
    }

    /**
     * Masks the tracked regions into buffer and returns the tracker's result, or WholeScreen when
     * masking fails. Callers pass the row and pixel strides in width and height. Regions are
     * looked up over the 150 ms before timestamp, and when there are no snapshots nothing is
     * masked.
     */
    private CollectResult encodeRegions(final ByteBuffer buffer, final int width, final int height, final long timestamp, final int orientation, final CaptureMode mode) {

        final BlockingResult result = Jalvibex2.getInstance().getViewTracker().collectBlockingRects(timestamp - 150L, timestamp, orientation, !projectionMode);

        // A WholeScreen result needs no per-region work, since the caller replaces the whole
        // frame.
        if ((result.result == CollectResult.WholeScreen) || CollectionUtils.isEmpty(result.snapshots)) {
            return result.result;
        }

        changedRects.clear();
        for (final ScrollSnapshot snapshot : result.snapshots) {
            final Rect rect = new Rect();
            computeRect(snapshot, rect, orientation, mode);

            // Views that are off-screen or fully clipped produce empty rects and are skipped.
            if (!DrawUtils.isEmptyRect(rect)) {
                changedRects.add(rect);
            }
        }

        if (changedRects.size() > 0) {
            // Overlapping rects are merged before packing.
            final List<Rect> rects = DrawUtils.mergeRects(changedRects);

            final int size = rects.size() * 4;
            ensureRectBuffer(size);

            // Each rect is packed as four ints in the order left, right, top, bottom.
            int index = 0;
            for (final Rect rect : rects) {
                rectArray[index++] = rect.left;
                rectArray[index++] = rect.right;
                rectArray[index++] = rect.top;
                rectArray[index++] = rect.bottom;
            }

            // rewind followed by put fills the buffer from index 0 with the whole array, unused
            // tail included. maskRegions is told the rect count.
            rectBuffer.rewind();
            rectBuffer.put(rectArray);

            // A null result from maskRegions is treated as needing the whole screen masked.
            if (VideoUtilities.maskRegions(buffer, buffer.capacity(), rectBuffer, rects.size(), width, height) == null) {
                return CollectResult.WholeScreen;
            }

        }

        return result.result;
    }

    /**
     * Converts a tracked view's bounds from display pixels to frame pixels. Views that start
     * beyond the display yield an empty rect. Bottom and right are clamped to the display and to
     * any clip, and left honours clipLeft unless ignoreClipLeft is set. Coordinates are then
     * divided by the scale factor, and the frame offset is added on the vertical axis for
     * orientation 2 and on the horizontal axis otherwise, matching the crop in getScreenBitmap.
     */
    private void computeRect(final ScrollSnapshot snapshot, final Rect rect, final int orientation, final CaptureMode mode) {

        final Application context = Jalvibex2.getInstance().getApplication();
        final DeviceInfoProvider deviceInfoProvider = Jalvibex2.getInstance().getDeviceInfoProvider();
        final DisplayMetrics metrics = deviceInfoProvider.getDisplayMetrics(context);

        final Rect bounds = snapshot.item;
        // Only the start edges are tested here; the end edges are clamped below.
        if ((bounds.left > metrics.widthPixels) || (bounds.top > metrics.heightPixels)) {
            rect.set(0, 0, 0, 0);
            return;
        }

        final float scaleFactor = deviceInfoProvider.getScaleFactor(context, mode);

        int bottom = Math.min(metrics.heightPixels, (snapshot.item).bottom);
        if (snapshot.clipBottom != null) {
            bottom = Math.min(bottom, snapshot.clipBottom);
        }

        int right = Math.min(metrics.widthPixels, (snapshot.item).right);
        if (snapshot.clipRight != null) {
            right = Math.min(right, snapshot.clipRight);
        }

        int scroll = 0;
        if (snapshot.scrollOffset != null) {
            scroll = snapshot.scrollOffset;
        }

        // The scroll offset moves the rect up, and the clip top, shifted by the same scroll,
        // bounds it. Example: top 500, scroll 200 and clip top 350 give max(150, 300) = 300.
        int top = (snapshot.item).top - scroll;
        if (snapshot.clipTop != null) {
            top = Math.max(snapshot.clipTop - scroll, top);
        }

        int left = (snapshot.clipLeft != null) && !snapshot.ignoreClipLeft ? Math.max(snapshot.clipLeft, (snapshot.item).left) : (snapshot.item).left;

        if (orientation == 2) {

            int offset = deviceInfoProvider.getFrameOffset(context, mode);

            rect.left = Math.round(left / scaleFactor);
            rect.right = Math.round(right / scaleFactor);
            rect.top = Math.round(top / scaleFactor) + offset;
            rect.bottom = Math.round(bottom / scaleFactor) + offset;

        } else {
            int offset = deviceInfoProvider.getFrameOffset(context, mode);

            // Example: scale factor 1.5, left 300 and offset 40 give 200 + 40 = 240.
            rect.left = Math.round(left / scaleFactor) + offset;
            rect.right = Math.round(right / scaleFactor) + offset;
            rect.top = Math.round(top / scaleFactor);
            rect.bottom = Math.round(bottom / scaleFactor);
        }
    }

    /**
     * Builds the Unity surface backend once. Frames then reach it through onUnityFrame.
     */
    private void startUnityRecorder() {
        if (unityRecorder == null) {
            unityRecorder = new SurfaceCapture(recorderCallback, handler, this);
        }

        recording = true;
    }

    @SuppressLint("NewApi")
    private void startLiveRecorder() {
        // Below the live recorder's minimum SDK, only a warning with the SDK level is logged and
        // recording stays off.
        final int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Jalvibex2.LIVE_RECORDER_MIN_SDK) {
            if (liveRecorder == null) {
                liveRecorder = new WindowFrameCapturer(recorderCallback, handler, this);
            }

            recording = true;
            liveRecorder.startCapture();
        } else {
            char[] cs = new char[68];
            cs[3] = (char) (0xffffea00 ^ 0xffffea72);
            cs[53] = (char) (cs[3] ^ 6);
            cs[35] = (char) (cs[3] ^ 0x16);
            cs[33] = (char) (cs[3] ^ 0x1e);
            cs[7] = (char) (cs[35] ^ 0x1c);
            cs[17] = (char) (cs[35] ^ 0xd);
            cs[18] = (char) (cs[3] ^ 0x1c);
            cs[20] = (char) (cs[33] ^ 0x44);
            cs[45] = (char) (cs[33] ^ 9);
            cs[49] = (char) (cs[53] ^ 0x11);
            cs[6] = (char) (cs[35] ^ 0xd);
            cs[38] = (char) (cs[20] ^ 0x46);
            cs[15] = (char) (cs[18] ^ 0);
            cs[14] = (char) (cs[6] ^ 0x2c);
            cs[31] = (char) (cs[38] ^ 0xf);
            cs[64] = (char) (cs[18] ^ 0x2f);
            cs[25] = (char) (cs[64] ^ 0x35);
            cs[28] = (char) (cs[7] ^ 0x1c);
            cs[2] = (char) (cs[15] ^ 0xf);
            cs[32] = (char) (cs[33] ^ 0);
            cs[22] = (char) (cs[45] ^ 0x45);
            cs[1] = (char) (cs[14] ^ 0x31);
            cs[61] = (char) (cs[14] ^ 0x2c);
            cs[50] = (char) (cs[14] ^ 0x65);
            cs[11] = (char) (cs[1] ^ 0x1b);
            cs[51] = (char) (cs[15] ^ 0x19);
            cs[63] = (char) (cs[25] ^ 0x54);
            cs[47] = (char) (cs[31] ^ 8);
            cs[10] = (char) (cs[22] ^ 0x63);
            cs[48] = (char) (cs[3] ^ 0x11);
            cs[42] = (char) (cs[22] ^ 0x45);
            cs[59] = (char) (cs[22] ^ 0x52);
            cs[55] = (char) (cs[17] ^ 0x49);
            cs[34] = (char) (cs[3] ^ 0x17);
            cs[24] = (char) (cs[49] ^ 0);
            cs[66] = (char) (cs[55] ^ 0x69);
            cs[23] = (char) (cs[17] ^ 4);
            cs[44] = (char) (cs[22] ^ 0x44);
            cs[58] = (char) (cs[17] ^ 0xd);
            cs[65] = (char) (cs[3] ^ 0x22);
            cs[67] = (char) (cs[18] ^ 0x4e);
            cs[21] = (char) (cs[67] ^ 9);
            cs[9] = (char) (cs[51] ^ 0x1b);
            cs[12] = (char) (cs[33] ^ 0x1c);
            cs[16] = (char) (cs[67] ^ 0x47);
            cs[46] = (char) (cs[9] ^ 0x1a);
            cs[62] = (char) (cs[65] ^ 0x34);
            cs[56] = (char) (cs[31] ^ 0x20);
            cs[4] = (char) (cs[35] ^ 0x10);
            cs[60] = (char) (cs[53] ^ 0x1b);
            cs[40] = (char) (cs[66] ^ 0x3d);
            cs[36] = (char) (cs[63] ^ 0);
            cs[37] = (char) (cs[31] ^ 0xe);
            cs[19] = (char) (cs[6] ^ 0xc);
            cs[26] = (char) (cs[1] ^ 0x1c);
            cs[52] = (char) (cs[42] ^ 0xc);
            cs[8] = (char) (cs[31] ^ 4);
            cs[39] = (char) (cs[55] ^ 0);
            cs[41] = (char) (cs[39] ^ 0x48);
            cs[43] = (char) (cs[44] ^ 0x44);
            cs[29] = (char) (cs[21] ^ 9);
            cs[5] = (char) (cs[23] ^ 0x3d);
            cs[54] = (char) (cs[19] ^ 0xd);
            cs[13] = (char) (cs[5] ^ 0x29);
            cs[0] = (char) (cs[51] ^ 4);
            cs[27] = (char) (cs[54] ^ 7);
            cs[57] = (char) (cs[16] ^ 9);
            cs[30] = (char) (cs[15] ^ 0xd);
            Logger2.warning(TAG, new String(cs).intern() + sdkVersion);
        }
    }

    /**
     * Produces one screenshot without encoding anything. A fresh ViewRecorder grabs a frame, and
     * the frame is dropped if capture fails, disk level is not normal, any privacy trigger fires,
     * or masking needs the whole screen. Otherwise the masked buffer becomes the pending frame and
     * is marked as single-frame.
     */
    private void captureSingleFrame() {
        probeRecorder = new ViewRecorder(recorderCallback, handler, this);
        if (!probeRecorder.captureSingleFrame()) {
            return;
        }

        if (probeRecorder.getState().diskMemoryLevel != DiskMemoryLevel.Normal) {
            return;
        }

        final long timestamp = System.currentTimeMillis();
        final Jalvibex2 engine = Jalvibex2.getInstance();
        final int orientation = engine.getDeviceInfoProvider().getRotation(engine.getApplication());
        final PlaneLayout planeInfo = probeRecorder.getFrameInfo();
        final ByteBuffer frameData = probeRecorder.getPixelBuffer();

        // In SingleFrame mode, handleFrame only reports whether a trigger fired, so no hold or
        // skip event is created.
        if (frameFilter.handleFrame(planeInfo, frameData, false, timestamp, orientation, false, CaptureMode.SingleFrame)) {
            return;
        }

        final CollectResult result = encodeRegions(frameData, planeInfo.getRowStride(), planeInfo.getPixelStride(), timestamp, orientation, CaptureMode.SingleFrame);
        if (result == CollectResult.WholeScreen) {
            return;
        }

        // Rotation is read again after masking, and that value is the one stored for the
        // screenshot.
        final int updatedOrientation = Jalvibex2.getInstance().getDeviceInfoProvider().getRotation(Jalvibex2.getInstance().getApplication());

        setPendingFrame(new ScreenFrame(probeRecorder.getPixelBuffer(), planeInfo.getRowStride(), planeInfo.getPixelStride()));

        final ScreenshotState z = Jalvibex2.getInstance().getScreenshotState();

        z.setHasScreenshot(true);
        z.setRotation(updatedOrientation);
        z.setSingleFrame(true);
    }

    /**
     * In projection mode, video counts as unsupported unless the recorded NoVideoReason's
     * recording type is V2. Otherwise only UnsupportedDevice makes video unsupported.
     */
    private boolean isVideoUnsupported() {
        return projectionMode ?
                Jalvibex2.getInstance().getNoVideoReason().getVideoRecordingType() != InternalVideoMode.V2 :
                Jalvibex2.getInstance().getNoVideoReason() == NoVideoReason.UnsupportedDevice;
    }

    private void startMainRecorder() {
        if (mainRecorder == null) {
            mainRecorder = new ViewRecorder(recorderCallback, handler, this);
        }

        recording = true;
        mainRecorder.start();
    }

    /**
     * Remembers the orientation and reports a change only after the first call. Example: -1 then 1
     * gives false, and 1 then 2 gives true.
     */
    private boolean checkOrientationChanged(final int currentOrientation) {
        final boolean changed = (lastOrientation != -1) && (lastOrientation != currentOrientation);
        lastOrientation = currentOrientation;

        return changed;
    }

    /**
     * Returns the size that the crop in getScreenBitmap would produce. An offset trims both ends
     * of one axis, row padding alone yields the device size, and otherwise the raw size is kept.
     */
    private ScreenSize computeCropSize(final ScreenSize size, final int width, final int height, final int cropOffset, final int orientation, final int padding, final int excess) {
        if (cropOffset > 0) {
            if (orientation == 2) {
                return new ScreenSize(size.getWidth(), height - cropOffset * 2);
            } else {
                return new ScreenSize(width - cropOffset * 2 - padding, height);
            }
        } else if (excess > 0) {
            return new ScreenSize(size.getWidth(), size.getHeight());
        } else {
            return new ScreenSize(width, height);
        }
    }

    /**
     * Grows the rect buffer when it holds fewer than size ints, allocating twice the room.
     * Example: 3 rects need 12 ints, so 96 bytes (24 ints) are allocated. 5 rects (20 ints) then
     * fit, while 7 rects (28 ints) reallocate.
     */
    private void ensureRectBuffer(final int size) {
        final int byteSize = (32 / 8) * size;
        if ((rectBuffer == null) || (rectBuffer.capacity() < size)) {
            rectBuffer = ByteBuffer.allocateDirect(byteSize * 2).order(ByteOrder.nativeOrder()).asIntBuffer();
            rectArray = new int[size * 2];
        }
    }

    /**
     * Marks no screenshot as available and drops the stored frame. The cached bitmap stays until a
     * new frame is set.
     */
    private void resetPendingFrame() {
        Jalvibex2.getInstance().getScreenshotState().setHasScreenshot(false);
        setPendingFrame(null);
    }

    /**
     * Runs under bitmapLock. A new frame invalidates lastBitmap, so getScreenBitmap rebuilds it.
     */
    private void setPendingFrame(ScreenFrame frame) {
        synchronized (bitmapLock) {
            pendingFrame = frame;
            if (frame != null) {
                lastBitmap = null;
            }
        }
    }

    /**
     * Sets the paused flag under stateLock, then passes time, or null, to the engine as its first
     * frame time.
     */
    private void setPausedState(final boolean paused, final Long time) {
        synchronized (stateLock) {
            recordingPaused = paused;
        }

        Jalvibex2.getInstance().setFirstFrameTime(time);
    }

    // Writes a black frame in place of the screen content.
    private void writeSingleFrame(final long timestamp, final boolean paused, final boolean store) {

        // paused marks the recording as paused, and store passes the timestamp on as the first
        // frame time. The pending screenshot is cleared, so getScreenBitmap returns null until a
        // real frame is written.
        setPausedState(paused, store ? Long.valueOf(timestamp) : null);

        // Sized from the current row stride the first time it is used.
        final ByteBuffer frame = getBlackBuffer(currentFrameInfo.getRowStride());
        frame.rewind();

        encoder.encodeFrame(frame, timestamp * 1000L);

        resetPendingFrame();
    }

    /**
     * Encodes a real frame, clears the paused state and publishes the encoder's last frame as the
     * pending screenshot.
     */
    private void writeFrame(long timestamp, final ByteBuffer source, final PlaneLayout planeInfo) {
        setPausedState(false, null);
        encoder.encodeFrame(source, timestamp * 1000L);

        updateFrameInfo(planeInfo);
    }

    private void updateFrameInfo(final PlaneLayout planeInfo) {
        final Jalvibex2 engine = Jalvibex2.getInstance();
        final int rotation = engine.getDeviceInfoProvider().getRotation(engine.getApplication());

        // The screenshot frame is taken from encoder.getLastFrame, together with this frame's
        // plane layout.
        setPendingFrame(new ScreenFrame(encoder.getLastFrame(), planeInfo));

        final ScreenshotState z = engine.getScreenshotState();

        z.setHasScreenshot(true);
        z.setRotation(rotation);
        z.setSingleFrame(false);
    }

    /**
     * Sets the duration of the item for the encoder's current output file and stores the item back
     * in videoInfo. It returns null when there is no encoder or output file, and logs a warning
     * with the key and duration when that file has no item.
     */
    private VideoInfoItem updateVideoItem(final long duration) {
        final VideoEncoder currentEncoder = encoder;
        String key = (currentEncoder == null) ? null : currentEncoder.getOutputFile();
        VideoInfoItem item = null;
        if (key != null) {
            item = videoInfo.get(key);
            if (item == null) {
                char[] cs = new char[36];
                cs[2] = (char) (0xffffcf0b ^ 0xffffcf6f);
                cs[25] = (char) (cs[2] ^ 0x44);
                cs[12] = (char) (cs[25] ^ 0x76);
                cs[14] = (char) (cs[25] ^ 0x44);
                cs[21] = (char) (cs[12] ^ 0x1f);
                cs[23] = (char) (cs[2] ^ 1);
                cs[28] = (char) (cs[12] ^ 0x24);
                cs[29] = (char) (cs[12] ^ 0x76);
                cs[1] = (char) (cs[28] ^ 0x1b);
                cs[31] = (char) (cs[1] ^ 8);
                cs[22] = (char) (cs[25] ^ 0x54);
                cs[13] = (char) (cs[14] ^ 0xd);
                cs[30] = (char) (cs[1] ^ 0x19);
                cs[10] = (char) (cs[22] ^ 0x10);
                cs[20] = (char) (cs[12] ^ 0x39);
                cs[4] = (char) (cs[23] ^ 0x42);
                cs[18] = (char) (cs[21] ^ 0x27);
                cs[16] = (char) (cs[30] ^ 0x1f);
                cs[0] = (char) (cs[28] ^ 0x36);
                cs[7] = (char) (cs[20] ^ 9);
                cs[17] = (char) (cs[0] ^ 0xd);
                cs[6] = (char) (cs[21] ^ 0x69);
                cs[9] = (char) (cs[21] ^ 0x27);
                cs[15] = (char) (cs[4] ^ 0x42);
                cs[34] = (char) (cs[14] ^ 0x44);
                cs[27] = (char) (cs[4] ^ 0x48);
                cs[24] = (char) (cs[16] ^ 2);
                cs[26] = (char) (cs[21] ^ 0x2f);
                cs[32] = (char) (cs[2] ^ 0x10);
                cs[3] = (char) (cs[23] ^ 0xb);
                cs[11] = (char) (cs[13] ^ 0x49);
                cs[8] = (char) (cs[27] ^ 6);
                cs[35] = (char) (cs[24] ^ 0x36);
                cs[19] = (char) (cs[15] ^ 3);
                cs[33] = (char) (cs[27] ^ 7);
                cs[5] = (char) (cs[16] ^ 0x1b);
                String prefix = new String(cs).intern();
                char[] cs1 = new char[48];
                cs1[38] = (char) (0x78d ^ 0x7ec);
                cs1[22] = (char) (cs1[38] ^ 4);
                cs1[7] = (char) (cs1[22] ^ 1);
                cs1[2] = (char) (cs1[7] ^ 0xd);
                cs1[44] = (char) (cs1[7] ^ 0x17);
                cs1[1] = (char) (cs1[44] ^ 0x53);
                cs1[21] = (char) (cs1[38] ^ 0x15);
                cs1[33] = (char) (cs1[1] ^ 0xe);
                cs1[45] = (char) (cs1[7] ^ 0x44);
                cs1[36] = (char) (cs1[44] ^ 6);
                cs1[30] = (char) (cs1[44] ^ 0x1b);
                cs1[19] = (char) (cs1[36] ^ 0x1a);
                cs1[25] = (char) (cs1[44] ^ 0x5a);
                cs1[10] = (char) (cs1[44] ^ 0x16);
                cs1[15] = (char) (cs1[36] ^ 0x1a);
                cs1[40] = (char) (cs1[44] ^ 0x1a);
                cs1[11] = (char) (cs1[44] ^ 0x25);
                cs1[8] = (char) (cs1[33] ^ 0x4f);
                cs1[9] = (char) (cs1[44] ^ 7);
                cs1[42] = (char) (cs1[7] ^ 0xa);
                cs1[34] = (char) (cs1[10] ^ 0x45);
                cs1[6] = (char) (cs1[2] ^ 0x19);
                cs1[31] = (char) (cs1[30] ^ 7);
                cs1[23] = (char) (cs1[31] ^ 2);
                cs1[43] = (char) (cs1[36] ^ 0x38);
                cs1[35] = (char) (cs1[6] ^ 0x14);
                cs1[27] = (char) (cs1[33] ^ 0x43);
                cs1[24] = (char) (cs1[21] ^ 0x5c);
                cs1[5] = (char) (cs1[6] ^ 5);
                cs1[20] = (char) (cs1[2] ^ 0x20);
                cs1[12] = (char) (cs1[23] ^ 4);
                cs1[41] = (char) (cs1[25] ^ 0x46);
                cs1[29] = (char) (cs1[12] ^ 0x1d);
                cs1[47] = (char) (cs1[11] ^ 0x76);
                cs1[39] = (char) (cs1[8] ^ 0x15);
                cs1[13] = (char) (cs1[47] ^ 0x44);
                cs1[3] = (char) (cs1[6] ^ 0x1e);
                cs1[4] = (char) (cs1[7] ^ 0x44);
                cs1[17] = (char) (cs1[30] ^ 6);
                cs1[18] = (char) (cs1[44] ^ 0x15);
                cs1[37] = (char) (cs1[31] ^ 0x1d);
                cs1[26] = (char) (cs1[9] ^ 0x54);
                cs1[46] = (char) (cs1[39] ^ 0x49);
                cs1[0] = (char) (cs1[34] ^ 0x7d);
                cs1[32] = (char) (cs1[9] ^ 0x10);
                cs1[28] = (char) (cs1[7] ^ 1);
                cs1[14] = (char) (cs1[8] ^ 4);
                cs1[16] = (char) (cs1[30] ^ 0x21);
                Logger2.warning(TAG, prefix + key + new String(cs1).intern() + duration);
            } else {
                item.DurationMs = duration;
            }

            videoInfo.put(key, item);
        }

        return item;
    }

    /**
     * Builds a message's characters from key. getScreenBitmap uses it for its error log pattern.
     */
    private char[] buildChars(int key) {
        char[] cs = new char[76];
        cs[17] = (char) (0x2523 ^ key);
        cs[31] = (char) (cs[17] ^ 0x49);
        cs[59] = (char) (cs[31] ^ 0x4e);
        cs[24] = (char) (cs[59] ^ 0x1c);
        cs[58] = (char) (cs[59] ^ 0x27);
        cs[22] = (char) (cs[58] ^ 0x2f);
        cs[36] = (char) (cs[59] ^ 0x4e);
        cs[51] = (char) (cs[22] ^ 3);
        cs[19] = (char) (cs[36] ^ 0x45);
        cs[55] = (char) (cs[22] ^ 0);
        cs[43] = (char) (cs[55] ^ 0x2a);
        cs[47] = (char) (cs[59] ^ 0x28);
        cs[57] = (char) (cs[36] ^ 0x52);
        cs[10] = (char) (cs[24] ^ 0x1f);
        cs[9] = (char) (cs[51] ^ 4);
        cs[67] = (char) (cs[17] ^ 0x1d);
        cs[60] = (char) (cs[57] ^ 0x14);
        cs[48] = (char) (cs[36] ^ 0x52);
        cs[49] = (char) (cs[48] ^ 0x13);
        cs[27] = (char) (cs[57] ^ 0);
        cs[75] = (char) (cs[9] ^ 0x1c);
        cs[54] = (char) (cs[36] ^ 0x46);
        cs[38] = (char) (cs[67] ^ 0x44);
        cs[2] = (char) (cs[75] ^ 9);
        cs[4] = (char) (cs[67] ^ 0x15);
        cs[70] = (char) (cs[49] ^ 5);
        cs[18] = (char) (cs[54] ^ 0xa);
        cs[73] = (char) (cs[75] ^ 6);
        cs[1] = (char) (cs[43] ^ 0x29);
        cs[29] = (char) (cs[24] ^ 0x1f);
        cs[0] = (char) (cs[73] ^ 0x1c);
        cs[69] = (char) (cs[59] ^ 7);
        cs[72] = (char) (cs[19] ^ 0x45);
        cs[21] = (char) (cs[10] ^ 0x4d);
        cs[66] = (char) (cs[31] ^ 0x73);
        cs[35] = (char) (cs[49] ^ 4);
        cs[52] = (char) (cs[66] ^ 0x11);
        cs[7] = (char) (cs[69] ^ 0x2f);
        cs[28] = (char) (cs[10] ^ 0xc);
        cs[61] = (char) (cs[4] ^ 0xe);
        cs[5] = (char) (cs[60] ^ 0x15);
        cs[34] = (char) (cs[59] ^ 0xa);
        cs[64] = (char) (cs[55] ^ 9);
        cs[74] = (char) (cs[35] ^ 0x54);
        cs[23] = (char) (cs[1] ^ 0xa);
        cs[63] = (char) (cs[64] ^ 0x3d);
        cs[8] = (char) (cs[73] ^ 9);
        cs[44] = (char) (cs[8] ^ 0x13);
        cs[37] = (char) (cs[73] ^ 0);
        cs[39] = (char) (cs[58] ^ 0x34);
        cs[15] = (char) (cs[7] ^ 0x20);
        cs[40] = (char) (cs[24] ^ 0x49);
        cs[20] = (char) (cs[66] ^ 0x37);
        cs[13] = (char) (cs[4] ^ 0x48);
        cs[65] = (char) (cs[37] ^ 0xc);
        cs[30] = (char) (cs[47] ^ 0x23);
        cs[11] = (char) (cs[13] ^ 0x4c);
        cs[53] = (char) (cs[17] ^ 0x1c);
        cs[32] = (char) (cs[48] ^ 1);
        cs[26] = (char) (cs[66] ^ 0x35);
        cs[41] = (char) (cs[29] ^ 0x4d);
        cs[62] = (char) (cs[28] ^ 0x4f);
        cs[12] = (char) (cs[38] ^ 0x18);
        cs[25] = (char) (cs[37] ^ 0x5b);
        cs[56] = (char) (cs[55] ^ 3);
        cs[42] = (char) (cs[7] ^ 0x2b);
        cs[71] = (char) (cs[74] ^ 0x54);
        cs[68] = (char) (cs[48] ^ 0);
        cs[45] = (char) (cs[39] ^ 0xe);
        cs[46] = (char) (cs[74] ^ 0x45);
        cs[50] = (char) (cs[25] ^ 0x4d);
        cs[6] = (char) (cs[9] ^ 0x15);
        cs[14] = (char) (cs[55] ^ 0x46);
        cs[3] = (char) (cs[9] ^ 0x2d);
        cs[33] = (char) (cs[8] ^ 0x1b);
        cs[16] = (char) (cs[1] ^ 4);
        return cs;
    }
}
