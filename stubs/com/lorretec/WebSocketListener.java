// Stands in for Java-WebSocket's org.java_websocket.WebSocketListener, renamed into com.lorretec.
package com.lorretec;

public interface WebSocketListener {
}
