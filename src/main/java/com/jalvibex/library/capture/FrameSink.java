package com.jalvibex.library.capture;

import com.jalvibex.library.f.image.FrameGate;
import com.jalvibex.library.f.image.PlaneLayout;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes the frames that a capture makes: the pixels (null for a tick without pixels), their
 * layout, the gate state at capture time, the time, and whether the frame must be written at
 * once rather than go through the frame filters.
 */
public interface FrameSink {
    void onFrame(ByteBuffer frameData, PlaneLayout planeInfo, FrameGate gate, long frameTimestamp, boolean immediate) throws IOException;
}
