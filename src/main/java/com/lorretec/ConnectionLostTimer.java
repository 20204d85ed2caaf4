/*
 * Detects dead WebSocket connections by running a periodic ping task on its own scheduler thread.
 * restartConnectionLostTimer replaces any previous executor and future. Each PingTask run then
 * calls checkConnection for every connection that getConnections returns, and only WebSocketImpl
 * instances are examined. Those whose last pong is too old are closed, and the open rest are
 * pinged. The lock guards the timer state and the timeout read.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ConnectionLostTimer extends WebSocketAdapter {
    /**
     * Sixty seconds in nanoseconds; it is both the initial delay and the period of the ping
     * schedule, and PingTask scales it by 1.5 for the pong deadline.
     */
    public final long connectionLostTimeoutNanos = TimeUnit.SECONDS.toNanos(60L);
    public final Object lock = new Object();
    public final Logger logger = LoggerFactory.getLogger(ConnectionLostTimer.class);
    public boolean paused;
    public ScheduledExecutorService pingExecutor;
    public ScheduledFuture<?> pingFuture;
    public boolean running;

    public abstract Collection<WebSocket> getConnections();

    public final void restartConnectionLostTimer() {
        synchronized (this.lock) {
            if (this.connectionLostTimeoutNanos <= 0) {
                this.logger.trace("Connection lost timer deactivated");
                return;
            }
            this.logger.trace("Connection lost timer started");
            // The old executor and future are torn down first, so repeated restarts leave one
            // scheduler thread pinging instead of several in parallel.
            ExecutorService executorService = this.pingExecutor;
            if (executorService != null) {
                executorService.shutdownNow();
                this.pingExecutor = null;
            }
            ScheduledFuture<?> future = this.pingFuture;
            if (future != null) {
                future.cancel(false);
                this.pingFuture = null;
            }
            this.pingExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory());
            // The cast succeeds only if the subclass also implements WebSocketListener; PingTask
            // casts it back to ConnectionLostTimer.
            PingTask pingTask = new PingTask((WebSocketListener) this);
            this.pingFuture = this.pingExecutor.scheduleAtFixedRate(pingTask, this.connectionLostTimeoutNanos, this.connectionLostTimeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    public static void checkConnection(ConnectionLostTimer connectionLostTimer, WebSocket webSocket, long minPongTime) {
        if (webSocket instanceof WebSocketImpl) {
            WebSocketImpl webSocketImpl = (WebSocketImpl) webSocket;
            // Example: with the 60 s timeout, minPongTime is now minus 90 s, so a socket whose
            // last pong is 91 s old is closed with 1006, abnormal closure.
            if (webSocketImpl.lastPongTime < minPongTime) {
                connectionLostTimer.logger.trace("Closing connection due to no pong received: {}", webSocketImpl);
                webSocketImpl.close(1006, "The connection was closed because the other endpoint did not respond with a pong in time. For more information check: https://github.com/TooTallNate/Java-WebSocket/wiki/Lost-connection-detection", false);
            } else if (webSocketImpl.readyState == ReadyState.OPEN) {
                WebSocketAdapter adapter = webSocketImpl.adapter;
                if (adapter.pingFrame == null) {
                    // Created once per adapter and reused on every later ping.
                    adapter.pingFrame = new PingFrame();
                }
                PingFrame pingFrame = adapter.pingFrame;
                if (pingFrame != null) {
                    webSocketImpl.sendFrame(Collections.singletonList(pingFrame));
                } else {
                    throw new NullPointerException("onPreparePing(WebSocket) returned null. PingFrame to sent can't be null.");
                }
            } else {
                connectionLostTimer.logger.trace("Trying to ping a non open connection: {}", webSocketImpl);
            }
        }
    }
}
