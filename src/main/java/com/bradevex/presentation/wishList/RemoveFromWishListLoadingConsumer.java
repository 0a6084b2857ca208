package com.bradevex.presentation.wishList;

/**
 * Sets the view model's loading state to TRUE. RemoveFromWishListDoneConsumer sets it back to
 * FALSE.
 */
final class RemoveFromWishListLoadingConsumer<T> implements g.c.D.f_2 {
    final WishListViewModel viewModel;

    RemoveFromWishListLoadingConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final void a(Object disposable) {
        WishListViewModel.getLoadingLiveData(this.viewModel).l(Boolean.TRUE);
    }
}
