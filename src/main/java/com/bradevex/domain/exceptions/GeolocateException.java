/*
 * Checked exception that only passes its message to the Exception constructor.
 */
package com.bradevex.domain.exceptions;

public final class GeolocateException extends Exception {
    public GeolocateException(String message) {
        super(message);
    }
}
