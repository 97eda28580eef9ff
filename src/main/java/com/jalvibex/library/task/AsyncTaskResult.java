package com.jalvibex.library.task;

/**
 * What a background task gives back: a value, or the error that stopped it.
 */
public class AsyncTaskResult<T> {
    private final T result;
    private final Throwable error;

    public AsyncTaskResult(T result) {
        this.result = result;
        this.error = null;
    }

    public AsyncTaskResult(Throwable error) {
        this.result = null;
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public Throwable getError() {
        return error;
    }

    public boolean hasError() {
        return error != null;
    }
}
