/*
 * Applies OutOfStockMapper through flatMap. The subscription response reaches subscribers
 * unchanged unless its result marks an error or an unauthorised session, in which case the Single
 * fails with the matching exception.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class OutOfStockTransformer<Upstream, Downstream> implements SingleTransformer<DataOutOfStockEmailSubscriptionResponse, DataOutOfStockEmailSubscriptionResponse> {

    public static final OutOfStockTransformer INSTANCE = new OutOfStockTransformer<>();

    @Override
    public final SingleSource<DataOutOfStockEmailSubscriptionResponse> apply(Single<DataOutOfStockEmailSubscriptionResponse> upstream) {
        return upstream.flatMap(OutOfStockMapper.INSTANCE);
    }
}
