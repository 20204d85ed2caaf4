/*
 * Runs one round of the lost-connection check: it copies the owner's connections, computes the
 * pong deadline and checks each connection in turn.
 */
package com.lorretec;

import java.util.ArrayList;

public final class PingTask implements Runnable {
    public final ArrayList<WebSocket> connections;
    public final ConnectionLostTimer owner;

    public PingTask(WebSocketListener onConnectionLostListener) {
        owner = (ConnectionLostTimer) onConnectionLostListener;
        connections = new ArrayList<>();
    }

    @Override
    public final void run() {
        connections.clear();
        try {
            connections.addAll(owner.getConnections());
            long minPongTime;
            // A connection counts as lost when no pong arrived within 1.5 timeout intervals.
            synchronized (owner.lock) {
                // With the 60 s timeout this is 60e9 × 1.5 = 9e10 ns, so the deadline falls 90 s
                // before now.
                minPongTime = (long) (System.nanoTime() - owner.connectionLostTimeoutNanos * 1.5);
            }
            for (WebSocket connection : connections) {
                ConnectionLostTimer.checkConnection(owner, connection, minPongTime);
            }
        } catch (Exception ignored) {
        }
        // Clearing afterward keeps the list from holding sockets between runs.
        connections.clear();
    }
}
