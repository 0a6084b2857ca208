package com.bradevex.presentation.common.components;

/**
 * Implemented by components that can report whether they are in a valid state.
 */
public interface Validatable {
    boolean isValid();
}
