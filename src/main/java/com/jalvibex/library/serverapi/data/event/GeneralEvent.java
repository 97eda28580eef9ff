package com.jalvibex.library.serverapi.data.event;

import com.jalvibex.library.c.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * A named event with parameters, sent by the SDK itself or by the app.
 */
public class GeneralEvent extends Event {
    private static final long serialVersionUID = 1L;

    public String name;
    public HashMap<String, Object> params;

    public GeneralEvent() {
    }

    public GeneralEvent(String name, HashMap<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("name", name);
        if (params != null) {
            json.put("params", JsonUtils.toJsonObject(params));
        }
    }
}
