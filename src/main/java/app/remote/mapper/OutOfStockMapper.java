/*
 * Feeds the result and message fields of an out-of-stock subscription response to handleStatus. A
 * result of ERROR throws, and other results pass through.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;

import io.reactivex.functions.Function;

final class OutOfStockMapper<T, R> implements Function {

    public static final OutOfStockMapper INSTANCE = new OutOfStockMapper<>();

    @Override
    public Object apply(Object obj) {
        DataOutOfStockEmailSubscriptionResponse response = (DataOutOfStockEmailSubscriptionResponse) obj;
        return ApiResponseHandler.handleStatus(response.getResult(), response.getMessage(), null, null, response);
    }
}
