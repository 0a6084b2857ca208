package com.bradevex.presentation.wishList;

import com.bradevex.domain.wishList.DomainRemoveFromWishList;

/**
 * Maps a domain remove response to a UiWishListRemove with the view model's remove mapper. An
 * input of any other type throws ClassCastException.
 */
final class RemoveFromWishListFunction<T, R> implements g.c.D.n_2 {
    final WishListViewModel viewModel;

    RemoveFromWishListFunction(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final Object apply(Object o) {
        DomainRemoveFromWishList domainRemoveFromWishList = (DomainRemoveFromWishList) o;
        j.r.c.h_2.e(domainRemoveFromWishList, "it");
        return (UiWishListRemove) WishListViewModel.getRemoveWishListMapper(this.viewModel).map(domainRemoveFromWishList);
    }
}
