/*
 * Result of a request that got a response. It carries the parsed result, any error the request
 * set, and the HTTP status code, so a success can still report an error.
 */
package app.network;

import java.io.IOException;

import app.core.RequestError;

class SuccessResponse<Result> implements HttpResult<Result> {
    private Result result;
    private RequestError error;
    private int responseCode = -1;

    public SuccessResponse(Result result, RequestError error,
                           long timeStamp, int responseCode, String confirmationMessage) throws IOException {
        this.result = result;
        this.error = error;
        this.responseCode = responseCode;
    }

    @Override
    public Result getResult() {
        return result;
    }

    @Override
    public RequestError getError() {
        return error;
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }
}
