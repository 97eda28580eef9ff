/*
 * Captures the screen through Android's MediaProjection API and hands each frame to the FrameSink
 * held by CaptureBase. The required call order is requestProjection, then startCapture, then
 * stopCapture. requestProjection takes the consent result and turns it into a MediaProjection.
 * startCapture creates an RGBA ImageReader at the recording size and a virtual display that draws
 * into the reader's surface. Each new image fires the listener on the supplied handler. The
 * listener forwards pixels or a bare tick, depending on the configured video mode, and logs
 * failures; failures matching the unsupported test also record a no-video reason.
 */
package com.jalvibex.library.capture;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.f.image.FrameGate;
import com.jalvibex.library.f.image.PlaneLayout;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.data.NoVideoReason;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ScreenSize;

/**
 * MediaProjection, VirtualDisplay and ImageReader need API 21, so the class is marked for that
 * level.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class MediaProjectionCapture extends CaptureBase {
    private static final String TAG = "e";

    /**
     * This gate is shared by every frame delivery: it is passed to the sink on each call, but it
     * is refreshed only in the V2 branch, just before pixels are handed over.
     */
    private final FrameGate state = new FrameGate();
    /**
     * Fetched lazily on the first requestProjection and reused on later calls.
     */
    private MediaProjectionManager projectionManager;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;

    public MediaProjectionCapture(FrameSink sink) {
        super(sink);
    }

    /**
     * The resultCode and data come from the screen-capture consent result. The method returns true
     * only when a projection was obtained. A null data yields false and also replaces any
     * previously held projection with null.
     */
    public boolean requestProjection(int resultCode, Intent data) {
        if (projectionManager == null) {
            Application application = Jalvibex2.getInstance().getApplication();
            // The service name passed to getSystemService is assembled from this char array and
            // then interned.
            char[] chars = new char[16];
            chars[13] = (char) (0xfffffbf5 ^ 0xfffffb9c);
            chars[10] = (char) (chars[13] ^ 0xc);
            chars[5] = (char) (chars[13] ^ 0x36);
            chars[8] = (char) (chars[10] ^ 0xa);
            chars[15] = (char) (chars[8] ^ 1);
            chars[3] = (char) (chars[15] ^ 7);
            chars[1] = (char) (chars[13] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 1);
            chars[7] = (char) (chars[2] ^ 0x16);
            chars[6] = (char) (chars[2] ^ 0x14);
            chars[9] = (char) (chars[10] ^ 0xf);
            chars[14] = (char) (chars[15] ^ 1);
            chars[4] = (char) (chars[14] ^ 0xe);
            chars[0] = (char) (chars[8] ^ 2);
            chars[12] = (char) (chars[0] ^ 0x19);
            chars[11] = (char) (chars[3] ^ 0xa);
            projectionManager = (MediaProjectionManager) application.getSystemService(new String(chars).intern());
        }

        mediaProjection = data != null ? projectionManager.getMediaProjection(resultCode, data) : null;
        return mediaProjection != null;
    }

    /**
     * requestProjection must have returned true first, because the projection is dereferenced here
     * without a check. Density and size are read on every start, so a restart picks up the current
     * recording size.
     */
    public void startCapture(Handler handler) {
        int densityDpi = Jalvibex2.getInstance().getApplication().getResources().getDisplayMetrics().densityDpi;
        ScreenSize size = Jalvibex2.getInstance().getDeviceInfoProvider().getRecordingSize(Jalvibex2.getInstance().getApplication());
        // Up to three images can be outstanding; the listener uses acquireLatestImage, which skips
        // older queued images.
        imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), PixelFormat.RGBA_8888, 3);
        // The virtual display's name is assembled from this char array.
        char[] chars = new char[9];
        chars[5] = (char) (0xffffb03d ^ 0xffffb053);
        chars[4] = (char) (chars[5] ^ 0xb);
        chars[8] = (char) (chars[5] ^ 0x1e);
        chars[0] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[4] ^ 0x17);
        chars[7] = (char) (chars[5] ^ 0xf);
        chars[3] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[8] ^ 0x13);
        chars[6] = (char) (chars[7] ^ 2);
        // The display renders straight into the reader's surface, with no callback. Its events are
        // delivered on the same handler as the image callbacks.
        virtualDisplay = mediaProjection.createVirtualDisplay(
                new String(chars).intern(),
                size.getWidth(), size.getHeight(),
                densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY,
                imageReader.getSurface(), null, handler
        );
        // The listener is attached only after the display exists, and it runs on the handler's
        // thread.
        imageReader.setOnImageAvailableListener(imageListener, handler);
    }

    /**
     * Every step is null-checked, so this can run after a failed or partial start. The display is
     * released before the reader closes, so nothing is still drawing into the surface being
     * closed.
     */
    public void stopCapture() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }

        if (mediaProjection != null) {
            mediaProjection.stop();
        }

        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    private static boolean isUnsupportedError(Throwable exception) {
        return hasUnsupportedMessage(exception);
    }

    /**
     * Returns true when the message contains a fixed text, built below, or when the throwable is a
     * NoSuchMethodError. A null message leaves only the NoSuchMethodError test.
     */
    private static boolean hasUnsupportedMessage(Throwable exception) {
        String message = exception.getMessage();
        char[] chars = new char[56];
        chars[26] = (char) (0x1021 ^ 0x1045);
        chars[50] = (char) (chars[26] ^ 2);
        chars[53] = (char) (chars[26] ^ 9);
        chars[39] = (char) (chars[26] ^ 0x16);
        chars[46] = (char) (chars[53] ^ 0xb);
        chars[25] = (char) (chars[50] ^ 7);
        chars[14] = (char) (chars[39] ^ 6);
        chars[52] = (char) (chars[39] ^ 0);
        chars[4] = (char) (chars[14] ^ 0x1a);
        chars[30] = (char) (chars[14] ^ 7);
        chars[27] = (char) (chars[25] ^ 4);
        chars[3] = (char) (chars[53] ^ 0x1e);
        chars[38] = (char) (chars[39] ^ 7);
        chars[22] = (char) (chars[52] ^ 0x17);
        chars[45] = (char) (chars[38] ^ 0x13);
        chars[28] = (char) (chars[46] ^ 0x14);
        chars[5] = (char) (chars[28] ^ 0x55);
        chars[35] = (char) (chars[28] ^ 0x14);
        chars[37] = (char) (chars[45] ^ 1);
        chars[12] = (char) (chars[14] ^ 0x1c);
        chars[21] = (char) (chars[22] ^ 2);
        chars[11] = (char) (chars[14] ^ 0x17);
        chars[6] = (char) (chars[4] ^ 0x1a);
        chars[43] = (char) (chars[45] ^ 4);
        chars[31] = (char) (chars[45] ^ 0x46);
        chars[34] = (char) (chars[31] ^ 0x4e);
        chars[10] = (char) (chars[12] ^ 0x1c);
        chars[51] = (char) (chars[22] ^ 0xa);
        chars[41] = (char) (chars[10] ^ 0x10);
        chars[17] = (char) (chars[10] ^ 0x54);
        chars[19] = (char) (chars[3] ^ 0x1e);
        chars[0] = (char) (chars[34] ^ 0xa);
        chars[44] = (char) (chars[53] ^ 0x18);
        chars[20] = (char) (chars[51] ^ 0xe);
        chars[47] = (char) (chars[50] ^ 3);
        chars[23] = (char) (chars[4] ^ 0x3c);
        chars[49] = (char) (chars[30] ^ 0x53);
        chars[48] = (char) (chars[50] ^ 0x14);
        chars[2] = (char) (chars[14] ^ 0x11);
        chars[54] = (char) (chars[39] ^ 0x13);
        chars[1] = (char) (chars[38] ^ 0x1a);
        chars[8] = (char) (chars[34] ^ 3);
        chars[55] = (char) (chars[23] ^ 0x26);
        chars[16] = (char) (chars[38] ^ 0x10);
        chars[18] = (char) (chars[55] ^ 0x3d);
        chars[36] = (char) (chars[48] ^ 0x1b);
        chars[15] = (char) (chars[39] ^ 0x1a);
        chars[29] = (char) (chars[16] ^ 0x42);
        chars[9] = (char) (chars[30] ^ 0x12);
        chars[33] = (char) (chars[8] ^ 2);
        chars[40] = (char) (chars[53] ^ 8);
        chars[13] = (char) (chars[52] ^ 0x52);
        chars[32] = (char) (chars[23] ^ 0x31);
        chars[7] = (char) (chars[53] ^ 0x4d);
        chars[42] = (char) (chars[14] ^ 0x54);
        chars[24] = (char) (chars[14] ^ 0x11);
        return (message != null && message.contains(new String(chars).intern())) || exception instanceof NoSuchMethodError;
    }

    /**
     * The retrying flag lives on this single listener instance, so it guards nested retries across
     * all frames.
     */
    private final ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {
        private boolean retrying;

        @Override
        public void onImageAvailable(ImageReader reader) {
            // This text is the log message used when closing the image fails.
            char[] chars = new char[21];
            chars[0] = (char) (0x22d1 ^ 0x2297);
            chars[3] = (char) (chars[0] ^ 0x2a);
            chars[7] = (char) (chars[3] ^ 0x18);
            chars[6] = (char) (chars[0] ^ 0x66);
            chars[11] = (char) (chars[7] ^ 0x18);
            chars[16] = (char) (chars[11] ^ 5);
            chars[18] = (char) (chars[6] ^ 0x41);
            chars[8] = (char) (chars[3] ^ 3);
            chars[19] = (char) (chars[6] ^ 0x47);
            chars[5] = (char) (chars[8] ^ 0xb);
            chars[17] = (char) (chars[5] ^ 9);
            chars[2] = (char) (chars[8] ^ 6);
            chars[14] = (char) (chars[2] ^ 0xc);
            chars[9] = (char) (chars[16] ^ 0x49);
            chars[13] = (char) (chars[5] ^ 0x17);
            chars[20] = (char) (chars[3] ^ 9);
            chars[4] = (char) (chars[11] ^ 9);
            chars[15] = (char) (chars[17] ^ 0x4d);
            chars[12] = (char) (chars[8] ^ 0);
            chars[10] = (char) (chars[7] ^ 0x17);
            chars[1] = (char) (chars[3] ^ 0xd);
            String text = new String(chars).intern();
            // The image is declared outside the try so the finally block can close whatever was
            // acquired, even after a failure.
            Image image = null;
            try {
                // Outside mode V2, the sink is only told that a frame tick happened, with no
                // buffer and no layout. The image is still acquired so the finally block returns it.
                if (Jalvibex2.getInstance().getConfig().getVideoMode() != InternalVideoMode.V2) {
                    image = reader.acquireLatestImage();
                    sink.onFrame(null, null, state, System.currentTimeMillis(), false);
                } else {
                    // acquireLatestImage can return null when nothing is queued; in that case no
                    // frame is delivered in this branch.
                    image = reader.acquireLatestImage();
                    if (image != null) {
                        // RGBA_8888 has a single plane, so plane 0 holds all the pixels.
                        // PlaneLayout is built from that plane.
                        Image.Plane[] planes = image.getPlanes();
                        // The gate is refreshed before onFrame so the sink sees this frame's
                        // state.
                        state.update(Jalvibex2.getInstance());
                        sink.onFrame(planes[0].getBuffer(), new PlaneLayout(planes[0]), state, System.currentTimeMillis(), false);
                    }
                }
            } catch (Exception | NoSuchMethodError | OutOfMemoryError e) {
                // The error log message is assembled from this char array.
                char[] logChars = new char[25];
                logChars[11] = (char) (0x35ca ^ 0x35a6);
                logChars[7] = (char) (logChars[11] ^ 0x2d);
                logChars[5] = (char) (logChars[11] ^ 0xb);
                logChars[3] = (char) (logChars[5] ^ 0xa);
                logChars[0] = (char) (logChars[5] ^ 8);
                logChars[16] = (char) (logChars[11] ^ 0x44);
                logChars[12] = (char) (logChars[11] ^ 0xd);
                logChars[14] = (char) (logChars[11] ^ 0);
                logChars[22] = (char) (logChars[3] ^ 1);
                logChars[4] = (char) (logChars[7] ^ 0x20);
                logChars[13] = (char) (logChars[14] ^ 0xe);
                logChars[8] = (char) (logChars[5] ^ 0x11);
                logChars[1] = (char) (logChars[8] ^ 0x18);
                logChars[6] = (char) (logChars[7] ^ 0x24);
                logChars[20] = (char) (logChars[1] ^ 0xf);
                logChars[10] = (char) (logChars[0] ^ 6);
                logChars[21] = (char) (logChars[13] ^ 0xb);
                logChars[19] = (char) (logChars[5] ^ 1);
                logChars[15] = (char) (logChars[14] ^ 9);
                logChars[9] = (char) (logChars[11] ^ 0xd);
                logChars[17] = (char) (logChars[12] ^ 0x48);
                logChars[2] = (char) (logChars[21] ^ 0x20);
                logChars[18] = (char) (logChars[1] ^ 0x4e);
                logChars[24] = (char) (logChars[4] ^ 5);
                logChars[23] = (char) (logChars[3] ^ 8);
                Logger2.error(TAG, new String(logChars).intern(), e);
                if (isUnsupportedError(e)) {
                    Jalvibex2.getInstance().setNoVideoReason(NoVideoReason.MediaProjectionUnsupported);
                    // Retry once the unsupported reason has been reported
                    if (!retrying) {
                        // The flag is set before the nested call, so a second failure inside it
                        // does not recurse again. It is cleared in finally so that a later frame's
                        // failure can retry once more. Trace: the outer call fails, retrying
                        // becomes true, the nested call fails and skips its retry, it returns, and
                        // retrying becomes false.
                        retrying = true;
                        try {
                            onImageAvailable(reader);
                        } finally {
                            retrying = false;
                        }
                    }
                }
            } finally {
                // Closing is wrapped separately so a failure in close is logged instead of
                // escaping the listener.
                try {
                    if (image != null) {
                        image.close();
                    }
                } catch (Exception e) {
                    Logger2.error(TAG, text, e);
                }
            }
        }
    };
}
