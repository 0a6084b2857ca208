package com.bradevex.presentation.wishList;

/**
 * Sets the view model's loading state to TRUE. AddWishListDoneConsumer sets it back to FALSE.
 */
final class AddWishListLoadingConsumer<T> implements g.c.D.f_2 {
    final WishListViewModel viewModel;

    AddWishListLoadingConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final void a(Object disposable) {
        WishListViewModel.getLoadingLiveData(this.viewModel).l(Boolean.TRUE);
    }
}
