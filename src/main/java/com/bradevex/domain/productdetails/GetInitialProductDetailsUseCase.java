/*
 * Builds the first complete product details for one product by running nine lookups at once and
 * combining their results. The lookups are wish lists, swatches, smartphone stock, services, price
 * comparison, care plan, availability states, delivery information and extra product info. Each is
 * subscribed on the io scheduler so they run concurrently, and Single.zip hands all nine results
 * to the combining function once each has succeeded. The first six carry error fallbacks to
 * default objects, and the wish lists fall back only on an expired auth token. Availability
 * states, delivery information and extra info have no fallback, so a failure in any of them fails
 * the whole result.
 */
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

import io.reactivex.functions.Function;
import io.reactivex.functions.Function9;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inherits getDeliveryInformation from GetProductDetailsUseCase. It keeps its own references to
 * the store and keystore repositories it passes up, plus the wish list repository, which is not
 * passed to the superclass.
 */
public final class GetInitialProductDetailsUseCase extends GetProductDetailsUseCase {

    private final KeystoreRepository keystoreRepository;
    private final StoreRepository storeRepository;
    private final WishListRepository wishListRepository;

    /**
     * The super call takes the keystore repository before the store repository, unlike the
     * parameter order of this constructor.
     */
    public GetInitialProductDetailsUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository, KeystoreRepository keystoreRepository, WishListRepository wishListRepository, BasketRepository basketRepository) {
        super(threadScheduler, keystoreRepository, storeRepository, basketRepository);
        this.storeRepository = storeRepository;
        this.keystoreRepository = keystoreRepository;
        this.wishListRepository = wishListRepository;
    }

    @Override
    protected Single<DomainProductDetails> create(String params) {
        // Single.zip subscribes to every source and calls the combiner only after all nine have
        // emitted. The first error from any source disposes the rest and becomes the result's
        // error. The onErrorResumeNext fallbacks turn most failures into defaults, so one failing
        // section does not fail the whole details.
        Single single = Single.zip(

                this.wishListRepository.getWishList()
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainWishLists>>() {
                            @Override
                            public final SingleSource<? extends DomainWishLists> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // an expired session falls back to empty wish lists, other errors pass on
                                Single fallback;
                                // Only an expired auth token is treated as recoverable: the
                                // details still build, with an empty DomainWishLists in place of
                                // the user's lists.
                                if (it instanceof AuthTokenExpiredException) {
                                    fallback = new SingleJust<>(new DomainWishLists());
                                } else {
                                    // Every other error is re-emitted as it is, which makes the
                                    // zip fail, and with it the whole details request.
                                    fallback = new SingleError<>(Functions.justCallable(it));
                                }
                                return fallback;
                            }
                        }),

                this.storeRepository.getSwatches(params)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainSwatches>>() {
                            @Override
                            public final SingleSource<? extends DomainSwatches> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // A swatch failure of any type is replaced by an empty
                                // DomainSwatches.
                                return new SingleJust<>(new DomainSwatches());
                            }
                        }),

                this.storeRepository.getSmartphoneStock(CollectionsKt.listOf(params))
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainSmartphoneStock>>() {
                            @Override
                            public final SingleSource<? extends DomainSmartphoneStock> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // A failed stock lookup becomes a stock with an empty payload
                                // list. That later makes firstOrNull return null, so the default
                                // payload is used.
                                return new SingleJust<>(new DomainSmartphoneStock(EmptyList.INSTANCE));
                            }
                        }),

                this.storeRepository.getServices(params)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainServices>>() {
                            @Override
                            public final SingleSource<? extends DomainServices> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Service errors of any kind fall back to a default
                                // DomainServices.
                                return new SingleJust<>(new DomainServices());
                            }
                        }),

                this.storeRepository.getPriceComparision(params)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainPriceComparision>>() {
                            @Override
                            public final SingleSource<? extends DomainPriceComparision> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Price comparison errors fall back to a default
                                // DomainPriceComparision.
                                return new SingleJust<>(new DomainPriceComparision());
                            }
                        }),

                this.storeRepository.getCarePlan(params)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainCarePlan>>() {
                            @Override
                            public final SingleSource<? extends DomainCarePlan> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Care plan errors fall back to a default DomainCarePlan; the
                                // three sources after this one have no fallback.
                                return new SingleJust<>(new DomainCarePlan());
                            }
                        }),

                this.storeRepository.getProductsAvailabilityStates(CollectionsKt.listOf(params))
                        .subscribeOn(Schedulers.io()),

                this.getDeliveryInformation(params)
                        .subscribeOn(Schedulers.io()),

                this.storeRepository.getExtraProductInfo(params).subscribeOn(Schedulers.io()),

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

                    // The arguments arrive in the same order as the sources listed in the zip
                    // call. Adding or moving a source means changing this signature and the
                    // Function9 type parameters to match.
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

                                // Each check throws, naming the parameter, if that parameter is
                                // null.
                                Intrinsics.checkNotNullParameter(wishList, "wishList");
                                Intrinsics.checkNotNullParameter(swatches, "swatches");
                                Intrinsics.checkNotNullParameter(stock, "stock");
                                Intrinsics.checkNotNullParameter(services, "services");
                                Intrinsics.checkNotNullParameter(priceComparision, "priceComparision");
                                Intrinsics.checkNotNullParameter(carePlan, "carePlan");
                                Intrinsics.checkNotNullParameter(productsAvailabilityStates, "productsAvailabilityStates");
                                Intrinsics.checkNotNullParameter(deliveryInformation, "deliveryInformation");
                                Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");

                                // Stock was requested for the one-element list built from params,
                                // so only the first payload is used. An empty payload list gives
                                // null here, and the constructor call below replaces that null
                                // with a default DomainSmartphoneStockPayload.
                                DomainSmartphoneStockPayload payload = CollectionsKt.firstOrNull(stock.getPayload());

                                // The DomainProduct and DomainSpreadTheCost built here hold only
                                // their default values; the filled data comes from the
                                // sources' results.
                                return new DomainProductDetails
                                        (
                                            new DomainProduct(),

                                                swatches,
                                                services,
                                                priceComparision,
                                                wishList,
                                                carePlan,
                                                payload
                                                            != null ? payload
                                                            : new DomainSmartphoneStockPayload(),

                                                new DomainSpreadTheCost(),

                                                deliveryInformation,
                                                productsAvailabilityStates,
                                                extraInfo
                                        );
                            }
                        }
                );

        // Throws with this message if zip returned null; otherwise the combined Single is returned
        // as built.
        Intrinsics.checkNotNullExpressionValue(single, "Single.zip(\n            …         )\n            })");
        return single;
    }
}
