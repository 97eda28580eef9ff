package com.talvenia.selravio.appdata.models.minimumVersion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app version of MinimumVersion (the current or the minimum one) for the Android app.
 */
public class Version {

    @SerializedName("android")
    @Expose
    private String android;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(final String android) {
        this.android = android;
    }
}
