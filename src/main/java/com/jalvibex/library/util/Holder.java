package com.jalvibex.library.util;

/**
 * A value that a method hands back through a parameter.
 */
public class Holder<T> {
    public T value;

    public Holder() {
    }

    public Holder(T value) {
        this.value = value;
    }
}
