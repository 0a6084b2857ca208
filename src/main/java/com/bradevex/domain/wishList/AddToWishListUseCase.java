/*
 * Adds an item to the wish list by passing the string id to WishListRepository.addToWishList and
 * returning its Single unchanged. Errors pass through as they are, and the base class holds the
 * thread scheduler.
 */
package com.bradevex.domain.wishList;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class AddToWishListUseCase extends SingleUseCase<String, DomainAddToWishList> {
    private final WishListRepository addToWishListRepository;

    public AddToWishListUseCase(ThreadScheduler threadScheduler, WishListRepository addToWishListRepository) {
        super(threadScheduler);
        this.addToWishListRepository = addToWishListRepository;
    }

    @Override
    protected Single<DomainAddToWishList> create(String params) {
        return this.addToWishListRepository.addToWishList(params);
    }
}
