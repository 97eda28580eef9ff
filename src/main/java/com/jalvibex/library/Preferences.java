package com.jalvibex.library;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvibex.library.c.JsonUtils;
import com.jalvibex.library.serverapi.data.CreateSessionResponse;

import java.util.UUID;

/**
 * What the SDK keeps between runs of the app: the id of the install, the last touch id and the
 * session the server gave.
 */
public class Preferences {
    private static final String LAST_TOUCH_ID = "lastTouchId";
    private static final String SESSION_RESPONSE = "sessionResponse";
    private static final String UUID_KEY = "uuid";

    private final SharedPreferences preferences;

    public Preferences(Context context) {
        preferences = context.getSharedPreferences("jalvibex", Context.MODE_PRIVATE);
    }

    public int getLastTouchId() {
        return preferences.getInt(LAST_TOUCH_ID, 0);
    }

    public void setLastTouchId(int id) {
        preferences.edit().putInt(LAST_TOUCH_ID, id).apply();
    }

    public CreateSessionResponse getSessionResponse() {
        String text = preferences.getString(SESSION_RESPONSE, null);
        return text == null ? null : CreateSessionResponse.fromJsonString(text);
    }

    /**
     * Null forgets the session.
     */
    public void setSessionResponse(CreateSessionResponse response) {
        if (response == null) {
            preferences.edit().remove(SESSION_RESPONSE).apply();
        } else {
            preferences.edit().putString(SESSION_RESPONSE, JsonUtils.toJsonString(response.toJsonObject())).apply();
        }
    }

    /**
     * Made on the first call and kept from then on.
     */
    public synchronized String getUuid() {
        String uuid = preferences.getString(UUID_KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(UUID_KEY, uuid).apply();
        }
        return uuid;
    }
}
