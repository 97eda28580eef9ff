package com.jalvibex.library.network.ajax;

import android.webkit.JavascriptInterface;

import com.jalvibex.library.network.NetworkEventTracker;
import com.jalvibex.library.serverapi.data.event.NetworkEvent;
import com.jalvibex.library.util.Logger2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Receives the page's XMLHttpRequest and fetch events from the script injected into web views.
 * Each call carries one event as a JSON object with the fields of a network event.
 */
public class AjaxBridge {
    private static final String TAG = AjaxBridge.class.getSimpleName();

    @JavascriptInterface
    public void onAjaxNetworkEvent(String data) {
        try {
            JSONObject json = new JSONObject(data);
            NetworkEvent event = new NetworkEvent();
            event.timestamp = json.optLong("timestamp", event.timestamp);
            event.id = json.optString("id", null);
            event.type = json.optString("type", null);
            event.url = json.optString("url", null);
            event.method = json.optString("method", null);
            event.status = json.optInt("status");
            event.size = json.optLong("size");
            event.error = json.optString("error", null);
            event.isSupplement = json.optBoolean("isSupplement");
            event.body = json.optString("body", null);
            event.no_body_reason = json.optString("no_body_reason", null);
            if (json.has("is_from_cache")) {
                event.is_from_cache = json.getBoolean("is_from_cache");
            }

            JSONObject headers = json.optJSONObject("headers");
            if (headers != null) {
                Map<String, String> map = new HashMap<>();
                for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, headers.optString(key));
                }
                event.headers = map;
            }

            NetworkEventTracker.getInstance().track(event);
        } catch (Exception e) {
            Logger2.logException(TAG, "ajax event", e);
        }
    }
}
