/*
 * Plugs AddToWishListMapper into a Single chain through flatMap. A response whose status marks an
 * error reaches subscribers as an error, and any other response passes through unchanged.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataAddToWishListResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class AddToWishListTransformer<Upstream, Downstream> implements SingleTransformer<DataAddToWishListResponse, DataAddToWishListResponse> {

    public static final AddToWishListTransformer INSTANCE = new AddToWishListTransformer<>();

    @Override
    public final SingleSource<DataAddToWishListResponse> apply(Single<DataAddToWishListResponse> upstream) {
        return upstream.flatMap(AddToWishListMapper.INSTANCE);
    }
}
