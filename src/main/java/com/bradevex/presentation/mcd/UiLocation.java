package com.bradevex.presentation.mcd;

/**
 * An entry the location screen lists: a Places prediction still to be resolved, or a recent
 * location that already holds its coordinates.
 */
public interface UiLocation {
}
