/*
 * Wraps an OkHttp WebSocket so its traffic is logged under a random session id made per wrapper.
 * The listener from getInternalListener logs open, incoming text, close and failure events, then
 * forwards every callback to the optional delegate. It only takes effect if it is the listener
 * OkHttp calls. The real socket is attached afterwards with setSocket, and until then the
 * WebSocket methods return null, 0 or false, or do nothing.
 */
package com.jalvibex.library.network.websocket;

import com.jalvibex.library.network.NetworkManager;

import java.util.UUID;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketWrapper implements WebSocket
{
    /**
     * Volatile so that a socket or delegate set on one thread is seen by callbacks and calls on
     * other threads. Both may be null.
     */
    private volatile WebSocket socket;

    private volatile WebSocketListener delegate;

    /**
     * Random UUID fixed in the constructor that keys every log entry from this wrapper.
     */
    private final String sessionId;

    private final WebSocketListener internalListener = new WebSocketListener()
    {
        @Override
        public void onOpen(WebSocket webSocket, Response response)
        {
            NetworkManager.getInstance().getWebSocketsLogger().onOpen(sessionId, response);
            if (delegate != null)
            {
                delegate.onOpen(webSocket, response);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String s)
        {
            NetworkManager.getInstance().getWebSocketsLogger().onMessageReceived(sessionId, s);
            if (delegate != null)
            {
                delegate.onMessage(webSocket, s);
            }
        }

        // Binary messages are forwarded but, unlike text, not logged.
        @Override
        public void onMessage(WebSocket webSocket, ByteString byteString)
        {
            if (delegate != null)
            {
                delegate.onMessage(webSocket, byteString);
            }
        }

        // Closing is forwarded only; logging happens once the close completes in onClosed.
        @Override
        public void onClosing(WebSocket webSocket, int i, String s)
        {
            if (delegate != null)
            {
                delegate.onClosing(webSocket, i, s);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int i, String s)
        {
            NetworkManager.getInstance().getWebSocketsLogger().onClosed(sessionId, i, s);
            if (delegate != null)
            {
                delegate.onClosed(webSocket, i, s);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable throwable, Response response)
        {
            NetworkManager.getInstance().getWebSocketsLogger().onFailure(sessionId, throwable, response);
            if (delegate != null)
            {
                delegate.onFailure(webSocket, throwable, response);
            }
        }
    };

    public WebSocketWrapper()
    {
        sessionId = UUID.randomUUID().toString();
    }

    @Override
    public Request request()
    {
        if (socket != null)
        {
            return socket.request();
        }
        else
        {
            return null;
        }
    }

    @Override
    public long queueSize()
    {
        if (socket != null)
        {
            return socket.queueSize();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public boolean send(String s)
    {
        // Stays false when no socket is attached, so nothing is sent or logged.
        boolean result = false;
        if (socket != null)
        {
            result = socket.send(s);
        }

        // Only messages the socket accepted are logged as sent.
        if (result)
        {
            NetworkManager.getInstance().getWebSocketsLogger().onMessageSent(sessionId, s);
        }

        return result;
    }

    /**
     * Binary sends are passed through without logging.
     */
    @Override
    public boolean send(ByteString byteString)
    {
        if (socket != null)
        {
            return socket.send(byteString);
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean close(int i, String s)
    {
        if (socket != null)
        {
            return socket.close(i, s);
        }
        else
        {
            return false;
        }
    }

    @Override
    public void cancel()
    {
        if (socket != null)
        {
            socket.cancel();
        }
    }

    public WebSocketListener getInternalListener()
    {
        return internalListener;
    }

    /**
     * Calls made before this point fall into the null branches above.
     */
    public void setSocket(WebSocket socket)
    {
        this.socket = socket;
    }

    public void setDelegate(WebSocketListener delegate)
    {
        this.delegate = delegate;
    }
}
