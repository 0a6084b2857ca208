package app.data.auth;

import okhttp3.Request;

/**
 * Attaches an auth token to requests.
 */
public interface RequestAuthorizer {

    /**
     * Returns a request with the given token attached.
     *
     * @param request: Request to add the authentication info to.
     */
    Request withAuthToken(Request request, String token);
}
