/*
 * Turns each DomainAddToWishList reaching the stream into an AddWishListResult, using the view
 * model's add-to-wish-list mapper.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import com.bradevex.domain.wishList.DomainAddToWishList;

final class AddWishListFunction<T, R> implements Function {
    final WishListViewModel viewModel;

    @Override
    public final Object apply(Object o) {
        // A value of any other type fails this cast with ClassCastException, and a null one fails
        // the check below.
        DomainAddToWishList domainAddToWishList = (DomainAddToWishList) o;
        Intrinsics.checkNotNullParameter(domainAddToWishList, "it");
        return (AddWishListResult) WishListViewModel.getAddWishListMapper(this.viewModel).map(domainAddToWishList);
    }

    AddWishListFunction(WishListViewModel wishListViewModel) {
        this.viewModel = wishListViewModel;
    }
}
