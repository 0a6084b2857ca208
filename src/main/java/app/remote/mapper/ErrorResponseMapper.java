/*
 * Wraps a Retrofit response in a Single of itself when its HTTP code is successful. Otherwise it
 * throws an exception chosen by the code range.
 */
package app.remote.mapper;

import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.exceptions.NetworkConnectionException;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import retrofit2.Response;

final class ErrorResponseMapper<T, R> implements Function {

    public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper<>();

    @Override
    public Object apply(Object obj) throws Exception {
        Response response = (Response) obj;
        if (response.isSuccessful()) {
            return new SingleJust<>(response);
        }
        int code = response.code();
        // 401 is tested before the 4xx range. So 404 becomes NetworkConnectionException with the
        // HTTP reason phrase, while 500 or a 3xx code becomes a plain Exception.
        if (code == 401) {
            throw new AuthTokenExpiredException();
        } else if (400 <= code && 499 >= code) {
            String message = response.message();
            throw new NetworkConnectionException(message);
        } else {
            throw new Exception(response.message());
        }
    }
}
