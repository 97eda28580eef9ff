package com.jalvibex.library.encode.mediacodec;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Pixel work on raw frames: hiding regions and scaling a frame to the recording size.
 */
public final class VideoUtilities {
    private VideoUtilities() {
    }

    /**
     * Paints count rects of the frame black, in place. rects holds four ints per rect: left,
     * right, top and bottom, in pixels; rowStride and pixelStride are in bytes. Rects are clipped
     * to the frame. Returns the buffer, or null when the strides can't describe the frame.
     */
    public static ByteBuffer maskRegions(ByteBuffer buffer, int capacity, IntBuffer rects, int count, int rowStride, int pixelStride) {
        if (buffer == null || rowStride <= 0 || pixelStride <= 0 || rowStride < pixelStride) {
            return null;
        }

        int size = Math.min(capacity, buffer.capacity());
        int rows = size / rowStride;
        int columns = rowStride / pixelStride;

        for (int i = 0; i < count; i++) {
            int left = Math.max(0, rects.get(i * 4));
            int right = Math.min(columns, rects.get(i * 4 + 1));
            int top = Math.max(0, rects.get(i * 4 + 2));
            int bottom = Math.min(rows, rects.get(i * 4 + 3));
            if (left >= right || top >= bottom) {
                continue;
            }

            int length = (right - left) * pixelStride;
            for (int y = top; y < bottom; y++) {
                int position = y * rowStride + left * pixelStride;
                for (int j = 0; j < length; j++) {
                    buffer.put(position + j, (byte) 0);
                }
            }
        }
        return buffer;
    }

    /**
     * Draws a frame of a view (srcWidth x srcHeight pixels, its top offsetY pixels down the
     * screen, its width the screen's) into dst as the whole screen at dstWidth x dstHeight, by
     * nearest pixel. Screen parts outside the view stay black. With flip the source rows run
     * bottom up, as GL frames do.
     */
    public static void scaleFrame(int srcWidth, int srcHeight, ByteBuffer src,
                                  int screenWidth, int screenHeight, int offsetY,
                                  ByteBuffer dst, int dstWidth, int dstHeight,
                                  boolean flip, int bytesPerPixel) {
        if (src == null || dst == null || srcWidth <= 0 || srcHeight <= 0 || screenWidth <= 0 || screenHeight <= 0) {
            return;
        }

        // Source pixels per screen pixel, the same on both axes.
        float ratio = (float) srcWidth / screenWidth;

        for (int dy = 0; dy < dstHeight; dy++) {
            int screenY = dy * screenHeight / dstHeight;
            int sy = Math.round((screenY - offsetY) * ratio);
            boolean rowInside = sy >= 0 && sy < srcHeight;
            if (flip) {
                sy = srcHeight - 1 - sy;
            }

            for (int dx = 0; dx < dstWidth; dx++) {
                int target = (dy * dstWidth + dx) * bytesPerPixel;
                if (target + bytesPerPixel > dst.capacity()) {
                    return;
                }

                int sx = Math.round(dx * screenWidth / (float) dstWidth * ratio);
                int source = (sy * srcWidth + sx) * bytesPerPixel;
                boolean inside = rowInside && sx < srcWidth && source + bytesPerPixel <= src.capacity();
                for (int b = 0; b < bytesPerPixel; b++) {
                    dst.put(target + b, inside ? src.get(source + b) : (byte) 0);
                }
            }
        }
    }
}
