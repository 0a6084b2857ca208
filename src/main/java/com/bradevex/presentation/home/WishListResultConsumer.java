/*
 * Posts WishListInProgress(false) to the owner's contentState whatever the outcome. Both the wish
 * lists and the error are ignored, so success and failure end progress alike.
 */
package com.bradevex.presentation.home;

import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.BiConsumer;

final class WishListResultConsumer<T1, T2> implements BiConsumer<DomainWishLists, Throwable> {
    final HomeViewModel owner;

    WishListResultConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void accept(DomainWishLists domainWishLists, Throwable th) {
        this.owner.contentState.setValue(new Event<>(new HomeViewModel.HomeState.WishListInProgress(false)));
    }
}
