/*
 * Contract for reading the cached auth token and fetching a new one.
 */
package app.network.auth;

public interface TokenProvider {
    String getStoredToken();

    String refreshToken();
}
