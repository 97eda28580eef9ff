package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to a new session: the access token that later requests carry. A session
 * whose app token was refused is kept as invalid, so that the SDK stays stopped.
 */
public class CreateSessionResponse implements JsonConvertible {
    public static class Result {
        public String access_token;
        public boolean isInvalid;
    }

    public boolean ok;
    public ServerError error;
    public Result result;

    public CreateSessionResponse withIsInvalid(boolean isInvalid) {
        if (result == null) {
            result = new Result();
        }
        result.isInvalid = isInvalid;
        return this;
    }

    /**
     * Null for text that is not a JSON object.
     */
    public static CreateSessionResponse fromJsonString(String text) {
        try {
            JSONObject json = new JSONObject(text);
            CreateSessionResponse response = new CreateSessionResponse();
            response.ok = json.optBoolean("ok");
            response.error = ServerError.fromJson(json.optJSONObject("error"));
            JSONObject result = json.optJSONObject("result");
            if (result != null) {
                response.result = new Result();
                response.result.access_token = result.optString("access_token", null);
                response.result.isInvalid = result.optBoolean("isInvalid");
            }
            return response;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("ok", ok);
            if (error != null) {
                json.put("error", new JSONObject().put("code", error.code).put("message", error.message));
            }
            if (result != null) {
                json.put("result", new JSONObject().put("access_token", result.access_token).put("isInvalid", result.isInvalid));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
