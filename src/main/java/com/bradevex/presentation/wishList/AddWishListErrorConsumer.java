/*
 * Handles a failed add-to-wish-list call. The view model's error mapper turns the throwable into a
 * UiError, the product is marked as not in the wish list and attached to that error, and the error
 * is posted, wrapped in an Event, to the view model's error LiveData.
 */
package com.bradevex.presentation.wishList;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.productsV2.UiProduct;

final class AddWishListErrorConsumer<T> implements Consumer {
    final WishListViewModel viewModel;
    final UiProduct product;

    AddWishListErrorConsumer(WishListViewModel wishListViewModel, UiProduct uiProduct) {
        this.viewModel = wishListViewModel;
        this.product = uiProduct;
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        MutableLiveData uiErrorLiveData = WishListViewModel.getUiErrorLiveData(this.viewModel);
        Intrinsics.checkNotNullExpressionValue(th, "it"); UiError uiError = (UiError) WishListViewModel.getUiErrorMapper(this.viewModel).map(th);
        UiProduct uiProduct = this.product;
        // The flag is reset on the same UiProduct instance passed in, so any other holder of that
        // object also sees false.
        uiProduct.setAddedToWishList(false);
        uiError.setProduct(uiProduct);
        uiErrorLiveData.setValue(new Event<>(uiError));
    }
}
