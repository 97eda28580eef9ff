package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for a session of the app whose token is given. access_token is the saved
 * session's token, empty when there is none.
 */
public class CreateSessionRequest implements JsonConvertible {
    public String app_token;
    public String access_token;
    public JSONObject environment;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("app_token", app_token);
            json.put("access_token", access_token);
            json.put("environment", environment);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
