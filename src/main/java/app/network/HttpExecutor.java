/*
 * Performs one HTTP round trip for an HttpRequest. The request supplies a RequestBuilder for URL,
 * method and headers, and the connection is opened through Firebase Performance instrumentation.
 * The request's own execute then reads the response into a ResponseHolder, whose result and error
 * become a SuccessResponse. A failure to open or connect becomes a FailureResponse with an
 * HttpError.
 */
package app.network;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.core.Logger;
import app.core.RequestError;

class HttpExecutor {
    public static final ConnectionPolicy DEFAULT_POLICY =
            new ConnectionPolicy() {
            };

    private HttpRequest request;
    private int connectTimeout;
    private int readTimeout;


    public HttpExecutor(
            HttpRequest HttpRequest,
            int connectTimeout,
            int readTimeout) {
        this.request = HttpRequest;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;

    }

    public HttpResult execute() {
        RequestBuilder builder = request.buildRequest();
        HttpURLConnection connection = null;
        try {
            // A malformed URL or a rejected method is an IOException subclass, so it lands in the
            // handler below and leaves the connection null.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(builder.buildUrl()).openConnection());
            connection.setRequestMethod(builder.getMethod().getMethodName());
            Map<String, String> headers = builder.getHeaders();
            for (Map.Entry<String, String> v : headers.entrySet()) {
                connection.setRequestProperty(v.getKey(), v.getValue());
            }
        } catch (IOException e) {
            Logger.debug(HttpExecutor.class.getName(),
                    e.getMessage(), e);

            connection = null;
        }
        if (connection != null) {
            builder.getPolicy();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);

            try {
                connection.connect();
                ResponseReader response = new ConnectionResponse(connection);
                ResponseHolder<Object> responseHolder = new ResponseHolder<>();
                // The status code is read after the request has consumed the body, and disconnect
                // in finally runs only after the SuccessResponse is built.
                request.execute(response, responseHolder);
                return new SuccessResponse<>(
                        responseHolder.getResult(),
                        responseHolder.getError(),
                        System.currentTimeMillis(),
                        response.getResponseCode(),
                        response.getResponseMessage());
            } catch (IOException e) {
                // Falls through to the shared failure result below, so connect errors and setup
                // errors look the same to callers.
                Logger.info(getClass().getSimpleName(),
                        "Error opening connection. Connection failed.", e);
            } finally {
                connection.disconnect();
            }
        }
        return new FailureResponse<>(
                System.currentTimeMillis(),
                new RequestError(RequestError.Type.HttpError, "Connection failure"));
    }
}
