package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The span of a report's video, in ms since the epoch.
 */
public class TimeStamps implements JsonConvertible {
    public long start;
    public long end;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("start", start);
            json.put("end", end);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
