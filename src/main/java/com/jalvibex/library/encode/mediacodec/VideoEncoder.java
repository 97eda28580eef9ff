package com.jalvibex.library.encode.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.data.FrameRate;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
 * Encodes raw RGBA (4 bytes a pixel) or RGB 565 (2 bytes) frames into H.264 MP4 files with
 * MediaCodec and MediaMuxer. A recording is a run of segment files: each gets its own codec and
 * muxer, and its times start at its first frame. Times given relative to the session start are
 * handed back as times since the epoch, in microseconds.
 */
public class VideoEncoder {
    private static final String MIME_TYPE = "video/avc";
    private static final int BIT_RATE = 1000000;
    private static final int I_FRAME_INTERVAL_SEC = 1;
    private static final long TIMEOUT_US = 10000L;

    private int rowStride;
    private int pixelStride;
    private int width;
    private int height;
    private int frameRate;
    private long sessionStartUs;

    private String outputFile;
    private MediaCodec codec;
    private MediaMuxer muxer;
    private int trackIndex = -1;
    private boolean muxerStarted;
    private long firstPtsUs = -1;
    private long lastPtsUs = -1;
    private long endPtsUs = -1;
    private ByteBuffer lastFrame;
    private byte[] yuv;

    /**
     * rowStride and frameBytes are the frames' bytes a row and in all; the picture is cropped to
     * even sides, as the codec needs.
     */
    public void prepare(JalvibexConfig config, int rowStride, int frameBytes, int pixelStride) {
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
        this.width = (rowStride / pixelStride) & ~1;
        this.height = (frameBytes / rowStride) & ~1;
        this.frameRate = Math.max(1, Math.round(1000f / Math.max(1L, FrameRate.getFrameDurationMs(config.getFrameRate(), 100L))));
        this.sessionStartUs = config.getStartTime(TimeUnit.MICROSECONDS);
        this.yuv = new byte[width * height * 3 / 2];
    }

    /**
     * Opens a segment file for the frames that follow.
     */
    public void start(String path) {
        setOutputFile(path);
    }

    public void setOutputFile(String path) {
        outputFile = path;
    }

    public String getOutputFile() {
        return outputFile;
    }

    public boolean hasLastFrame() {
        return lastFrame != null;
    }

    /**
     * A copy of the last frame encoded, to repeat it; null before the first.
     */
    public ByteBuffer getLastFrame() {
        if (lastFrame != null) {
            lastFrame.rewind();
        }
        return lastFrame;
    }

    /**
     * A codec or file that can't be opened is thrown as an IllegalStateException, as the recorder
     * handles no checked exception here.
     */
    public void encodeFrame(ByteBuffer frame, long ptsUs) {
        if (frame == null || outputFile == null) {
            return;
        }
        if (codec == null) {
            try {
                openSegment();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (firstPtsUs < 0) {
            firstPtsUs = ptsUs;
        }
        // Frames must not go back in time within a file.
        long segmentPtsUs = Math.max(ptsUs - firstPtsUs, lastPtsUs + 1);
        keepLastFrame(frame);
        toYuv(frame);
        queue(segmentPtsUs, false);
        lastPtsUs = segmentPtsUs;
        drain(false);
    }

    /**
     * Encodes a frame that is to last durationUs; stop keeps it on screen that long.
     */
    public void encodeFrame(ByteBuffer frame, long ptsUs, long durationUs) throws IOException {
        encodeFrame(frame, ptsUs);
        endPtsUs = lastPtsUs + durationUs;
    }

    /**
     * Closes the current segment, and starts the next one at sinceSessionStartUs. Returns that
     * time since the epoch, in microseconds.
     */
    public long startNextSegment(long sinceSessionStartUs) throws IOException {
        closeSegment(-1);
        return sessionStartUs + sinceSessionStartUs;
    }

    /**
     * Closes the last segment at sinceSessionStartUs, and returns that time since the epoch, in
     * microseconds.
     */
    public long finish(long sinceSessionStartUs) {
        long endUs = sessionStartUs + sinceSessionStartUs;
        closeSegment(firstPtsUs < 0 ? -1 : endUs - firstPtsUs);
        return endUs;
    }

    /**
     * Closes the file after its last frame has lasted until endUs, counted from its first frame.
     */
    public void stop(long endUs) throws IOException {
        closeSegment(Math.max(endUs, endPtsUs));
    }

    private void openSegment() throws IOException {
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL_SEC);

        codec = MediaCodec.createEncoderByType(MIME_TYPE);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        muxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        trackIndex = -1;
        muxerStarted = false;
        firstPtsUs = -1;
        lastPtsUs = -1;
        endPtsUs = -1;
    }

    /**
     * With endUs past the last frame, the last frame is given again at endUs, so that it lasts
     * until then.
     */
    private void closeSegment(long endUs) {
        if (codec == null) {
            return;
        }
        try {
            if (endUs > lastPtsUs && lastFrame != null) {
                toYuv(getLastFrame());
                queue(endUs, false);
                lastPtsUs = endUs;
                drain(false);
            }
            queue(Math.max(lastPtsUs, 0), true);
            drain(true);
        } finally {
            codec.stop();
            codec.release();
            codec = null;
            if (muxerStarted) {
                muxer.stop();
            }
            muxer.release();
            muxer = null;
            muxerStarted = false;
        }
    }

    private void keepLastFrame(ByteBuffer frame) {
        frame.rewind();
        if (lastFrame == null || lastFrame.capacity() != frame.remaining()) {
            lastFrame = ByteBuffer.allocateDirect(frame.remaining());
        }
        lastFrame.clear();
        lastFrame.put(frame);
        frame.rewind();
        lastFrame.rewind();
    }

    private void queue(long ptsUs, boolean endOfStream) {
        int index;
        do {
            index = codec.dequeueInputBuffer(TIMEOUT_US);
            if (index < 0) {
                drain(false);
            }
        } while (index < 0);

        ByteBuffer input = codec.getInputBuffer(index);
        input.clear();
        int size = 0;
        if (!endOfStream) {
            size = Math.min(yuv.length, input.remaining());
            input.put(yuv, 0, size);
        }
        codec.queueInputBuffer(index, 0, size, ptsUs, endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
    }

    private void drain(boolean untilEnd) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!untilEnd) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                trackIndex = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer output = codec.getOutputBuffer(index);
                boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                if (output != null && info.size > 0 && !config && muxerStarted) {
                    output.position(info.offset);
                    output.limit(info.offset + info.size);
                    muxer.writeSampleData(trackIndex, output, info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * RGBA or RGB 565 to NV12: a full Y plane, then interleaved U and V for each 2 x 2 block.
     */
    private void toYuv(ByteBuffer frame) {
        int uvStart = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int position = y * rowStride + x * pixelStride;
                int r;
                int g;
                int b;
                if (pixelStride == 2) {
                    int pixel = (frame.get(position) & 0xff) | ((frame.get(position + 1) & 0xff) << 8);
                    r = ((pixel >> 11) & 0x1f) << 3;
                    g = ((pixel >> 5) & 0x3f) << 2;
                    b = (pixel & 0x1f) << 3;
                } else {
                    r = frame.get(position) & 0xff;
                    g = frame.get(position + 1) & 0xff;
                    b = frame.get(position + 2) & 0xff;
                }

                yuv[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int uv = uvStart + (y / 2) * width + x;
                    yuv[uv] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    yuv[uv + 1] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
