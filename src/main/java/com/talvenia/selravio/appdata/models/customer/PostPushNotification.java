/*
 * Plain Serializable carrier with public fields for an application key, device id, OS, two version
 * strings, push preferences and a push token; Gson writes pushToken under the JSON key push_token.
 */
package com.talvenia.selravio.appdata.models.customer;

import com.talvenia.selravio.appdata.models.pushnotification.PreferencePushNotification;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostPushNotification implements Serializable {
    public String application_key;
    public PreferencePushNotification preferences;
    public String udid;
    public String os;
    public String version_name;
    public String version_app;
    @SerializedName("push_token")
    public String pushToken;
}
