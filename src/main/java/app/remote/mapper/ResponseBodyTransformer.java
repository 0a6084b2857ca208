/*
 * Checks each Retrofit response's HTTP code with ErrorResponseMapper first, then unwraps the body
 * with ResponseBodyMapper. This turns a Single of Response into a Single of its body.
 */
package app.remote.mapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class ResponseBodyTransformer<Upstream, Downstream> implements SingleTransformer {

    public static final ResponseBodyTransformer INSTANCE = new ResponseBodyTransformer<>();

    @Override
    public final SingleSource apply(Single upstream) {
        return upstream.flatMap(ErrorResponseMapper.INSTANCE).map(ResponseBodyMapper.INSTANCE);
    }
}
