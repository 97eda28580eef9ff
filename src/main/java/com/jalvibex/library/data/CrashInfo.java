package com.jalvibex.library.data;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What is known of a crash that a report is sent for: whether it happened in native code, the id
 * of the install it happened on and when, in ms since the epoch.
 */
public class CrashInfo implements JsonConvertible {
    public boolean isNdkCrash;
    public String uuid;
    public long timestamp;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("isNdkCrash", isNdkCrash);
            json.put("uuid", uuid);
            json.put("timestamp", timestamp);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * Null for a null object.
     */
    public static CrashInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        CrashInfo crash = new CrashInfo();
        crash.isNdkCrash = json.optBoolean("isNdkCrash");
        crash.uuid = json.optString("uuid", null);
        crash.timestamp = json.optLong("timestamp");
        return crash;
    }
}
