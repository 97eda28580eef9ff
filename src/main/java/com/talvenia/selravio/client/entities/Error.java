package com.talvenia.selravio.client.entities;

/**
 * The JSON error body of the authentication server: its message.
 */
public class Error {
    public String message;
}
