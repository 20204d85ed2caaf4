// Stands in for Java-WebSocket's org.java_websocket.util.NamedThreadFactory, renamed into
// com.lorretec with the connection-lost checker's name prefix built in.
package com.lorretec;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultThreadFactory.newThread(runnable);
        thread.setName("connectionLostChecker-" + threadNumber.getAndIncrement());
        return thread;
    }
}
