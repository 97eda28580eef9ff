package com.jalvibex.library.serverapi.data;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The table of contents of a bundle: its id, the files it holds, the user's attributes, the span
 * of time it covers and, without video, why there is none.
 */
public class Manifest implements JsonConvertible {
    public int version;
    public String id;
    public ArrayList<Stream> files;
    public JSONObject attrs;
    public String no_video_reason;
    public TimeStamps time;

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", version);
            json.put("id", id);
            json.put("files", files == null ? null : JsonUtils.toJsonArray(files));
            json.put("attrs", attrs);
            json.put("no_video_reason", no_video_reason);
            json.put("time", time == null ? null : time.toJsonObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
