/*
 * A single click-listener type that picks one of three callbacks on the adapter of the view holder
 * given as owner and passes it the product given as argument. Type 0 goes to the remove callback,
 * 1 to the item-click callback and 2 to the add-to-basket callback.
 */
package com.bradevex.presentation.wishList;

import android.view.View;

public final class WishListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener instance always fires the same callback.
     */
    public final int type;
    public final Object owner;
    public final Object argument;

    public WishListClickListener(int i2, Object obj, Object obj2) {
        this.type = i2;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        // owner must be a WishListAdapter.WishListViewHolder and argument a UiWishListProduct, or
        // the casts throw. Any other type throws NullPointerException.
        int i2 = this.type;
        if (i2 == 0) {
            ((WishListAdapter.WishListViewHolder) this.owner).adapter.getOnRemoveItemClicked().invoke((UiWishListProduct) this.argument);
        } else if (i2 == 1) {
            ((WishListAdapter.WishListViewHolder) this.owner).adapter.getOnItemClick().invoke((UiWishListProduct) this.argument);
        } else if (i2 == 2) {
            ((WishListAdapter.WishListViewHolder) this.owner).adapter.getOnAddToBasketClicked().invoke((UiWishListProduct) this.argument);
        } else {
            throw null;
        }
    }
}
