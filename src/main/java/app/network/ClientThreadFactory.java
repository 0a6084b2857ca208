package app.network;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the pool threads of one HttpClient, named after the client and numbered from 1.
 */
class ClientThreadFactory implements ThreadFactory {
    private final HttpClient owner;
    private final AtomicInteger count = new AtomicInteger();

    ClientThreadFactory(HttpClient owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "HttpClient@" + Integer.toHexString(System.identityHashCode(owner))
                + "-" + count.incrementAndGet());
    }
}
