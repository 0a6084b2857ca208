/*
 * Turns fetched wish lists into a count string and posts it to the owner's contentState as
 * WishListCountRetrieved.
 */
package com.bradevex.presentation.home;

import androidx.lifecycle.MutableLiveData;
import com.bradevex.domain.wishList.DomainGetWishList;
import com.bradevex.domain.wishList.DomainWishListProduct;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.presentation.common.components.Event;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

final class WishListCountConsumer<T> implements Consumer<DomainWishLists> {
    final HomeViewModel owner;

    WishListCountConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void accept(DomainWishLists domainWishLists) {
        List<DomainWishListProduct> products;
        String str;
        MutableLiveData contentState = this.owner.contentState;
        // Only the first wish list is counted, so lists with 3 and 5 products give "3".
        DomainGetWishList getWishList = CollectionsKt.firstOrNull(domainWishLists.getGetWishLists());
        // An empty collection of lists, or a first list with null products, gives "0".
        if (getWishList == null || (products = getWishList.getProducts()) == null || (str = String.valueOf(products.size())) == null) {
            str = "0";
        }
        contentState.setValue(new Event<>(new HomeViewModel.HomeState.WishListCountRetrieved(str)));
    }
}
