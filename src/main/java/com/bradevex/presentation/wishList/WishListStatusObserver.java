/*
 * Forwards each product emitted by the view model's added-product stream to the default EventBus
 * as a wish-list status change.
 */
package com.bradevex.presentation.wishList;

import androidx.lifecycle.Observer;

import com.bradevex.presentation.common.events.WishListItemStatusChanged;
import com.bradevex.presentation.common.events.WishListOrigin;
import com.bradevex.presentation.productsV2.UiProduct;

import org.greenrobot.eventbus.EventBus;

final class WishListStatusObserver implements Observer<UiProduct> {
   public static final WishListStatusObserver instance = new WishListStatusObserver();

   @Override
   public void onChanged(UiProduct it) {
      // Tagged WISH_LIST so WishListFragment skips reloading for it.
      EventBus.getDefault().post(new WishListItemStatusChanged(it.isAddedToWishList(), it.getId(), WishListOrigin.WISH_LIST));
   }
}
