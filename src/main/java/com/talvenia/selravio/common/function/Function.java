/*
 * Declares a generic single-argument mapping from an input type to a result type.
 */
package com.talvenia.selravio.common.function;

public interface Function<T, R> {
    R apply(T input);
}
