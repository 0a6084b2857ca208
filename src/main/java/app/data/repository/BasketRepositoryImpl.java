/*
 * Basket operations for the domain layer: each method calls the remote BasketRepository2 and
 * converts the returned data entity to a domain type with one of three injected mappers. Adding a
 * product or bundle, changing a quantity and deleting a product each attach their own error
 * handler. On an AuthTokenExpiredException that handler signs out through the
 * AuthenticationRepository and repeats the same request once. getBasket instead signs out and
 * continues with an empty basket. The static getters expose the private fields to those handler
 * and retry classes in the same package.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAddBundleToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataBundleComposition;
import com.bradevex.data.entities.DataChangeProductQuantityRequest;
import com.bradevex.data.entities.DataDeliveryLocationRequest;
import com.bradevex.data.entities.DataPutCollectionLocationRequest;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.basket.DomainAddToBasket;
import com.bradevex.domain.basket.DomainBasket;
import com.bradevex.domain.basket.DomainCollectionLocation;
import com.bradevex.domain.basket.DomainDeliveryLocation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.home.DomainBasketCount;

import java.util.NoSuchElementException;

import app.store.api.BasketRepository2;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.random.Random;

public final class BasketRepositoryImpl implements BasketRepository {
    /**
     * Every basket network call goes through this remote, including the retries, which reach it
     * via getRemote.
     */
    private final BasketRepository2 remote;
    /**
     * Used here only for signOut after an expired token, both in the separate handlers and in
     * getBasket.
     */
    private final AuthenticationRepository authenticationRepository;
    /**
     * addToBasketMapper serves addToBasket only. basketCountMapper serves getBasket only.
     * basketMapper converts the basket returned by the bundle, quantity and delete calls.
     */
    private final Mapper<DataAddToBasketResponse, DomainAddToBasket> addToBasketMapper;
    private final Mapper<DataBasket, DomainBasketCount> basketCountMapper;
    private final Mapper<DataBasket, DomainBasket> basketMapper;

    /**
     * Adds a main product and a bundled product as one bundle. Both compositions have quantity 1;
     * the third constructor argument is true for the main product and false for the bundled one.
     * The random bundle id is drawn as soon as this method is called, not on subscription.
     */
    @Override
    public Single<DomainBasket> addBundleToBasket(String basketId, String mainProductId, String bundleProductId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(mainProductId, "mainProductId");
        Intrinsics.checkNotNullParameter(bundleProductId, "bundleProductId");
        // the bundle id is 'D' followed by a random number
        IntRange range = new IntRange(0, 9999999);
        Random.Default random = Random.Default;
        int randomNumber;
        try {
            // nextInt with an IntRange includes both ends, so values run from 0 to 9999999.
            // nextInt throws IllegalArgumentException only for an empty range, and that is
            // rethrown here as NoSuchElementException.
            randomNumber = kotlin.random.RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        String number = String.valueOf(randomNumber);
        // There is no zero padding: 42 gives "D42" and 9999999 gives "D9999999", so ids are 2 to 8
        // characters long.
        String bundleId = String.valueOf('D') + number;
        // Both compositions are built once and also given to the error handler, so a retry sends
        // the very same objects.
        DataBundleComposition dataBundleComposition = new DataBundleComposition(mainProductId, 1, true);
        DataBundleComposition dataBundleComposition2 = new DataBundleComposition(bundleProductId, 1, false);
        // onErrorResumeNext sits before map, so a retried result goes through the same
        // basketMapper. Only errors from this first request reach AddBundleErrorHandler, which
        // reuses bundleId instead of drawing a new one.
        Single<DomainBasket> single = this.remote.addBundleToBasket(basketId, new DataAddBundleToBasketRequest(bundleId, kotlin.collections.CollectionsKt.listOf(new DataBundleComposition[]{dataBundleComposition, dataBundleComposition2}))).onErrorResumeNext(new AddBundleErrorHandler(this, basketId, bundleId, dataBundleComposition, dataBundleComposition2)).map(new Function<DataBasket, DomainBasket>() {
            @Override // io.reactivex.functions.Function
            public DomainBasket apply(DataBasket basket) {
                Intrinsics.checkNotNullParameter(basket, "it");
                return (DomainBasket) BasketRepositoryImpl.getBasketMapper(BasketRepositoryImpl.this).map(basket);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.addBundleToBasket… { basketMapper.map(it) }");
        return single;
    }

    /**
     * Sends productId as the bundle id with a null composition list, unlike addBundleToBasket. No
     * error handler is attached, so an expired token reaches the caller as an
     * AuthTokenExpiredException with no sign-out or retry.
     */
    @Override
    public Single<DomainBasket> addOutfitBundleToBasket(String basketId, String productId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainBasket> single = this.remote.addBundleToBasket(basketId, new DataAddBundleToBasketRequest(productId, null)).map(new Function<DataBasket, DomainBasket>() {
            @Override // io.reactivex.functions.Function
            public DomainBasket apply(DataBasket basket) {
                Intrinsics.checkNotNullParameter(basket, "it");
                return (DomainBasket) BasketRepositoryImpl.getBasketMapper(BasketRepositoryImpl.this).map(basket);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.addBundleToBasket… { basketMapper.map(it) }");
        return single;
    }

    /**
     * Same shape as addBundleToBasket: one attempt, then on token expiry a sign-out and a second
     * attempt through AddToBasketErrorHandler. The response of either attempt is mapped with
     * addToBasketMapper.
     */
    @Override
    public Single<DomainAddToBasket> addToBasket(String basketId, String productId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainAddToBasket> single = this.remote.addProductToBasket(basketId, new DataAddToBasketRequest(productId)).onErrorResumeNext(new AddToBasketErrorHandler(this, basketId, productId)).map(new Function<DataAddToBasketResponse, DomainAddToBasket>() {
            @Override // io.reactivex.functions.Function
            public DomainAddToBasket apply(DataAddToBasketResponse response) {
                Intrinsics.checkNotNullParameter(response, "it");
                return (DomainAddToBasket) BasketRepositoryImpl.getAddToBasketMapper(BasketRepositoryImpl.this).map(response);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.addToBasket(baske…dToBasketMapper.map(it) }");
        return single;
    }

    /**
     * quantity is passed through as given, with no range check here. ChangeQuantityErrorHandler
     * keeps it, so a retry sets the same value.
     */
    @Override
    public Single<DomainBasket> changeProductQuantity(String basketId, String productId, int quantity) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainBasket> single = this.remote.changeProductQuantity(basketId, productId, new DataChangeProductQuantityRequest(quantity)).onErrorResumeNext(new ChangeQuantityErrorHandler(this, basketId, productId, quantity)).map(new Function<DataBasket, DomainBasket>() {
            @Override // io.reactivex.functions.Function
            public DomainBasket apply(DataBasket basket) {
                Intrinsics.checkNotNullParameter(basket, "it");
                return (DomainBasket) BasketRepositoryImpl.getBasketMapper(BasketRepositoryImpl.this).map(basket);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.changeProductQuan… { basketMapper.map(it) }");
        return single;
    }

    /**
     * The delete uses only the basket and product ids, with no request body.
     * DeleteProductErrorHandler repeats it once after sign-out if the token has expired.
     */
    @Override
    public Single<DomainBasket> deleteProductFromBasket(String basketId, String productId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainBasket> single = this.remote.deleteProductFromBasket(basketId, productId).onErrorResumeNext(new DeleteProductErrorHandler(this, basketId, productId)).map(new Function<DataBasket, DomainBasket>() {
            @Override // io.reactivex.functions.Function
            public DomainBasket apply(DataBasket basket) {
                Intrinsics.checkNotNullParameter(basket, "it");
                return (DomainBasket) BasketRepositoryImpl.getBasketMapper(BasketRepositoryImpl.this).map(basket);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.deleteProductFrom… { basketMapper.map(it) }");
        return single;
    }

    /**
     * Returns only the count view of the basket. On token expiry the basket is not fetched again;
     * the caller gets whatever basketCountMapper makes of the empty DataBasket.
     */
    @Override
    public Single<DomainBasketCount> getBasket(String basketId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Single<DomainBasketCount> single = this.remote.getBasket(basketId).onErrorResumeNext(new Function<Throwable, Single<DataBasket>>() {
            @Override // io.reactivex.functions.Function
            public Single<DataBasket> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                Single<DataBasket> result;
                // Only this exception type triggers the sign-out. The flatMap replaces the
                // signed-out DomainAuthentication with EmptyBasketFunction's DataBasket(null).
                if (error instanceof AuthTokenExpiredException) {
                    // expired token: sign out and continue with an empty basket
                    result = BasketRepositoryImpl.getAuthenticationRepository(BasketRepositoryImpl.this).signOut().flatMap(EmptyBasketFunction.INSTANCE);
                } else {
                    // Any other failure is re-emitted unchanged. An error raised by signOut itself
                    // also reaches the caller, because the resumed Single has no handler.
                    result = new SingleError<>(Functions.justCallable(error));
                }
                return result;
            }
        }).map(new Function<DataBasket, DomainBasketCount>() {
            @Override // io.reactivex.functions.Function
            public DomainBasketCount apply(DataBasket basket) {
                Intrinsics.checkNotNullParameter(basket, "it");
                return (DomainBasketCount) BasketRepositoryImpl.getBasketCountMapper(BasketRepositoryImpl.this).map(basket);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getBasket(basketI…sketCountMapper.map(it) }");
        return single;
    }

    @Override
    public Single<DomainCollectionLocation> putCollectionLocation(String basketId, float latitude, float longitude, String location) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(location, "location");
        // The request carries the fixed strings "json" and "true" with the boxed coordinates and
        // the location text. The response body is ignored: CollectionLocationMapper turns any
        // successful reply into DomainCollectionLocation(true). Failures propagate as errors with
        // no token handling.
        Single<DomainCollectionLocation> single = this.remote.putCollectionLocation(basketId, new DataPutCollectionLocationRequest("json", Float.valueOf(latitude), Float.valueOf(longitude), location, "true")).flatMap(CollectionLocationMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "remote.putCollectionLoca…llectionLocation(true)) }");
        return single;
    }

    @Override
    public Single<DomainDeliveryLocation> putDeliveryLocation(String basketId, float latitude, float longitude, String location) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(location, "location");
        // Mirrors putCollectionLocation. Any successful reply becomes DomainDeliveryLocation(true)
        // through DeliveryLocationMapper, and errors, expired tokens included, pass straight to
        // the caller.
        Single<DomainDeliveryLocation> single = this.remote.putDeliveryLocation(basketId, new DataDeliveryLocationRequest("json", Float.valueOf(latitude), Float.valueOf(longitude), location, "true")).flatMap(DeliveryLocationMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "remote.putDeliveryLocati…DeliveryLocation(true)) }");
        return single;
    }

    /**
     * Each argument is null-checked before it is assigned. The mapper parameters accept wildcard
     * input types; the casts narrow them to the field types, and each field is only ever given the
     * exact data type it names.
     */
    public BasketRepositoryImpl(BasketRepository2 remote, AuthenticationRepository authenticationRepository, Mapper<? super DataAddToBasketResponse, DomainAddToBasket> addToBasketMapper, Mapper<? super DataBasket, DomainBasketCount> basketCountMapper, Mapper<? super DataBasket, DomainBasket> basketMapper) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(addToBasketMapper, "addToBasketMapper");
        Intrinsics.checkNotNullParameter(basketCountMapper, "basketCountMapper");
        Intrinsics.checkNotNullParameter(basketMapper, "basketMapper");
        this.remote = remote;
        this.authenticationRepository = authenticationRepository;
        this.addToBasketMapper = (Mapper<DataAddToBasketResponse, DomainAddToBasket>) addToBasketMapper;
        this.basketCountMapper = (Mapper<DataBasket, DomainBasketCount>) basketCountMapper;
        this.basketMapper = (Mapper<DataBasket, DomainBasket>) basketMapper;
    }

    /**
     * These public static accessors expose the private fields to the package's handler, retry and
     * anonymous mapping classes. They read the field on every call and hold no state of their own.
     */
    public static final Mapper getAddToBasketMapper(BasketRepositoryImpl repository) {
        return repository.addToBasketMapper;
    }

    public static final AuthenticationRepository getAuthenticationRepository(BasketRepositoryImpl repository) {
        return repository.authenticationRepository;
    }

    public static final Mapper getBasketCountMapper(BasketRepositoryImpl repository) {
        return repository.basketCountMapper;
    }

    public static final Mapper getBasketMapper(BasketRepositoryImpl repository) {
        return repository.basketMapper;
    }

    public static final BasketRepository2 getRemote(BasketRepositoryImpl repository) {
        return repository.remote;
    }
}
