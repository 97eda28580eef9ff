package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How the lines of a log stream are written.
 */
public class LogAttrs implements JsonConvertible {
    public String format;

    public LogAttrs withFormat(String format) {
        this.format = format;
        return this;
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("format", format);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
