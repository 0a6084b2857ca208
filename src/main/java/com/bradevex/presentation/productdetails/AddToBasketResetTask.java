package com.bradevex.presentation.productdetails;

import com.bradevex.presentation.common.views.AddToBasketButton;

/**
 * Reset add to basket button
 */
final class AddToBasketResetTask implements Runnable {
    /**
     * Add to basket button
     */
    final AddToBasketButton button;

    /**
     * Constructor
     *
     * @param button        AddToBasketButton
     */
    AddToBasketResetTask(AddToBasketButton button) {
        this.button = button;
    }

    /**
     * Apply default button state
     */
    @Override
    public final void run() {
        AddToBasketButton button = this.button;
        // A null button makes this task do nothing.
        if (button != null) {
            button.applyState(AddToBasketButton.ButtonState.STATE_DEFAULT);
        }
    }
}
