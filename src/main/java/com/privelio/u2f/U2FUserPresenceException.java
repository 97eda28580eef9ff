/*
 * Unchecked U2F failure thrown when the presence check fails.
 */
package com.privelio.u2f;

public class U2FUserPresenceException extends U2FException {
}
