/*
 * Turns each DomainRemoveFromWishList reaching the stream into a UiWishListRemove, using the view
 * model's remove-from-wish-list mapper.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;

final class RemoveFromWishListFunction<T, R> implements Function {
    final WishListViewModel viewModel;

    RemoveFromWishListFunction(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }

    @Override
    public final Object apply(Object o) {
        // A value of any other type fails this cast with ClassCastException, and a null one fails
        // the check that follows.
        DomainRemoveFromWishList domainRemoveFromWishList = (DomainRemoveFromWishList) o;
        Intrinsics.checkNotNullParameter(domainRemoveFromWishList, "it");
        return (UiWishListRemove) WishListViewModel.getRemoveWishListMapper(this.viewModel).map(domainRemoveFromWishList);
    }
}
