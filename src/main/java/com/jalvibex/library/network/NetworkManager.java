package com.jalvibex.library.network;

import com.jalvibex.library.network.data.NetworkEventType;
import com.jalvibex.library.serverapi.data.event.NetworkEvent;

import okhttp3.Response;

/**
 * The SDK's network monitoring: it hands out the logger that wrapped web sockets report to.
 */
public class NetworkManager {
    private static final NetworkManager instance = new NetworkManager();

    private final WebSocketsLogger webSocketsLogger = new WebSocketsLogger();

    public static NetworkManager getInstance() {
        return instance;
    }

    public WebSocketsLogger getWebSocketsLogger() {
        return webSocketsLogger;
    }

    /**
     * Records a web socket's life as network events under the socket's id: open, each text
     * message with its direction and text, close and failure.
     */
    public static class WebSocketsLogger {
        public void onOpen(String socketId, Response response) {
            NetworkEvent event = newEvent(socketId, "open", response);
            NetworkEventTracker.getInstance().track(event);
        }

        public void onMessageReceived(String socketId, String text) {
            NetworkEvent event = newEvent(socketId, "received", null);
            event.body = text;
            event.size = text == null ? 0 : text.length();
            NetworkEventTracker.getInstance().track(event);
        }

        public void onMessageSent(String socketId, String text) {
            NetworkEvent event = newEvent(socketId, "sent", null);
            event.body = text;
            event.size = text == null ? 0 : text.length();
            NetworkEventTracker.getInstance().track(event);
        }

        public void onClosed(String socketId, int code, String reason) {
            NetworkEvent event = newEvent(socketId, "closed", null);
            event.status = code;
            event.error = reason;
            NetworkEventTracker.getInstance().track(event);
        }

        public void onFailure(String socketId, Throwable throwable, Response response) {
            NetworkEvent event = newEvent(socketId, "failure", response);
            event.error = throwable == null ? null : String.valueOf(throwable);
            NetworkEventTracker.getInstance().track(event);
        }

        private static NetworkEvent newEvent(String socketId, String socketEvent, Response response) {
            NetworkEvent event = new NetworkEvent();
            event.id = socketId;
            event.type = NetworkEventType.WebSocket.name();
            event.webSocketEventType = socketEvent;
            if (response != null) {
                event.url = response.request().url().toString();
                event.method = response.request().method();
                event.status = response.code();
            }
            return event;
        }
    }
}
