/*
 * Unchecked U2F failure thrown when no usable key exists.
 */
package com.privelio.u2f;

public class U2FNoKeyException extends U2FException {
}
