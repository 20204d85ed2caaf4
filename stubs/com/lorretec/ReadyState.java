// Stands in for Java-WebSocket's org.java_websocket.enums.ReadyState, renamed into com.lorretec.
package com.lorretec;

public enum ReadyState {
    NOT_YET_CONNECTED, OPEN, CLOSING
}
