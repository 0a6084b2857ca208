/*
 * Unchecked message-only exception that GetBasketUseCase emits when no basket id is stored.
 */
package com.bradevex.domain.exceptions;

public final class NullBasketIdException extends RuntimeException {
    public NullBasketIdException(String message) {
        super(message);
    }
}
