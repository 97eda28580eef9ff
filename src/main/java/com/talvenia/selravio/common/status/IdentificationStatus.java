/*
 * Wraps a single identification outcome, one of the five Status constants, set once at
 * construction and returned unchanged by getStatus.
 */
package com.talvenia.selravio.common.status;

/**
 * Model class to describe status of idents.
 */
public class IdentificationStatus {
    private Status status;

    public IdentificationStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        SUCCESS, CANCEL, FAIL, UNKNOWN, OTHER
    }
}
