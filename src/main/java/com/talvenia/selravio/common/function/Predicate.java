/*
 * Declares a boolean test over a value, with an and method that joins two tests.
 */
package com.talvenia.selravio.common.function;

public interface Predicate<T> {
    Predicate<T> and(Predicate<T> other);

    boolean apply(T input);
}
