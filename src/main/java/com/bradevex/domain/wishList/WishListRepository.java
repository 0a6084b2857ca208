/*
 * Wish-list data source: add or remove by id, fetch all lists, and a four-string out-of-stock
 * email lookup, each returning a Single.
 */
package com.bradevex.domain.wishList;

import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;

import io.reactivex.Single;

public interface WishListRepository {
    Single<DomainAddToWishList> addToWishList(String id);

    Single<DomainOutOfStockEmailSubscription> getOutOfStockEmail(String first, String second, String third, String fourth);

    Single<DomainWishLists> getWishList();

    Single<DomainRemoveFromWishList> removeFromWishList(String id);
}
