/*
 * Result of a request that never got a response: no result, the given error, and response code -1.
 */
package app.network;

import app.core.RequestError;

class FailureResponse<Result> implements HttpResult<Result> {
    private RequestError error;

    public FailureResponse(long HttpResultTimeStamp, RequestError error) {
        this.error = error;
    }

    @Override
    public Result getResult() {
        return null;
    }

    @Override
    public RequestError getError() {
        return error;
    }

    @Override
    public int getResponseCode() {
        return -1;
    }
}
