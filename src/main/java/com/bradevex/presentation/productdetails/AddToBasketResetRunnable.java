package com.bradevex.presentation.productdetails;

import com.bradevex.presentation.common.views.AddToBasketButton;

/**
 * Add to basket button reset runnable
 */
final class AddToBasketResetRunnable implements Runnable {
    /**
     * Add to basket button
     */
    final AddToBasketButton button;

    /**
     * Constructor
     *
     * @param button     AddToBasketButton
     */
    AddToBasketResetRunnable(AddToBasketButton button) {
        this.button = button;
    }

    /**
     * Reset button run state
     */
    @Override
    public final void run() {
        // There is no null check here, so button must be non-null when this runs. This calls
        // setButtonState, not applyState.
        button.setButtonState(AddToBasketButton.ButtonState.STATE_DEFAULT);
    }
}
