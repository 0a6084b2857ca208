/*
 * Removes an item from the wish list by passing the string id to
 * WishListRepository.removeFromWishList and returning its Single unchanged. Errors, including an
 * expired auth token, pass through as they are, and the base class holds the thread scheduler.
 */
package com.bradevex.domain.wishList;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class RemoveFromWishListUseCase extends SingleUseCase<String, DomainRemoveFromWishList> {
    private final WishListRepository removeWishListRepository;

    public RemoveFromWishListUseCase(ThreadScheduler threadScheduler, WishListRepository removeWishListRepository) {
        super(threadScheduler);
        this.removeWishListRepository = removeWishListRepository;
    }

    @Override
    protected Single<DomainRemoveFromWishList> create(String params) {
        return this.removeWishListRepository.removeFromWishList(params);
    }
}
