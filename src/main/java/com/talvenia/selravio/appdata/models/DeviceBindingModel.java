/*
 * Immutable holder for a challenge, an app id and a u2fSession value, all fixed at construction
 * and exposed only through getters.
 */
package com.talvenia.selravio.appdata.models;

public class DeviceBindingModel {
    private final String challenge;
    private final String appId;
    private final String u2fSession;

    public DeviceBindingModel(String challenge, String appId, String u2fSession){
        this.challenge = challenge;
        this.appId = appId;
        this.u2fSession = u2fSession;
    }

    public String getAppId(){
        return appId;
    }

    public String getChallenge() {
        return challenge;
    }

    public String getU2fSession() {
        return u2fSession;
    }
}
