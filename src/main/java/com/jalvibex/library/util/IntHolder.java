package com.jalvibex.library.util;

/**
 * An int that a method counts up for its caller.
 */
public class IntHolder {
    public int value;
}
