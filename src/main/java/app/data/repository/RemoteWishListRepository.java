/*
 * Turns the wish-list and out-of-stock calls of WishListRepository2 into domain Singles. Every
 * public method builds the same chain: the remote call, the shared body check, an
 * endpoint-specific check, and then the matching mapper. For add and remove, an expired-token
 * recovery sits before the mapper, so mapping runs once, on whichever response finally succeeds.
 * The class holds only its final collaborators and no mutable state, so its methods can be called
 * in any order.
 */
package app.data.repository;

import app.remote.mapper.ApiResponseHandler;
import app.store.api.WishListRepository2;
import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.data.entities.DataWishLists;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.DomainAuthentication;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;
import com.bradevex.domain.wishList.DomainAddToWishList;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.domain.wishList.WishListRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Adapts WishListRepository2 to the domain: each response body is checked for an error status
 * (ApiResponseHandler) and mapped with the injected mapper. Adding and removing are sent once more
 * after an expired token, once signOut has fetched a new one, as the basket repository does.
 */
public final class RemoteWishListRepository implements WishListRepository {

    /**
     * Source of the raw Singles; every chain in this class starts with one of its calls.
     */
    private final WishListRepository2 remote;
    private final Mapper<DataWishLists, DomainWishLists> getWishListMapper;
    private final Mapper<DataOutOfStockEmailSubscriptionResponse, DomainOutOfStockEmailSubscription> emailMeBackMapper;
    /**
     * Used only for signOut, whose success is the gate for the one retry of add and remove; the
     * DomainAuthentication it emits is ignored.
     */
    private final AuthenticationRepository authenticationRepository;
    private final Mapper<DataAddToWishListResponse, DomainAddToWishList> addToWishListMapper;
    private final Mapper<DataRemoveFromWishListResponse, DomainRemoveFromWishList> removeFromWishListMapper;

    /**
     * Each cast only narrows a mapper's declared input from a supertype to the exact data type;
     * the fields are only ever called with that data type, which the wider mapper accepts too.
     */
    @SuppressWarnings("unchecked")
    public RemoteWishListRepository(
            WishListRepository2 remote,
            Mapper<? super DataWishLists, DomainWishLists> getWishListMapper,
            Mapper<? super DataOutOfStockEmailSubscriptionResponse, DomainOutOfStockEmailSubscription> emailMeBackMapper,
            AuthenticationRepository authenticationRepository,
            Mapper<? super DataAddToWishListResponse, DomainAddToWishList> addToWishListMapper,
            Mapper<? super DataRemoveFromWishListResponse, DomainRemoveFromWishList> removeFromWishListMapper) {
        this.remote = remote;
        this.getWishListMapper = (Mapper<DataWishLists, DomainWishLists>) getWishListMapper;
        this.emailMeBackMapper = (Mapper<DataOutOfStockEmailSubscriptionResponse, DomainOutOfStockEmailSubscription>) emailMeBackMapper;
        this.authenticationRepository = authenticationRepository;
        this.addToWishListMapper = (Mapper<DataAddToWishListResponse, DomainAddToWishList>) addToWishListMapper;
        this.removeFromWishListMapper = (Mapper<DataRemoveFromWishListResponse, DomainRemoveFromWishList>) removeFromWishListMapper;
    }

    @Override
    public Single<DomainAddToWishList> addToWishList(final String id) {
        // First attempt; a failure from the call or from either check reaches the handler below
        // before any mapping happens.
        return addToWishListRequest(id)
                .onErrorResumeNext(new Function<Throwable, Single<DataAddToWishListResponse>>() {
                    @Override
                    public Single<DataAddToWishListResponse> apply(Throwable error) {
                        // Any other failure passes through unchanged, so only an expired token
                        // leads to a retry.
                        if (!(error instanceof AuthTokenExpiredException)) {
                            return Single.error(error);
                        }
                        // signOut must succeed before the retry; if it fails, that error ends the
                        // chain and no second request is made.
                        return authenticationRepository.signOut().flatMap(new Function<DomainAuthentication, Single<DataAddToWishListResponse>>() {
                            @Override
                            public Single<DataAddToWishListResponse> apply(DomainAuthentication it) {
                                // The retry is a fresh chain without this handler, so a second
                                // expired token reaches the caller instead of looping.
                                return addToWishListRequest(id);
                            }
                        });
                    }
                })
                .map(new Function<DataAddToWishListResponse, DomainAddToWishList>() {
                    @Override
                    public DomainAddToWishList apply(DataAddToWishListResponse it) {
                        // Maps only the response that got through, from either the first attempt
                        // or the retry.
                        return addToWishListMapper.map(it);
                    }
                });
    }

    /**
     * Shared by the first attempt and the retry, so both run the same checks in the same order.
     */
    private Single<DataAddToWishListResponse> addToWishListRequest(String id) {
        // The generic body check is composed first and the add-specific check second, so the
        // second runs only on bodies the first let through.
        return remote.addToWishList(id)
                .compose(ApiResponseHandler.<DataAddToWishListResponse>responseBodyTransformer())
                .compose(ApiResponseHandler.addToWishListTransformer());
    }

    @Override
    public Single<DomainOutOfStockEmailSubscription> getOutOfStockEmail(String productId, String email, String firstName, String lastName) {
        // No expired-token recovery here, so every error, an expired token included, reaches the
        // caller unchanged.
        return remote.getOutOfStockEmail(productId, email, firstName, lastName)
                .compose(ApiResponseHandler.<DataOutOfStockEmailSubscriptionResponse>responseBodyTransformer())
                .compose(ApiResponseHandler.outOfStockTransformer())
                .map(new Function<DataOutOfStockEmailSubscriptionResponse, DomainOutOfStockEmailSubscription>() {
                    @Override
                    public DomainOutOfStockEmailSubscription apply(DataOutOfStockEmailSubscriptionResponse it) {
                        return emailMeBackMapper.map(it);
                    }
                });
    }

    /**
     * An expired token reaches the caller as AuthTokenExpiredException; the wish-list use cases
     * turn it into an empty wish list.
     */
    @Override
    public Single<DomainWishLists> getWishList() {
        return remote.getWishList()
                .compose(ApiResponseHandler.<DataWishLists>responseBodyTransformer())
                .compose(ApiResponseHandler.wishListsTransformer())
                .map(new Function<DataWishLists, DomainWishLists>() {
                    @Override
                    public DomainWishLists apply(DataWishLists it) {
                        return getWishListMapper.map(it);
                    }
                });
    }

    @Override
    public Single<DomainRemoveFromWishList> removeFromWishList(final String id) {
        // Same recovery as addToWishList: one retry after signOut, and only for
        // AuthTokenExpiredException.
        return removeFromWishListRequest(id)
                .onErrorResumeNext(new Function<Throwable, Single<DataRemoveFromWishListResponse>>() {
                    @Override
                    public Single<DataRemoveFromWishListResponse> apply(Throwable error) {
                        if (!(error instanceof AuthTokenExpiredException)) {
                            return Single.error(error);
                        }
                        return authenticationRepository.signOut().flatMap(new Function<DomainAuthentication, Single<DataRemoveFromWishListResponse>>() {
                            @Override
                            public Single<DataRemoveFromWishListResponse> apply(DomainAuthentication it) {
                                // Rebuilt through removeFromWishListRequest, so the retry repeats
                                // both checks; a failure of the retry is not caught again.
                                return removeFromWishListRequest(id);
                            }
                        });
                    }
                })
                .map(new Function<DataRemoveFromWishListResponse, DomainRemoveFromWishList>() {
                    @Override
                    public DomainRemoveFromWishList apply(DataRemoveFromWishListResponse it) {
                        // Runs once, on the response of the first attempt or of the retry.
                        return removeFromWishListMapper.map(it);
                    }
                });
    }

    private Single<DataRemoveFromWishListResponse> removeFromWishListRequest(String id) {
        return remote.removeFromWishList(id)
                .compose(ApiResponseHandler.<DataRemoveFromWishListResponse>responseBodyTransformer())
                .compose(ApiResponseHandler.removeFromWishListTransformer());
    }
}
