package com.talvenia.selravio.appdata.models.crashreporter;

/**
 * The backend environment the app ran against when it crashed.
 */
public class Environment {
    private String name;

    public Environment(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
