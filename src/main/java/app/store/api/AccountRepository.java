/*
 * Declares the account operations (registration, email recognition, token retrieval, sign-in and
 * sign-out) as RxJava Singles of Retrofit Response objects. Callers read the HTTP status and body
 * themselves, because a non-success status arrives as a Response and not as a failed Single.
 */
package app.store.api;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.data.entities.DataEmailRecognitionResponse;
import com.bradevex.data.entities.DataMobile;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;
import com.bradevex.data.entities.DataRegister;
import com.bradevex.data.entities.DataSignIn;
import com.bradevex.data.entities.DataSignOut;

import io.reactivex.Single;

import retrofit2.Response;

public interface AccountRepository {

    Single<Response<DataQuickAccountCreationResponse>> register(DataRegister signIn);

    Single<Response<DataEmailRecognitionResponse>> emailRecognition(String email);

    Single<Response<DataAuthentication>> getAuthenticationToken(DataMobile mobile);

    Single<Response<DataAuthentication>> signIn(DataSignIn signIn);

    Single<Response<DataAuthentication>> signOut(DataSignOut signOut);
}
