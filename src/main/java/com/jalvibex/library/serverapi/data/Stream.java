package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One file of a bundle as its manifest lists it: a name, the kind of data and the file's name in
 * the bundle, with the attributes that its kind has.
 */
public class Stream implements JsonConvertible {
    /**
     * toString gives the value that the manifest carries.
     */
    public enum Type {
        Video("video"),
        Screenshot("screenshot"),
        CustomAttachment("custom_attachment"),
        Touch("touch"),
        Traces("traces"),
        Events("events"),
        Log("log"),
        InternalLog("internal_log"),
        Network("network"),
        Crash("crash");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public String name;
    public String type;
    public String filename;
    public JSONObject attrs;
    public JSONObject video_attrs;
    public LogAttrs log_attrs;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("type", type);
            json.put("filename", filename);
            json.put("attrs", attrs);
            json.put("video_attrs", video_attrs);
            json.put("log_attrs", log_attrs == null ? null : log_attrs.toJsonObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
