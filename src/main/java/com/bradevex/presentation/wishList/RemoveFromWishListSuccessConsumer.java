/*
 * Handles a completed remove-from-wish-list call. Only a status exactly equal to "OK" clears the
 * product's wish-list flag, but the product is posted to the view model's removed-product LiveData
 * whatever the status is.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.bradevex.presentation.productsV2.UiProduct;

final class RemoveFromWishListSuccessConsumer<T> implements Consumer {
    final WishListViewModel viewModel;
    final UiProduct product;

    RemoveFromWishListSuccessConsumer(WishListViewModel wishListViewModel, UiProduct uiProduct) {
        this.viewModel = wishListViewModel;
        this.product = uiProduct;
    }

    @Override
    public final void accept(Object o) {
        UiWishListRemove uiWishListRemove = (UiWishListRemove) o;
        // areEqual is null-safe, so a null or any non-"OK" status leaves the product still flagged
        // as in the wish list.
        if (Intrinsics.areEqual(uiWishListRemove.getStatus(), "OK")) {
            this.product.setAddedToWishList(false);
        }
        WishListViewModel.getRemovedProductLiveData(this.viewModel).setValue(this.product);
    }
}
