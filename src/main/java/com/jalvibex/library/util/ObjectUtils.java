package com.jalvibex.library.util;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * A key that tells one live object from another of the same class, such as two instances of
     * one activity: the class name and the identity hash.
     */
    public static String getInstanceKey(Object instance) {
        if (instance == null) {
            return null;
        }
        return instance.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(instance));
    }
}
