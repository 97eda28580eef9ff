package com.jalvibex.library.serverapi.data.event;

import android.view.MotionEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One step of a touch: a pointer goes down (Begin), moves (Move) or goes up (End). id ties the
 * steps of one pointer together; x and y are screen pixels of the recorded video.
 */
public class TouchEvent extends Event {
    private static final long serialVersionUID = 1L;

    public enum Type {
        Begin,
        Move,
        End
    }

    /**
     * The tools, as MotionEvent names them.
     */
    public static final int TOOL_UNKNOWN = 0;
    public static final int TOOL_FINGER = 1;
    public static final int TOOL_STYLUS = 2;
    public static final int TOOL_MOUSE = 3;
    public static final int TOOL_ERASER = 4;

    public String type;
    public String id;
    public int x;
    public int y;
    public float force;
    public float majorRadius;
    public float minorRadius;
    public int tool;

    public TouchEvent(long timestamp) {
        super(timestamp);
    }

    /**
     * The tool for a MotionEvent tool type; an unknown type gives TOOL_UNKNOWN.
     */
    public static int getTool(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return TOOL_FINGER;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return TOOL_STYLUS;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return TOOL_MOUSE;
            case MotionEvent.TOOL_TYPE_ERASER:
                return TOOL_ERASER;
            default:
                return TOOL_UNKNOWN;
        }
    }

    public void setTool(int toolType) {
        tool = getTool(toolType);
    }

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("type", type);
        json.put("id", id);
        json.put("x", x);
        json.put("y", y);
        json.put("force", (double) force);
        json.put("majorRadius", (double) majorRadius);
        json.put("minorRadius", (double) minorRadius);
        json.put("tool", tool);
    }
}
