package com.talvenia.selravio.appdata.models;

public abstract class ResultCollection {
    /**
     * Fully qualified because the Error class in this package would otherwise take precedence.
     */
    public java.lang.Error error;
    public Paging collection;
}
