package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.FromJsonCreator;
import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server answer that carries no result, only whether the call went through.
 */
public class EmptyResponse implements JsonConvertible {
    public static final FromJsonCreator<EmptyResponse> FROM_JSON_CREATOR = new FromJsonCreator<EmptyResponse>() {
        @Override
        public EmptyResponse create(JSONObject json) {
            EmptyResponse response = new EmptyResponse();
            response.ok = json.optBoolean("ok");
            response.error = ServerError.fromJson(json.optJSONObject("error"));
            return response;
        }
    };

    public boolean ok;
    public ServerError error;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("ok", ok);
            if (error != null) {
                json.put("error", new JSONObject().put("code", error.code).put("message", error.message));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
