package com.jalvibex.library.data;

/**
 * Why the session has no video of the screen. None is the initial state: video is possible.
 */
public enum NoVideoReason {
    None(InternalVideoMode.V2),
    UserDisabled(InternalVideoMode.V1),
    MediaProjectionUnsupported(InternalVideoMode.V1),
    UnsupportedDevice(InternalVideoMode.None),
    LaunchedFromService(InternalVideoMode.None);

    private final InternalVideoMode videoRecordingType;

    NoVideoReason(InternalVideoMode videoRecordingType) {
        this.videoRecordingType = videoRecordingType;
    }

    /**
     * The way of recording that is left for this reason.
     */
    public InternalVideoMode getVideoRecordingType() {
        return videoRecordingType;
    }

    public boolean isInitial() {
        return this == None;
    }
}
