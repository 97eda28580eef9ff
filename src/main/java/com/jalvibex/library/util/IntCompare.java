package com.jalvibex.library.util;

public final class IntCompare {
    private IntCompare() {
    }

    public static int compare(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
