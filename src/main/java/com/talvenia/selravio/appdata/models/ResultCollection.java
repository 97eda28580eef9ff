package com.talvenia.selravio.appdata.models;

public abstract class ResultCollection {
    /**
     * The server's error: the Error class of this package, with its code, message and errors.
     */
    public Error error;
    public Paging collection;
}
