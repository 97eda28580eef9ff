package com.jalvibex.library.serverapi.data.feedback;

import com.jalvibex.library.c.FromJsonCreator;
import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.serverapi.data.ServerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to a message that the user added to the feedback on a report.
 */
public class AddMessageResponse implements JsonConvertible {
    public static final FromJsonCreator<AddMessageResponse> FROM_JSON_CREATOR = new FromJsonCreator<AddMessageResponse>() {
        @Override
        public AddMessageResponse create(JSONObject json) {
            AddMessageResponse response = new AddMessageResponse();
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
