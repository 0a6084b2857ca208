/*
 * Extracts the body of a Retrofit response. It runs after ErrorResponseMapper, so only successful
 * responses reach it.
 */
package app.remote.mapper;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class ResponseBodyMapper<T, R> implements Function {

    public static final ResponseBodyMapper INSTANCE = new ResponseBodyMapper<>();

    @Override
    public Object apply(Object obj) {
        Response response = (Response) obj;
        return response.body();
    }
}
