/*
 * Declares wish-list operations (add, remove, list, and an out-of-stock email subscription) as
 * Singles of Retrofit Response objects, leaving status checks to the caller.
 */
package app.store.api;

import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.data.entities.DataWishLists;

import io.reactivex.Single;

import retrofit2.Response;

public interface WishListRepository2 {

    Single<Response<DataAddToWishListResponse>> addToWishList(String productId);

    /**
     * Takes the product id and the subscriber's email, first name and last name.
     */
    Single<Response<DataOutOfStockEmailSubscriptionResponse>> getOutOfStockEmail(String productId, String email,
                                                                            String firstName, String lastName);

    Single<Response<DataWishLists>> getWishList();

    Single<Response<DataRemoveFromWishListResponse>> removeFromWishList(String productId);

}
