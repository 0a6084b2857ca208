/*
 * Mutable slot the HttpRequest fills while reading a response; HttpExecutor then copies its result
 * and error into a SuccessResponse. Fields that are never set stay null.
 */
package app.network;

import app.core.RequestError;

public class ResponseHolder<T> implements HttpRequest.ResponseCallback<T> {
    private RequestError error;
    private T result;

    public RequestError getError() {
        return error;
    }

    public T getResult() {
        return result;
    }

    public void setError(RequestError error) {
        this.error = error;
    }

    public void setResult(T result) {
        this.result = result;
    }


}
