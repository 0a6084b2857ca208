package com.bradevex.domain.productdetails;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import com.bradevex.domain.products.DomainSmartphoneStock;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.domain.swatches.DomainSwatches;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.domain.wishList.WishListRepository;

import g.c.D.Function;
import g.c.D.Function9;
import g.c.E.b.Functions;
import g.c.E.e.f.SingleError;
import g.c.E.e.f.SingleJust;
import g.c.I.Schedulers;
import g.c.Single;
import g.c.SingleSource;

import j.n.d_2;
import j.n.i_2;
import j.r.c.Intrinsics;

/**
 * Builds DomainProductDetails for one product by combining nine sources.
 */
public final class GetInitialProductDetailsUseCase extends GetProductDetailsUseCase {

    private final KeystoreRepository keystoreRepository;
    private final StoreRepository storeRepository;
    private final WishListRepository wishListRepository;

    /**
     * keystoreRepository, storeRepository and basketRepository also go to
     * GetProductDetailsUseCase, which supplies the inherited getDeliveryInformation.
     */
    public GetInitialProductDetailsUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository, KeystoreRepository keystoreRepository, WishListRepository wishListRepository, BasketRepository basketRepository) {
        super(threadScheduler, keystoreRepository, storeRepository, basketRepository);
        this.storeRepository = storeRepository;
        this.keystoreRepository = keystoreRepository;
        this.wishListRepository = wishListRepository;
    }

    @Override
    protected Single<DomainProductDetails> create(String params) {
        // The combining function needs all nine values. The first six sources replace errors with
        // empty values, so they never fail the result. Availability states, delivery information
        // and extra info have no fallback, so an error from any of them fails the whole Single.
        Single single = Single.q(

                this.wishListRepository.getWishList()
                        .p(Schedulers.c())
                        .m(new Function<Throwable, SingleSource<? extends DomainWishLists>>() {
                            // Turns a wish list error into a replacement source.
                            @Override
                            public final SingleSource<? extends DomainWishLists> apply(Throwable it) {
                                Intrinsics.e(it, "it");
                                // an expired session falls back to empty wish lists, other errors pass on
                                Single fallback;
                                if (it instanceof AuthTokenExpiredException) {
                                    fallback = new SingleJust<>(new DomainWishLists(null, 1, null));
                                } else {
                                    // Any other wish list error is passed on and fails the
                                    // combined result.
                                    fallback = new SingleError<>(Functions.k(it));
                                }
                                return fallback;
                            }
                        }),

                this.storeRepository.getSwatches(params)
                        .p(Schedulers.c())
                        .m(new Function<Throwable, SingleSource<? extends DomainSwatches>>() {
                            // Swatch errors of any kind become empty swatches.
                            @Override
                            public final SingleSource<? extends DomainSwatches> apply(Throwable it) {
                                Intrinsics.e(it, "it");
                                return new SingleJust<>(new DomainSwatches(null, 1, null));
                            }
                        }),

                this.storeRepository.getSmartphoneStock(d_2.s(params))
                        .p(Schedulers.c())
                        .m(new Function<Throwable, SingleSource<? extends DomainSmartphoneStock>>() {
                            // Any stock error is replaced, so a failed stock lookup never blocks
                            // the details.
                            @Override
                            public final SingleSource<? extends DomainSmartphoneStock> apply(Throwable it) {
                                Intrinsics.e(it, "it");
                                return new SingleJust<>(new DomainSmartphoneStock(i_2.c));
                            }
                        }),

                this.storeRepository.getServices(params)
                        .p(Schedulers.c())
                        .m(new Function<Throwable, SingleSource<? extends DomainServices>>() {
                            // Service errors become an empty DomainServices.
                            @Override
                            public final SingleSource<? extends DomainServices> apply(Throwable it) {
                                Intrinsics.e(it, "it");
                                return new SingleJust<>(new DomainServices(null, 1, null));
                            }
                        }),

                this.storeRepository.getPriceComparision(params)
                        .p(Schedulers.c())
                        .m(new Function<Throwable, SingleSource<? extends DomainPriceComparision>>() {
                            // Price comparison errors become an empty DomainPriceComparision.
                            @Override
                            public final SingleSource<? extends DomainPriceComparision> apply(Throwable it) {
                                Intrinsics.e(it, "it");
                                return new SingleJust<>(new DomainPriceComparision(null, 1, null));
                            }
                        }),

                this.storeRepository.getCarePlan(params)
                        .p(Schedulers.c())
                        .m(new Function<Throwable, SingleSource<? extends DomainCarePlan>>() {
                            // Care plan errors become an empty DomainCarePlan.
                            @Override
                            public final SingleSource<? extends DomainCarePlan> apply(Throwable it) {
                                Intrinsics.e(it, "it");
                                return new SingleJust<>(new DomainCarePlan(null, 1, null));
                            }
                        }),

                this.storeRepository.getProductsAvailabilityStates(d_2.s(params))
                        .p(Schedulers.c()),

                this.getDeliveryInformation(params)
                        .p(Schedulers.c()),

                this.storeRepository.getExtraProductInfo(params).p(Schedulers.c()),

                new Function9
                        <DomainWishLists,
                                DomainSwatches,
                                DomainSmartphoneStock,
                                DomainServices,
                                DomainPriceComparision,
                                DomainCarePlan,
                                DomainProductsAvailabilityStates,
                                DomainDeliveryInformation,
                                DomainExtraProductInfo,
                                DomainProductDetails
                                >() {

                    // The parameter order must match the order in which the sources are passed
                    // above.
                    @Override
                    public final DomainProductDetails
                    apply(
                            DomainWishLists wishList,
                            DomainSwatches swatches,
                            DomainSmartphoneStock stock,
                            DomainServices services,
                            DomainPriceComparision
                            priceComparision,
                            DomainCarePlan carePlan,
                            DomainProductsAvailabilityStates productsAvailabilityStates,
                            DomainDeliveryInformation deliveryInformation,
                            DomainExtraProductInfo extraInfo) {

                                // Each value is checked for null; a null throws instead of
                                // producing partial details.
                                Intrinsics.e(wishList, "wishList");
                                Intrinsics.e(swatches, "swatches");
                                Intrinsics.e(stock, "stock");
                                Intrinsics.e(services, "services");
                                Intrinsics.e(priceComparision, "priceComparision");
                                Intrinsics.e(carePlan, "carePlan");
                                Intrinsics.e(productsAvailabilityStates, "productsAvailabilityStates");
                                Intrinsics.e(deliveryInformation, "deliveryInformation");
                                Intrinsics.e(extraInfo, "extraInfo");

                                // payload can be null; a default DomainSmartphoneStockPayload then
                                // takes its place below.
                                DomainSmartphoneStockPayload payload = d_2.l(stock.getPayload());

                                // The DomainProduct and DomainSpreadTheCost built here hold only
                                // null, false or zero values; the filled data comes from the
                                // sources' results.
                                return new DomainProductDetails
                                        (
                                            new DomainProduct
                                                (
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    false,
                                                    -1,
                                                    15,
                                                    null
                                                ),

                                                swatches,
                                                services,
                                                priceComparision,
                                                wishList,
                                                carePlan,
                                                payload
                                                            != null ? payload
                                                            : new DomainSmartphoneStockPayload(null, 0, 0, 7, null),

                                                new DomainSpreadTheCost(0.0, 0.0, 0.0, false, 15, null),

                                                deliveryInformation,
                                                productsAvailabilityStates,
                                                extraInfo
                                        );
                            }
                        }
                );

        Intrinsics.d(single, "Single.zip(\n            …         )\n            })");
        return single;
    }
}
