package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Registers a report with the server, which answers with the address to upload its bundle to.
 * The bundle's size and MD5 (in Base64) let the server check the upload.
 */
public class CreateIssueRequest implements JsonConvertible {
    public String app_token;
    public String access_token;
    public JSONObject environment;
    public String created_on;
    public String type;
    public String severity;
    public String description;
    public String details;
    public String email;
    public String bundle_md5;
    public long bundle_size;
    public boolean has_jalvibex_error;
    public ArrayList<String> signatures;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("app_token", app_token);
            json.put("access_token", access_token);
            json.put("environment", environment);
            json.put("created_on", created_on);
            json.put("type", type);
            json.put("severity", severity);
            json.put("description", description);
            json.put("details", details);
            json.put("email", email);
            json.put("bundle_md5", bundle_md5);
            json.put("bundle_size", bundle_size);
            json.put("has_jalvibex_error", has_jalvibex_error);
            json.put("signatures", signatures == null ? null : new JSONArray(signatures));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * Reverses toJsonObject.
     */
    public static CreateIssueRequest fromJson(JSONObject json) throws JSONException {
        CreateIssueRequest request = new CreateIssueRequest();
        request.app_token = json.optString("app_token", null);
        request.access_token = json.optString("access_token", null);
        request.environment = json.optJSONObject("environment");
        request.created_on = json.optString("created_on", null);
        request.type = json.optString("type", null);
        request.severity = json.optString("severity", null);
        request.description = json.optString("description", null);
        request.details = json.optString("details", null);
        request.email = json.optString("email", null);
        request.bundle_md5 = json.optString("bundle_md5", null);
        request.bundle_size = json.optLong("bundle_size");
        request.has_jalvibex_error = json.optBoolean("has_jalvibex_error");
        JSONArray signatures = json.optJSONArray("signatures");
        request.signatures = signatures == null ? null : JsonUtils.toStringList(signatures);
        return request;
    }
}
