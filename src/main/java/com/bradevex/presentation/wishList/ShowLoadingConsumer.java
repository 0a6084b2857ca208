/*
 * Sets the owning view model's loading flag to true on any value; the basket chains use it as
 * their subscribe hook.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.Consumer;

final class ShowLoadingConsumer<T> implements Consumer {
    final WishListViewModel viewModel;

    @Override
    public void accept(Object o) {
        WishListViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.TRUE);
    }

    ShowLoadingConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }
}
