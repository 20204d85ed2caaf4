// Stands in for Java-WebSocket's org.java_websocket.WebSocketImpl, renamed into com.lorretec:
// the served library keeps the last pong time package-private.
package com.lorretec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WebSocketImpl implements WebSocket {
    public final WebSocketAdapter adapter;
    public ReadyState readyState = ReadyState.NOT_YET_CONNECTED;
    public long lastPongTime = System.nanoTime();
    // Frames waiting to be written to the peer.
    public final List<Object> outQueue = new ArrayList<>();
    public int closeCode;
    public String closeMessage;
    public boolean closedRemotely;

    public WebSocketImpl(WebSocketAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Unlike the library, sends no close frame; it only records the call.
     */
    public void close(int code, String message, boolean remote) {
        readyState = ReadyState.CLOSING;
        closeCode = code;
        closeMessage = message;
        closedRemotely = remote;
    }

    public void sendFrame(Collection<?> frames) {
        outQueue.addAll(frames);
    }
}
