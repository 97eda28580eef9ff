package com.talvenia.selravio.appdata.models.crashreporter;

/**
 * One frame of a crash's stack trace.
 */
public class Backtrace {
    private String file;
    private String function;
    private int line;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }
}
