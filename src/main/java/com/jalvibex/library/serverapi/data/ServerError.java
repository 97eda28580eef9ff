package com.jalvibex.library.serverapi.data;

import org.json.JSONObject;

/**
 * The error that the server gives back in a response body.
 */
public class ServerError {
    public int code;
    public String message;

    public static ServerError fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ServerError error = new ServerError();
        error.code = json.optInt("code");
        error.message = json.optString("message", null);
        return error;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
