/*
 * Pairs how to build a request with how to read its response.
 */
package app.network;

public interface HttpRequest<T> {
    public RequestBuilder buildRequest();

    public void execute(ResponseReader response, ResponseCallback<T> callback);

    interface ResponseCallback<T> {

    }
}
