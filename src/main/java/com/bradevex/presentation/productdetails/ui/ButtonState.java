/*
 * Names the five display states a button can take, including basket-adding progress.
 */
package com.bradevex.presentation.productdetails.ui;

public enum ButtonState {
    DEFAULT,
    BEING_ADDED_TO_BASKET,
    ADDED_TO_BASKET,
    INACTIVE,
    VIEW_ONLY
}
