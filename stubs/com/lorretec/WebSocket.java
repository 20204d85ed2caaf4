// Stands in for Java-WebSocket's org.java_websocket.WebSocket, renamed into com.lorretec.
package com.lorretec;

public interface WebSocket {
}
