package com.jalvibex.library.serverapi.data.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One value of a trace at a time. valueForListener, when set, is what a value listener is told
 * instead of value; it is not written.
 */
public class TraceEvent extends Event {
    private static final long serialVersionUID = 1L;

    public Object value;
    public transient Object valueForListener;

    public TraceEvent() {
    }

    public TraceEvent(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("value", value == null ? JSONObject.NULL : value);
    }
}
