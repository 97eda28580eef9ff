package com.jalvibex.library.capture;

/**
 * Video captures frames one after another; SingleFrame takes one screenshot.
 */
public enum CaptureMode {
    Video,
    SingleFrame
}
