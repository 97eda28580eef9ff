package com.talvenia.selravio.appdata.models.crashreporter;

import java.util.List;

/**
 * The error of a crash report: the exception's class, its message and the stack trace.
 */
public class Error {
    private String type;
    private String message;
    private List<Backtrace> backtrace;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Backtrace> getBacktrace() {
        return backtrace;
    }

    public void setBacktrace(List<Backtrace> backtrace) {
        this.backtrace = backtrace;
    }
}
