/*
 * Runs HttpRequests either synchronously with execute or in the background with enqueue, both
 * bounded by one semaphore sized to the thread count. enqueue wraps the request in a RequestTask,
 * whose run calls back into execute on a pool thread, so queued and direct calls share the same
 * permits. Each call builds a fresh HttpExecutor with the client's 30-second connect and read
 * timeouts.
 */
package app.network;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpClient {
    private ThreadPoolExecutor executor;
    private Semaphore concurrencyLimiter;
    private int maxConcurrent;
    private int connectTimeout = 30000;
    private int readTimeout = 30000;
    private ConnectionPolicy policy = HttpExecutor.DEFAULT_POLICY;

    public HttpClient(int nThreads) {
        // Core and maximum sizes are both nThreads, so the pool never grows past that. The
        // priority queue needs queued Runnables to be Comparable, which Task provides.
        this.executor = new ThreadPoolExecutor(nThreads, nThreads, 3, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());
        this.executor.setThreadFactory(new ClientThreadFactory(this));
        synchronized (this) {
            if (this.concurrencyLimiter == null) {
                this.concurrencyLimiter = new Semaphore(nThreads);
            } else {
                int delta = nThreads - this.maxConcurrent;
                if (delta > 0) {
                    this.concurrencyLimiter.release(delta);
                } else if (delta < 0) {
                    this.concurrencyLimiter.acquireUninterruptibly(-delta);
                }
            }
            this.maxConcurrent = nThreads;
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            if (threadPoolExecutor != null) {
                threadPoolExecutor.setMaximumPoolSize(nThreads);
                this.executor.setCorePoolSize(nThreads);
            }
        }
    }

    public <Result> HttpResult<Result> execute(HttpRequest<Result> request) {
        HttpExecutor executor = new HttpExecutor(
                request,
                this.connectTimeout,
                this.readTimeout);
        // Blocks until a permit is free. Releasing in finally returns the permit even when the
        // executor throws; otherwise the client would lose capacity with each failure.
        this.concurrencyLimiter.acquireUninterruptibly();
        HttpResult<Result> result;
        try {
            result = executor.execute();
        } finally {
            this.concurrencyLimiter.release();
        }
        return result;
    }

    public <Result> void enqueue(HttpRequest<Result> request, Callback<Result> callback) {
        this.executor.execute(new RequestTask(this, request, callback));
    }

    abstract static class Task implements Comparable<Task>, Runnable {

        // All queued tasks share the same priority.
        @Override
        public int compareTo(Task other) {
            return 0;
        }
    }

    public interface Callback<Result> {
        void onComplete(HttpResult<Result> httpResult);
    }
}
