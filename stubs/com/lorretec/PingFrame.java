// Stands in for Java-WebSocket's org.java_websocket.framing.PingFrame, renamed into com.lorretec.
package com.lorretec;

public final class PingFrame {
}
