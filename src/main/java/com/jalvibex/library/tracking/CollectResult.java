package com.jalvibex.library.tracking;

/**
 * What a search for areas to hide found: nothing, some rects, or that the whole screen must go.
 */
public enum CollectResult {
    None,
    Rects,
    WholeScreen
}
