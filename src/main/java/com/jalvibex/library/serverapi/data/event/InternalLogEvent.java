package com.jalvibex.library.serverapi.data.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A log line of the SDK itself, kept for error reports.
 */
public class InternalLogEvent extends Event {
    private static final long serialVersionUID = 1L;

    public int level;
    public String tag;
    public String message;

    public InternalLogEvent() {
    }

    /**
     * A copy of other, with the same time, level, tag and message.
     */
    public InternalLogEvent(InternalLogEvent other) {
        super(other.timestamp);
        this.level = other.level;
        this.tag = other.tag;
        this.message = other.message;
    }

    public InternalLogEvent withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("level", level);
        json.put("tag", tag);
        json.put("message", message);
    }
}
