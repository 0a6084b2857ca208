/*
 * Applies RemoveFromWishListMapper through flatMap. A removal response passes through unchanged
 * unless its status is ERROR or unauthorised, in which case the Single fails with the matching
 * exception.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataRemoveFromWishListResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class RemoveFromWishListTransformer<Upstream, Downstream> implements SingleTransformer<DataRemoveFromWishListResponse, DataRemoveFromWishListResponse> {

    public static final RemoveFromWishListTransformer INSTANCE = new RemoveFromWishListTransformer<>();

    @Override
    public final SingleSource<DataRemoveFromWishListResponse> apply(Single<DataRemoveFromWishListResponse> upstream) {
        return upstream.flatMap(RemoveFromWishListMapper.INSTANCE);
    }
}
