package com.talvenia.selravio.appdata.models.crashreporter;

/**
 * The reporter that sends a crash report: its name, version and url.
 */
public class Notifier {
    private String name;
    private String version;
    private String url;

    public Notifier(String name, String version, String url) {
        this.name = name;
        this.version = version;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
