package com.bradevex.presentation.wishList;

/**
 * Sets isLoading to TRUE through the package accessor; reusable across requests.
 */
final class ShowLoadingConsumer<T> implements g.c.D.f_2 {
    final WishListViewModel viewModel;

    @Override
    public void a(Object o) {
        WishListViewModel.getIsLoading(this.viewModel).l(Boolean.TRUE);
    }

    ShowLoadingConsumer(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }
}
