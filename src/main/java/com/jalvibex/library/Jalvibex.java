package com.jalvibex.library;

/**
 * The SDK's public face; its log lines carry this tag.
 */
public final class Jalvibex {
    public static final String TAG = "Jalvibex";

    private Jalvibex() {
    }
}
