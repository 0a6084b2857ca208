/*
 * Applies WishListsMapper through flatMap. Wish lists pass through unchanged unless their status
 * marks an error, which fails the Single with the matching exception.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataWishLists;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class WishListsTransformer<Upstream, Downstream> implements SingleTransformer<DataWishLists, DataWishLists> {

    public static final WishListsTransformer INSTANCE = new WishListsTransformer<>();

    @Override
    public final SingleSource<DataWishLists> apply(Single<DataWishLists> upstream) {
        return upstream.flatMap(WishListsMapper.INSTANCE);
    }
}
