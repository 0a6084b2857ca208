package com.bradevex.presentation.wishList;

import io.reactivex.functions.Consumer;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;

/**
 * Maps a failed add-to-basket (plain product or outfit bundle) to a UiError and publishes it.
 */
final class AddToBasketErrorConsumer<T> implements Consumer {
    final WishListViewModel viewModel;

    AddToBasketErrorConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final void accept(Object o) {
        UiError uiError = (UiError) WishListViewModel.getUiErrorMapper(this.viewModel).map((Throwable) o);
        WishListViewModel.getUiErrorLiveData(this.viewModel).setValue(new Event<>(uiError));
    }
}
