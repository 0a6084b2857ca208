/*
 * Loads wish lists and enriches the entries of the first list with flags from the store catalogue.
 * The chain fetches the wish lists, turning an expired token into an empty result, then collects
 * the first list's product ids and fetches those products in one store request. It then updates
 * the matching wish-list entries in place and emits the same DomainWishLists object. No wish lists
 * yields a fresh empty DomainWishLists; a first list with no products returns the received object
 * without calling the store.
 */
package com.bradevex.domain.wishList;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductList;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetWishListWithProductDetailsUseCase extends SingleNoParamsUseCase<DomainWishLists> {
    private final WishListRepository getWishListRepository;
    /**
     * Used only inside create's chain, to fetch the store products for the wish-list ids.
     */
    final StoreRepository storeRepository;

    public GetWishListWithProductDetailsUseCase(ThreadScheduler threadScheduler, WishListRepository getWishListRepository, StoreRepository storeRepository) {
        super(threadScheduler);
        this.getWishListRepository = getWishListRepository;
        this.storeRepository = storeRepository;
    }

    /**
     * Maps each wish-list product to its productId, keeping order, duplicates and nulls as they
     * come; example: entries with ids A, B, A give [A, B, A]. The capacity hint is the list's
     * size, because collectionSizeOrDefault returns 10 only for iterables that are not
     * Collections.
     */
    final List<String> getProductIds(List<DomainWishListProduct> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DomainWishListProduct domainWishListProduct : list) {
            arrayList.add(domainWishListProduct.getProductId());
        }
        return arrayList;
    }

    /**
     * Loads the wish list and copies the forward-order and pre-order flags of the
     * matching store products onto the products of the first wish list.
     */
    @Override
    public Single<DomainWishLists> create() {
        Single<DomainWishLists> wishList = this.getWishListRepository.getWishList().onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainWishLists>>() {
            @Override
            public final SingleSource<? extends DomainWishLists> apply(Throwable it) {
                // An expired auth token yields an empty wish list instead of an error.
                return it instanceof AuthTokenExpiredException ? new SingleJust<DomainWishLists>(new DomainWishLists()) : new SingleError<DomainWishLists>(Functions.justCallable(it));
            }
        }).flatMap(new Function<DomainWishLists, SingleSource<? extends DomainWishLists>>() {
            @Override
            public final SingleSource<? extends DomainWishLists> apply(final DomainWishLists wishlist) {
                // With no wish lists it emits a new empty DomainWishLists rather than the received
                // object. Otherwise only the first list is examined, and any later lists are
                // returned without changes.
                return !wishlist.getGetWishLists().isEmpty() ? new SingleFromCallable<List<String>>(new Callable<List<String>>() {
                    @Override
                    public final List<String> call() {
                        // Id extraction runs inside a Callable, so any exception thrown here
                        // becomes an error signal on the returned Single.
                        return GetWishListWithProductDetailsUseCase.this.getProductIds(CollectionsKt.first(wishlist.getGetWishLists()).getProducts());
                    }
                }).flatMap(new Function<List<String>, SingleSource<? extends DomainWishLists>>() {
                    @Override
                    public final SingleSource<? extends DomainWishLists> apply(List<String> productIds) {
                        // All ids go to getProducts in one request with the fixed include string
                        // "stickers,technicalSpecifications", and a store error fails the whole
                        // result. An empty id list skips the store call.
                        return !productIds.isEmpty() ? GetWishListWithProductDetailsUseCase.this.storeRepository.getProducts(productIds, "stickers,technicalSpecifications").map(new Function<DomainProductList, DomainWishLists>() {
                            @Override
                            public final DomainWishLists apply(DomainProductList storeProductList) {
                                // Each store product is matched against the first wish list by a
                                // linear scan, so the work grows with store products times
                                // wish-list entries. Only the first entry with an equal id is
                                // updated, so duplicate ids leave later copies unchanged, and
                                // store products with no match are ignored.
                                for (DomainProduct domainProduct : storeProductList.getPayload()) {
                                    Iterator<DomainWishListProduct> it = CollectionsKt.first(wishlist.getGetWishLists()).getProducts().iterator();
                                    DomainWishListProduct found = null;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        DomainWishListProduct next = it.next();
                                        // Intrinsics.areEqual treats two nulls as equal and
                                        // otherwise uses equals, so a null id matches only another
                                        // null id.
                                        if (Intrinsics.areEqual(next.getProductId(), domainProduct.getId())) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    DomainWishListProduct domainWishListProduct = found;
                                    // The entry is changed in place, which is why returning the
                                    // same wishlist carries the flags. Example: a store product P1
                                    // with forwardOrder true sets forwardOrder true on the
                                    // wish-list entry whose productId is P1.
                                    if (domainWishListProduct != null) {
                                        domainWishListProduct.setForwardOrder(domainProduct.getForwardOrder());
                                        domainWishListProduct.setPreOrder(domainProduct.getPreOrder());
                                    }
                                }
                                return wishlist;
                            }
                        }) : new SingleJust<DomainWishLists>(wishlist);
                    }
                }) : new SingleJust<DomainWishLists>(new DomainWishLists());
            }
        });
        return wishList;
    }
}
