package com.jalvibex.library.attachment;

import com.jalvibex.library.data.IssueSeverity;

/**
 * The report that a bundle is being built for, as the app's attachments provider sees it.
 */
public class Report {
    /**
     * Bug: reported by the user; Crash: the app crashed; Error: an error the app or the SDK caught.
     */
    public enum Type {
        Bug,
        Crash,
        Error
    }

    private final Type type;
    private final IssueSeverity severity;

    public Report(Type type, IssueSeverity severity) {
        this.type = type;
        this.severity = severity;
    }

    public Type getType() {
        return type;
    }

    public IssueSeverity getSeverity() {
        return severity;
    }
}
