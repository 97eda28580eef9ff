package com.jalvibex.library.serverapi.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer to a new issue: the address that the bundle is uploaded to.
 */
public class CreateIssueResponse {
    public static class Result {
        public String endpoint;
    }

    public boolean ok;
    public ServerError error;
    public Result result;

    /**
     * Null for text that is not a JSON object.
     */
    public static CreateIssueResponse fromJsonString(String text) {
        try {
            JSONObject json = new JSONObject(text);
            CreateIssueResponse response = new CreateIssueResponse();
            response.ok = json.optBoolean("ok");
            response.error = ServerError.fromJson(json.optJSONObject("error"));
            JSONObject result = json.optJSONObject("result");
            if (result != null) {
                response.result = new Result();
                response.result.endpoint = result.optString("endpoint", null);
            }
            return response;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "ok=" + ok + ", error=" + error + ", endpoint=" + (result == null ? null : result.endpoint);
    }
}
