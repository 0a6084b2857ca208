/*
 * Queued work for HttpClient.enqueue. On a pool thread it runs the request through the owning
 * client's semaphore-bounded execute, then passes the result to the callback, if there is one.
 */
package app.network;

class RequestTask extends HttpClient.Task {
    final HttpClient owner;
    final HttpRequest request;
    final HttpClient.Callback callback;

    RequestTask(HttpClient owner, HttpRequest request, HttpClient.Callback callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpResult result = this.owner.execute(this.request);
        if (this.callback != null) {
            this.callback.onComplete(result);
        }
    }

}
