// Stands in for Java-WebSocket's org.java_websocket.WebSocketAdapter, renamed into com.lorretec.
package com.lorretec;

/**
 * Unlike the library's adapter, this stub has no handler methods.
 */
public abstract class WebSocketAdapter implements WebSocketListener {
    // Made once by the first ping and reused for every later one.
    public PingFrame pingFrame;
}
