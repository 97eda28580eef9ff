package com.jalvibex.library;

import com.jalvibex.library.data.FrameRate;
import com.jalvibex.library.data.InternalVideoMode;
import com.jalvibex.library.data.IssueSeverity;
import com.jalvibex.library.util.ScreenSize;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The settings of a recording session: the app token, how the video is made and kept, and what
 * else is recorded. A new config starts a new session (its own id and start time).
 */
public class JalvibexConfig {
    private final String appToken;
    private final String sessionId = UUID.randomUUID().toString();
    private final long startTimeMs = System.currentTimeMillis();

    private InternalVideoMode videoMode = InternalVideoMode.V1;
    private String videoType = "mp4";
    private Orientation videoOrientation = Orientation.Portrait;
    private ScreenSize videoSize = new ScreenSize(540, 960);
    private FrameRate frameRate = FrameRate.Fps2;
    private float scale = 0.5f;
    private long segmentDurationSeconds = 10;
    private long maxSegmentGapSec = 5;
    private long maxDurationSeconds = 60;
    private boolean monitorNetworkEnabled = true;
    private IssueSeverity crashSeverity = IssueSeverity.Critical;
    private boolean screenshotEnabled = true;
    private String serverUrl;

    public JalvibexConfig(String appToken) {
        this.appToken = appToken;
    }

    public String getAppToken() {
        return appToken;
    }

    /**
     * The base URL of the server that sessions and reports go to, ending in /; none is built in.
     */
    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMs, TimeUnit.MILLISECONDS);
    }

    public InternalVideoMode getVideoMode() {
        return videoMode;
    }

    /**
     * The file type of the video segments.
     */
    public String getVideoType() {
        return videoType;
    }

    public Orientation getVideoOrientation() {
        return videoOrientation;
    }

    public ScreenSize getVideoSize() {
        return videoSize;
    }

    public FrameRate getFrameRate() {
        return frameRate;
    }

    /**
     * How the video of a bundle is made, as its manifest tells it.
     */
    public JSONObject getVideoAttrs() {
        JSONObject attrs = new JSONObject();
        try {
            attrs.put("width", videoSize.getWidth());
            attrs.put("height", videoSize.getHeight());
            attrs.put("fps", frameRate.getFramesPerSecond());
            attrs.put("orientation", videoOrientation.name());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return attrs;
    }

    /**
     * Size of a video frame against the screen, e.g. 0.5 for half the width and height.
     */
    public float getScale() {
        return scale;
    }

    public long getSegmentDurationSeconds() {
        return segmentDurationSeconds;
    }

    public long getMaxSegmentGapSec() {
        return maxSegmentGapSec;
    }

    /**
     * The longest gap between two segments that still joins them in one video.
     */
    public long getMaxGap(TimeUnit unit) {
        return unit.convert(maxSegmentGapSec, TimeUnit.SECONDS);
    }

    public long getMaxDurationSeconds() {
        return maxDurationSeconds;
    }

    public boolean isMonitorNetworkEnabled() {
        return monitorNetworkEnabled;
    }

    public IssueSeverity getCrashSeverity() {
        return crashSeverity;
    }

    /**
     * Whether a screenshot is kept when the recording stops without video.
     */
    public boolean isScreenshotEnabled() {
        return screenshotEnabled;
    }
}
