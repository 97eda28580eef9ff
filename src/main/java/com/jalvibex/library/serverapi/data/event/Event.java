package com.jalvibex.library.serverapi.data.event;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A recorded event. The writers keep events as serialized batches and export them as JSON; the
 * timestamp (ms since the epoch) decides which events an export takes.
 */
public abstract class Event implements Serializable, JsonConvertible {
    private static final long serialVersionUID = 1L;

    public long timestamp;

    public Event() {
        this(System.currentTimeMillis());
    }

    public Event(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Adds the event's own fields to json, which already holds the timestamp.
     */
    protected abstract void writeFields(JSONObject json) throws JSONException;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            writeFields(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
