/*
 * Checks the ping loop of ConnectionLostTimer. Restarting the loop shuts down the previous
 * executor and cancels its future, then schedules a new one about sixty seconds out. Each PingTask
 * run visits the timer's connections. An OPEN socket whose last pong is older than the limit is
 * closed. A fresh OPEN socket is sent the timer's shared ping frame. A socket that is not yet
 * connected is left alone.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionLostTimerTest {
    /**
     * Read by the anonymous timer's override. It is set after the sockets are built, because each
     * socket needs the timer.
     */
    private Collection<WebSocket> connections;

    @Test
    public void restartReplacesLoopAndRunClosesPingsOrSkips() {
        ConnectionLostTimer timer = new ConnectionLostTimer() {
            @Override
            public Collection<WebSocket> getConnections() {
                return connections;
            }
        };
        WebSocketImpl stale = new WebSocketImpl(timer);
        stale.readyState = ReadyState.OPEN;
        // A last pong 91 seconds ago puts this socket past the timeout. The other sockets keep the
        // pong time they were built with, which the test expects to count as recent.
        stale.lastPongTime = System.nanoTime() - TimeUnit.SECONDS.toNanos(91);
        WebSocketImpl open = new WebSocketImpl(timer);
        open.readyState = ReadyState.OPEN;
        WebSocketImpl connecting = new WebSocketImpl(timer);
        connections = Arrays.asList(stale, open, connecting);

        timer.restartConnectionLostTimer();
        ScheduledExecutorService firstExecutor = timer.pingExecutor;
        ScheduledFuture<?> firstFuture = timer.pingFuture;
        timer.restartConnectionLostTimer();
        try {
            assertTrue(firstExecutor.isShutdown());
            assertTrue(firstFuture.isCancelled());
            assertNotSame(firstExecutor, timer.pingExecutor);
            assertFalse(timer.pingExecutor.isShutdown());
            // The tolerance of 1 second allows for the time that passes before getDelay is read.
            assertEquals(60, timer.pingFuture.getDelay(TimeUnit.SECONDS), 1);
        } finally {
            // shutdownNow in the finally block stops the scheduled thread from outliving the test.
            timer.pingExecutor.shutdownNow();
        }

        PingTask task = new PingTask(timer);
        // Two runs are made. The stale socket is already CLOSING on the second run and still gets
        // no ping, while the open socket gets one ping per run, two in all.
        task.run();
        task.run();
        assertEquals(ReadyState.CLOSING, stale.readyState);
        assertEquals(1006, stale.closeCode);
        assertTrue(stale.outQueue.isEmpty());
        assertEquals(2, open.outQueue.size());
        assertSame(timer.pingFrame, open.outQueue.get(0));
        assertSame(timer.pingFrame, open.outQueue.get(1));
        assertEquals(ReadyState.NOT_YET_CONNECTED, connecting.readyState);
        assertTrue(connecting.outQueue.isEmpty());
        // The task's working list is empty after each pass, so connections from one run are not
        // carried into the next.
        assertTrue(task.connections.isEmpty());
    }
}
