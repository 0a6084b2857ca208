package com.bradevex.presentation.wishList;

import io.reactivex.functions.Consumer;
import com.bradevex.presentation.common.components.Event;

/**
 * After a wish-list entry (plain product or outfit bundle) went to the basket and left the wish
 * list, publishes the entry as a product event and reloads the list from the server.
 */
final class AddToBasketSuccessConsumer<T> implements Consumer {
    final WishListViewModel viewModel;
    final UiWishListProduct product;

    AddToBasketSuccessConsumer(WishListViewModel wishListViewModel, UiWishListProduct uiWishListProduct) {
        this.viewModel = wishListViewModel;
        this.product = uiWishListProduct;
    }

    @Override
    public final void accept(Object o) {
        WishListViewModel.getProductEvents(this.viewModel).setValue(new Event<>(this.product));
        WishListViewModel.reloadWishList(this.viewModel);
    }
}
