/*
 * Declares a generic operation that combines two values of one type into one.
 */
package com.talvenia.selravio.common.function;

public interface BinaryOperator<T> {
    T apply(T first, T second);
}
