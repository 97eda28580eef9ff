package com.jalvibex.library.serverapi.data.event;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * The values that one named trace took over a session, with the type of its values.
 */
public class Trace implements Serializable, JsonConvertible {
    private static final long serialVersionUID = 1L;

    public enum Type {
        String,
        Number,
        Bool
    }

    public String name;
    public String type;
    public List<TraceEvent> events;

    public Trace withName(String name) {
        this.name = name;
        return this;
    }

    public Trace withType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("type", type);
            json.put("events", events == null ? null : JsonUtils.toJsonArray(events));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
