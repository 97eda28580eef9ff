package com.jalvibex.library.serverapi.data.event;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A file of SDK log lines, written when the logs can't be exported as they are.
 */
public class InternalLogFile implements JsonConvertible {
    public int version;
    public List<InternalLogEvent> logs;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", version);
            json.put("logs", logs == null ? null : JsonUtils.toJsonArray(logs));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
