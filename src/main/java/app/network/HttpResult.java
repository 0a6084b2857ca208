/*
 * Outcome of one request: parsed result, error, and HTTP status or -1.
 */
package app.network;

import app.core.RequestError;

public interface HttpResult<Result> {
    Result getResult();

    RequestError getError();

    int getResponseCode();
}
