package com.jalvibex.library.serverapi.data.feedback;

import com.jalvibex.library.c.FromJsonCreator;
import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.serverapi.data.ServerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to a request for the messages of the feedback on a report.
 */
public class GetMessagesResponse implements JsonConvertible {
    public static final FromJsonCreator<GetMessagesResponse> FROM_JSON_CREATOR = new FromJsonCreator<GetMessagesResponse>() {
        @Override
        public GetMessagesResponse create(JSONObject json) {
            GetMessagesResponse response = new GetMessagesResponse();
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
