package com.jalvibex.library.serverapi.data.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A log line of the app; level is an android.util.Log priority.
 */
public class LogEvent extends Event {
    private static final long serialVersionUID = 1L;

    public int level;
    public String message;

    public LogEvent withLevel(int level) {
        this.level = level;
        return this;
    }

    public LogEvent withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("level", level);
        json.put("message", message);
    }
}
