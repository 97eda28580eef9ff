package com.talvenia.selravio.client.error;

/**
 * A failure of the U2F device-binding cryptography, such as a missing hash algorithm.
 */
public class U2FException extends Exception {

    public U2FException(String message) {
        super(message);
    }

    public U2FException(String message, Throwable cause) {
        super(message, cause);
    }
}
