/*
 * Builds the full details of one product id by zipping the initial details with a products request
 * for that id, so nothing is emitted until both succeed. The product field comes only from that
 * request. The spread-the-cost figures are recomputed from the matched product, and every other
 * section is copied from the initial details. When the request holds no product with that id, the
 * product is null and the initial spread-the-cost figures are kept.
 */
package com.bradevex.domain.productdetails;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductList;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.wishList.WishListRepository;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

/**
 * Full product details when no listing supplies the product: the same sources as the initial
 * details, plus the product itself and its spread-the-cost figures.
 */
public final class GetAllProductDetailsUseCase extends GetProductDetailsUseCase {

    private final StoreRepository storeRepository;
    private final GetInitialProductDetailsUseCase initialDetails;

    /**
     * Each constructor takes the repositories in its own order: the superclass gets keystore,
     * store and basket, and the inner use case gets store, keystore, wish list and basket, so
     * match them by type when editing.
     */
    public GetAllProductDetailsUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository, WishListRepository wishListRepository, KeystoreRepository keystoreRepository, BasketRepository basketRepository) {
        super(threadScheduler, keystoreRepository, storeRepository, basketRepository);
        this.storeRepository = storeRepository;
        // Built here rather than injected, so it works with exactly the repositories this use case
        // receives.
        this.initialDetails = new GetInitialProductDetailsUseCase(threadScheduler, storeRepository, keystoreRepository, wishListRepository, basketRepository);
    }

    @Override
    protected Single<DomainProductDetails> create(String params) {
        // A products error fails the page, as on the product list.
        return Single.zip(
                this.initialDetails.create(params),
                this.storeRepository.getProducts(CollectionsKt.listOf(params), "stickers,technicalSpecifications")
                        .subscribeOn(Schedulers.io()),
                new BiFunction<DomainProductDetails, DomainProductList, DomainProductDetails>() {
                    @Override
                    public DomainProductDetails apply(DomainProductDetails details, DomainProductList products) {
                        // Stays null when no candidate matches, and that selects the fallback for
                        // spread the cost below.
                        DomainProduct product = null;
                        // Takes the first product whose id equals the requested id: for payload
                        // ids ["7", "12"] and id "12" the second is used, and any later duplicate
                        // is ignored.
                        for (DomainProduct candidate : products.getPayload()) {
                            if (candidate.getId().equals(params)) {
                                product = candidate;
                                break;
                            }
                        }
                        return new DomainProductDetails(
                                product,
                                details.getSwatches(),
                                details.getServices(),
                                details.getPriceComparision(),
                                details.getWishlist(),
                                details.getCarePlan(),
                                details.getStock(),
                                product != null ? getSpreadTheCost(product) : details.getSpreadTheCost(),
                                details.getDeliveryInformation(),
                                details.getProductsAvailabilityStates(),
                                details.getExtraProductInfo()
                        );
                    }
                });
    }
}
