/*
 * Implements the wish-list operations on the account HTTP client alone. Add and remove build
 * nested request objects around the product id, and listing passes no argument. The out-of-stock
 * subscription is sent as flat arguments with a fixed action name and a quantity of one.
 */
package app.store.api;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.entities.DataAddToWishListFormData;
import com.bradevex.data.entities.DataAddToWishListRequest;
import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;
import com.bradevex.data.entities.DataRemoveFromWishListRequest;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.data.entities.DataRemoveWishListForm;
import com.bradevex.data.entities.DataRemoveWishListFormData;
import com.bradevex.data.entities.DataWishListForm;
import com.bradevex.data.entities.DataWishLists;

import io.reactivex.Single;

import retrofit2.Response;

public final class WishListRepositoryImpl implements WishListRepository2 {

    private final MyAccountApi myAccountApi;

    public WishListRepositoryImpl(MyAccountApi api) {
        this.myAccountApi = api;
    }

    @Override
    public Single<Response<DataAddToWishListResponse>> addToWishList(String productId) {
        // Nests the product id in form data with a fixed 0, inside a form carrying the constant
        // 128. Remove builds the same shape with 256 and its own form types.
        return myAccountApi.addToWishList(new DataAddToWishListRequest(new DataWishListForm(128,
                                                                                            new DataAddToWishListFormData(productId, 0))));
    }

    @Override
    public Single<Response<DataOutOfStockEmailSubscriptionResponse>> getOutOfStockEmail(final String productId, final String email,
                                                                                   final String firstName, final String lastName) {
        // Each subscription is sent with quantity 1; callers cannot change it.
        int quantity = 1;
        // Arguments follow the client's order: the fixed action name, then email, first and last
        // name, then product id. This differs from this method's parameter order, where productId
        // comes first.
        return myAccountApi.getOutOfStockEmail("subscribeOOS", email, firstName, lastName, productId, quantity);
    }

    @Override
    public Single<Response<DataWishLists>> getWishList() {
        return myAccountApi.getWishList();
    }

    @Override
    public Single<Response<DataRemoveFromWishListResponse>> removeFromWishList(String productId) {
        // Mirrors addToWishList with remove-specific form types, the constant 256 and the same
        // trailing 0.
        return myAccountApi.removeFromWishList(new DataRemoveFromWishListRequest(
                new DataRemoveWishListForm(256,
                                           new DataRemoveWishListFormData(productId, 0))));
    }
}
