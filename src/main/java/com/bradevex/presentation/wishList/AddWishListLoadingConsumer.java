/*
 * Sets the view model's loading LiveData to true and ignores its argument; AddWishListDoneConsumer
 * sets it back to false.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.Consumer;

final class AddWishListLoadingConsumer<T> implements Consumer {
    final WishListViewModel viewModel;

    AddWishListLoadingConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final void accept(Object disposable) {
        WishListViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.TRUE);
    }
}
