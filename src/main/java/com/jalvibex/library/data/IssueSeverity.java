package com.jalvibex.library.data;

/**
 * How bad a reported issue is.
 */
public enum IssueSeverity {
    Low,
    Normal,
    High,
    Critical
}
