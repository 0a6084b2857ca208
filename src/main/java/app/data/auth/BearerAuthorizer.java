/*
 * Sets a single Bearer Authorization header on an OkHttp request and returns the rebuilt request,
 * leaving the passed one unchanged.
 */
package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

/**
 * Replaces the Authorization header with one based on the Bearer token spec.
 */
public final class BearerAuthorizer implements RequestAuthorizer {

    @Override
    public Request withAuthToken(Request request, String token) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(token, "token");
        // Removing first keeps exactly one Authorization header, since addHeader appends; the char
        // plus string gives "Bearer abc" for token "abc".
        Request request2 = request.newBuilder().removeHeader("Authorization").addHeader("Authorization", 'B' + "earer " + token).build();
        Intrinsics.checkNotNullExpressionValue(request2, "request\n                \u2026                 .build()");
        return request2;
    }
}
