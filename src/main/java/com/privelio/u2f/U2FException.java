/*
 * Unchecked base exception for U2F device failures, optionally with message.
 */
package com.privelio.u2f;

public class U2FException extends RuntimeException {
    public U2FException() {

    }

    public U2FException(String message) {
        super(message);
    }
}
