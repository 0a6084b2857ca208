/*
 * Unchecked exception that can be built with a message, with a wrapped cause, or with neither.
 */
package com.bradevex.domain.exceptions;

public final class UnauthorisedException extends RuntimeException {
    public UnauthorisedException(String message) {
        super(message);
    }

    public UnauthorisedException(Throwable cause) {
        super(cause);
    }

    public UnauthorisedException() {
    }
}
