/*
 * Handles a completed add-to-wish-list call. Only a status exactly equal to "OK" marks the product
 * as in the wish list, but the product is posted to the view model's added-product LiveData
 * whatever the status is.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.bradevex.presentation.productsV2.UiProduct;

final class AddWishListSuccessConsumer<T> implements Consumer {
    final WishListViewModel viewModel;
    final UiProduct product;

    AddWishListSuccessConsumer(WishListViewModel wishListViewModel, UiProduct uiProduct) {
        this.viewModel = wishListViewModel;
        this.product = uiProduct;
    }

    @Override
    public final void accept(Object o) {
        AddWishListResult addWishListResult = (AddWishListResult) o;
        // areEqual is null-safe, so a null status counts as not OK and leaves the flag as it was.
        if (Intrinsics.areEqual(addWishListResult.getStatus(), "OK")) {
            this.product.setAddedToWishList(true);
        }
        WishListViewModel.getAddedProductLiveData(this.viewModel).setValue(this.product);
    }
}
