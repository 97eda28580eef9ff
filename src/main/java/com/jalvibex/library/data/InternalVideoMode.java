package com.jalvibex.library.data;

/**
 * How the video is made: V1 draws the app's views, V2 captures the screen through media
 * projection, V3 draws the views of every window; UnityOpenGl reads a game's GL surface; None
 * records no video.
 */
public enum InternalVideoMode {
    None,
    V1,
    V2,
    V3,
    UnityOpenGl;

    public boolean hasVideo() {
        return this != None;
    }

    /**
     * A screen capture shows the keyboard as it is; a drawing of the views does not.
     */
    public boolean capturesVideoWithKeyboard() {
        return this == V2;
    }
}
