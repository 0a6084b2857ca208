/*
 * Handles a tap on an add-to-basket control for a trade-up offer. It switches the button into its
 * trade-up loading state, then asks the product details fragment to add the trade-up product to
 * the basket. The three objects are held as Object and cast only on click, so a wrong type fails
 * with a ClassCastException at tap time rather than at construction.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;

import com.bradevex.presentation.common.views.AddToBasketButton;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;

public final class AddToBasketTradeUpClickListener implements View.OnClickListener {
    public final int actionId;

    public final Object button;

    public final Object owner;

    public final Object tradeUp;

    /**
     * Argument order differs from field order: obj is the fragment, obj2 the AddToBasketButton and
     * obj3 the TradeUpProduct.
     */
    public AddToBasketTradeUpClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.actionId = i;
        this.owner = obj;
        this.button = obj2;
        this.tradeUp = obj3;
    }

    @Override
    public final void onClick(View view) {
        // actionId 0 and 1 run the same two steps; any other value reaches throw null, which
        // raises a NullPointerException.
        if (this.actionId != 0) {
            if (this.actionId == 1) {
                ((AddToBasketButton) this.button).setButtonState(AddToBasketButton.ButtonState.STATE_LOADING_TRADEUP);
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.owner;
                ProductDetailsFragment.addTradeUpToBasket(productDetailsFragment, (TradeUpProduct) this.tradeUp);
            } else {
                throw null;
            }
        } else {
            ((AddToBasketButton) this.button).setButtonState(AddToBasketButton.ButtonState.STATE_LOADING_TRADEUP);
            ProductDetailsFragment productDetailsFragment2 = (ProductDetailsFragment) this.owner;
            ProductDetailsFragment.addTradeUpToBasket(productDetailsFragment2, (TradeUpProduct) this.tradeUp);
        }
    }
}
