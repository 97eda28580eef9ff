package com.jalvibex.library.network;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.network.data.NetworkEventType;
import com.jalvibex.library.network.data.WebViewErrorInfo;
import com.jalvibex.library.serverapi.data.event.NetworkEvent;

/**
 * Turns what the web views and sockets report into network events for the recorder, while the
 * settings ask for the network to be monitored.
 */
public class NetworkEventTracker {
    private static final NetworkEventTracker instance = new NetworkEventTracker();

    public static NetworkEventTracker getInstance() {
        return instance;
    }

    /**
     * A page load's start or end; its Before and Complete share id.
     */
    public void onWebViewEvent(NetworkEventType type, String url, String id) {
        NetworkEvent event = new NetworkEvent();
        event.id = id;
        event.type = type.name();
        event.url = url;
        event.method = "GET";
        track(event);
    }

    /**
     * A failed page load, as reported below API 23.
     */
    public void onWebViewError(int errorCode, String description, String failingUrl, String id) {
        NetworkEvent event = new NetworkEvent();
        event.id = id;
        event.type = NetworkEventType.Error.name();
        event.url = failingUrl;
        event.status = errorCode;
        event.error = description;
        track(event);
    }

    /**
     * A failed page load or resource, from API 23 on.
     */
    public void onWebViewError(WebResourceRequest request, WebResourceError error, String id) {
        WebViewErrorInfo info = new WebViewErrorInfo();
        info.Request = new WebViewErrorInfo.Request(request);
        info.Error = new WebViewErrorInfo.Error(error);

        NetworkEvent event = new NetworkEvent();
        event.id = id;
        event.type = NetworkEventType.Error.name();
        if (request != null) {
            event.url = String.valueOf(request.getUrl());
            event.method = request.getMethod();
            event.headers = request.getRequestHeaders();
        }
        event.status = info.Error.ErrorCode;
        event.error = info.toString();
        track(event);
    }

    /**
     * Dropped when monitoring is off or the SDK is not running.
     */
    public void track(NetworkEvent event) {
        Jalvibex2 jalvibex = Jalvibex2.getInstance();
        if (jalvibex == null || jalvibex.isStopped() || !jalvibex.getConfig().isMonitorNetworkEnabled()) {
            return;
        }
        jalvibex.getEventRecorder().addNetworkEvent(event);
    }
}
