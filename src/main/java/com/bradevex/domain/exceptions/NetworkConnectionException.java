/*
 * Unchecked exception that can be built with a message or without one.
 */
package com.bradevex.domain.exceptions;

public final class NetworkConnectionException extends RuntimeException {
    public NetworkConnectionException(String message) {
        super(message);
    }

    public NetworkConnectionException() {
    }
}
