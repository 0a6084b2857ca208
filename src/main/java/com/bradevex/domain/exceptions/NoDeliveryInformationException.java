/*
 * Checked exception that only forwards its message to the Exception constructor.
 */
package com.bradevex.domain.exceptions;

public final class NoDeliveryInformationException extends Exception {
    public NoDeliveryInformationException(String message) {
        super(message);
    }
}
