package com.jalvibex.library.data;

import com.jalvibex.library.serverapi.data.event.Event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks where the video stops showing the screen (Start) and shows it again (End). A synthetic
 * event is one the recorder adds itself to close a span, not one a trigger gave.
 */
public class SkipFrameEvent extends Event {
    private static final long serialVersionUID = 1L;

    public enum Type {
        Start,
        End
    }

    public Type type;
    public boolean isSynthetic;

    public SkipFrameEvent(long timestamp, Type type) {
        super(timestamp);
        this.type = type;
    }

    public SkipFrameEvent withIsSynthetic(boolean isSynthetic) {
        this.isSynthetic = isSynthetic;
        return this;
    }

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("type", type == null ? null : type.toString());
    }
}
