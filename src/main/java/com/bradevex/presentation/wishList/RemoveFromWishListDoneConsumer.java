/*
 * Sets the view model's loading LiveData back to false after a remove-from-wish-list call; both
 * arguments are ignored, so success and failure end loading alike.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.BiConsumer;

final class RemoveFromWishListDoneConsumer<T1, T2> implements BiConsumer {
    final WishListViewModel viewModel;

    RemoveFromWishListDoneConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final void accept(Object uiWishListRemove, Object th) {
        WishListViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.FALSE);
    }
}
