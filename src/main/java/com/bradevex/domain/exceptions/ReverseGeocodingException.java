/*
 * Checked exception that only forwards its message to the Exception constructor.
 */
package com.bradevex.domain.exceptions;

public final class ReverseGeocodingException extends Exception {
    public ReverseGeocodingException(String message) {
        super(message);
    }
}
