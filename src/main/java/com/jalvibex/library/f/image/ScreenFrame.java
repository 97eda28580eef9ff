package com.jalvibex.library.f.image;

import java.nio.ByteBuffer;

/**
 * The pixels of the last frame kept for a screenshot, with their row and pixel strides in bytes.
 */
public class ScreenFrame {
    public final ByteBuffer buffer;
    public final int rowStride;
    public final int pixelStride;

    public ScreenFrame(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public ScreenFrame(ByteBuffer buffer, PlaneLayout layout) {
        this(buffer, layout.getRowStride(), layout.getPixelStride());
    }
}
