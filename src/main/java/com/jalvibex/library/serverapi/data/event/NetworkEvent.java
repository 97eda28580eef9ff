package com.jalvibex.library.serverapi.data.event;

import com.jalvibex.library.network.data.NetworkEventGeneralCustom;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A network request seen by the SDK. A supplement carries the headers and body of a request that
 * was recorded before under the same id; the two are joined when the events are exported.
 */
public class NetworkEvent extends Event {
    private static final long serialVersionUID = 1L;

    public String id;
    /**
     * A NetworkEventType's name.
     */
    public String type;
    public String url;
    public String method;
    public int status;
    public long size;
    public String error;
    public Boolean is_from_cache;
    public String webSocketEventType;
    public boolean isSupplement;
    public Map<String, String> headers;
    public String body;
    public String no_body_reason;
    public NetworkEventGeneralCustom custom;

    @Override
    protected void writeFields(JSONObject json) throws JSONException {
        json.put("id", id);
        json.put("type", type);
        json.put("url", url);
        json.put("method", method);
        json.put("status", status);
        json.put("size", size);
        json.put("error", error);
        json.put("is_from_cache", is_from_cache);
        json.put("webSocketEventType", webSocketEventType);
        if (headers != null) {
            json.put("headers", new JSONObject(headers));
        }
        json.put("body", body);
        json.put("no_body_reason", no_body_reason);
    }
}
