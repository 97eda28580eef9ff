/*
 * Holds an authentication request's app id, challenge, key handle and version as strings. Gson
 * reads and writes them under the names given by SerializedName, and Expose marks each field for
 * serialization.
 */
package com.talvenia.selravio.client.entities.moauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.Base64Utils;

public class AuthenticateRequest {
    @Expose
    @SerializedName("appId")
    private String appId;

    @Expose
    @SerializedName("challenge")
    private String challenge;

    @Expose
    @SerializedName("keyHandle")
    private String keyHandle;

    @Expose
    @SerializedName("version")
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getChallenge() {
        return challenge;
    }

    public String getKeyHandle() {
        return keyHandle;
    }

    /**
     * Decodes the stored Base64 key handle into raw bytes. A fresh decode runs on every call, so a
     * caller that needs the bytes repeatedly should keep the result.
     */
    public byte[] getKeyHandleBytes() {
        return Base64Utils.decodeBase64(getKeyHandle());
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setKeyHandle(String keyHandle) {
        this.keyHandle = keyHandle;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
