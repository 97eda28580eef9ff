/*
 * Exception type carrying a numeric code, a message and a list of error strings.
 */
package com.talvenia.selravio.appdata.models;

import java.util.List;

public class Error extends Exception {

    public Error() {}

    /**
     * Sets only the public field; the Exception superclass gets no message, so getMessage()
     * returns null.
     */
    public Error(String message) {
        this.message = message;
    }

    public int code;
    public String message;
    public List<String> errors;
}
