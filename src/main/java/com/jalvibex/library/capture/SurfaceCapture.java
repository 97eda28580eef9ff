/*
 * Turns pixel buffers pushed in by a caller into recording-sized frames for the FrameSink. The
 * caller checks isFrameDue and then calls submitFrame, which stores the raw buffer, its size and
 * the next due time in volatile fields and posts captureTask to the handler. On the handler
 * thread, captureTask holds the library-wide capture lock and refreshes the screen size and
 * vertical offset when rotation changes. It scales the raw pixels into a reusable direct buffer
 * when the gate reports a change, then passes that buffer to the sink. The busy flag and the due
 * time are the only throttle between the two threads.
 */
package com.jalvibex.library.capture;

import android.app.Activity;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.f.image.FrameGate;
import com.jalvibex.library.f.image.PlaneLayout;
import com.jalvibex.library.encode.mediacodec.VideoUtilities;
import com.jalvibex.library.util.DeviceInfoProvider;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ScreenSize;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

class SurfaceCapture extends CaptureBase {
    private static final String TAG = "f";

    private final Handler handler;
    private final VideoRecorder2 encoder;
    /**
     * This gate is refreshed on every task run. Its hasChanged result decides whether rescaling
     * happens, and it is passed to the sink.
     */
    private final FrameGate throttle = new FrameGate();
    /**
     * Reused as the output array for getLocationOnScreen, so no array is allocated per rotation
     * change.
     */
    private final int[] location = new int[2];

    /**
     * Starts at -1 so the first updateMetrics call takes the refresh branch, unless the rotation
     * read is itself -1.
     */
    private int orientation = -1;
    private int screenWidth;
    private int screenHeight;
    private int offsetY;
    /**
     * These volatile fields are written by submitFrame on the caller's thread and read by
     * captureTask on the handler thread.
     */
    private volatile int width;
    private volatile int height;
    private volatile int bytesPerPixel;
    private volatile long nextFrameTimeMs;
    private volatile ByteBuffer rawBuffer;
    private volatile ByteBuffer buffer;
    private volatile boolean busy;
    /**
     * The row stride is recording width times bytes per pixel. It is rebuilt only on a rotation
     * change.
     */
    private PlaneLayout pixelStore;
    /**
     * Held weakly, so remembering the view does not keep it from being collected.
     */
    private WeakReference<View> viewRef;

    public SurfaceCapture(FrameSink sink, Handler handler, VideoRecorder2 encoder) {
        super(sink);
        this.handler = handler;
        this.encoder = encoder;
    }

    private View getView() {
        return viewRef == null ? null : viewRef.get();
    }

    private final Runnable captureTask = new Runnable() {
        @Override
        public void run() {
            // The lock covers the whole task, including the sink call. It is released in finally
            // on every path, including the early return.
            Jalvibex2.getInstance().getCaptureLock().lock();
            try {
                if (!encoder.isRecording()) {
                    return;
                }

                // While busy is true, isFrameDue returns false, so no new frame is requested
                // during scaling.
                busy = true;
                long relTime = System.currentTimeMillis();

                // grab screen parameters
                ScreenSize recordRes = Jalvibex2.getInstance().getDeviceInfoProvider().getRecordingSize(Jalvibex2.getInstance().getApplication());

                throttle.update(Jalvibex2.getInstance());
                updateMetrics(recordRes);
                // When the gate reports no change, the buffer keeps its last scaled contents and
                // that frame is sent again. The scaler crops the raw image using the screen size
                // and offsetY, then writes it to the recording size.
                if (throttle.hasChanged()) {
                    VideoUtilities.scaleFrame(
                            width, height, rawBuffer,
                            screenWidth, screenHeight, offsetY,
                            buffer,
                            recordRes.getWidth(), recordRes.getHeight(),
                            true, bytesPerPixel
                    );
                }
                // Busy is cleared before the sink call, so the caller can submit the next frame
                // while the sink is still working.
                busy = false;

                sink.onFrame(buffer, pixelStore, throttle, relTime, false);
            } catch (Exception e) {
                // The error log message is assembled from this char array.
                char[] chars = new char[28];
                chars[9] = (char) (0xffffcc7c ^ 0xffffcc0e);
                chars[8] = (char) (chars[9] ^ 0x34);
                chars[14] = (char) (chars[8] ^ 0x33);
                chars[18] = (char) (chars[14] ^ 0x17);
                chars[4] = (char) (chars[9] ^ 0x11);
                chars[15] = (char) (chars[18] ^ 0xc);
                chars[17] = (char) (chars[14] ^ 0x14);
                chars[10] = (char) (chars[14] ^ 0x14);
                chars[5] = (char) (chars[8] ^ 0x23);
                chars[2] = (char) (chars[4] ^ 0x11);
                chars[21] = (char) (chars[5] ^ 0x45);
                chars[13] = (char) (chars[9] ^ 0x20);
                chars[3] = (char) (chars[17] ^ 0xe);
                chars[22] = (char) (chars[9] ^ 0x14);
                chars[12] = (char) (chars[21] ^ 0x45);
                chars[27] = (char) (chars[22] ^ 2);
                chars[0] = (char) (chars[13] ^ 0x3f);
                chars[20] = (char) (chars[4] ^ 6);
                chars[26] = (char) (chars[14] ^ 0x10);
                chars[19] = (char) (chars[27] ^ 8);
                chars[24] = (char) (chars[22] ^ 0xf);
                chars[16] = (char) (chars[27] ^ 0xa);
                chars[25] = (char) (chars[21] ^ 0x4c);
                chars[7] = (char) (chars[21] ^ 0x53);
                chars[11] = (char) (chars[16] ^ 3);
                chars[6] = (char) (chars[3] ^ 0x1c);
                chars[1] = (char) (chars[26] ^ 0x35);
                chars[23] = (char) (chars[8] ^ 0x27);
                Logger2.error(TAG, new String(chars).intern(), e);
                // Busy is reset on failure so that a single exception does not block every later
                // frame.
                busy = false;
            } finally {
                Jalvibex2.getInstance().getCaptureLock().unlock();
            }
        }
    };

    public boolean isFrameDue() {
        return !busy && System.currentTimeMillis() > nextFrameTimeMs;
    }

    /**
     * With a 100 ms frame duration, a timestamp of 1000 submitted at 1050 gives a delay of
     * max(100, 50×3) = 150, so the next frame is due after 1150.
     */
    public void submitFrame(ByteBuffer data, int width, int height, int bpp, long timestamp) {
        this.rawBuffer = data;
        this.width = width;
        this.height = height;
        this.bytesPerPixel = bpp;
        this.nextFrameTimeMs = timestamp + getFrameDelay(timestamp);
        handler.post(captureTask);
    }

    /**
     * The output buffer is allocated only on the first call. It is sized width × height × bytes
     * per pixel of the recording, for example 720×1280×4 = 3,686,400 bytes.
     */
    private void updateMetrics(ScreenSize size) {
        DeviceInfoProvider info = Jalvibex2.getInstance().getDeviceInfoProvider();
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(size.getWidth() * size.getHeight() * bytesPerPixel);
        }

        int cur = info.getRotation(Jalvibex2.getInstance().getApplication());
        // The screen size, layout and offset are recomputed only when rotation changes.
        if (cur != orientation) {
            DisplayMetrics metrics = info.getDisplayMetrics(Jalvibex2.getInstance().getApplication());
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
            orientation = cur;

            pixelStore = new PlaneLayout(size.getWidth() * bytesPerPixel, bytesPerPixel);

            Activity activity = Jalvibex2.getInstance().getActivityTracker().getCurrentActivity();
            // With no current activity or window, no offset is applied.
            if (activity == null || activity.getWindow() == null) {
                offsetY = 0;
            } else {
                View decorView = activity.getWindow().getDecorView();
                // Reuse the remembered surface if it is in this window, else search for one; fall back to decor view
                View surfaceView = getView();
                // The remembered view is reused only when its root is the current decor view;
                // otherwise the hierarchy is searched again.
                if (surfaceView == null || surfaceView.getRootView() != decorView) {
                    surfaceView = findSurfaceView(decorView);
                }
                if (surfaceView != null) {
                    surfaceView.getLocationOnScreen(location);
                    viewRef = new WeakReference<>(surfaceView);
                } else {
                    decorView.getLocationOnScreen(location);
                }
                offsetY = location[1];
            }
        }
    }

    /**
     * Searches depth-first in child order and returns the first SurfaceView found, the root itself
     * included. Returns null when there is none or when root is null.
     */
    private static View findSurfaceView(View root) {
        if (root == null) return null;
        if (root instanceof SurfaceView) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findSurfaceView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
