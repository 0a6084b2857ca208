package app.store.api;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.data.entities.DataEmailRecognitionResponse;
import com.bradevex.data.entities.DataMobile;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;
import com.bradevex.data.entities.DataRegister;
import com.bradevex.data.entities.DataSignIn;
import com.bradevex.data.entities.DataSignOut;

import g.c.u;

import retrofit2.Response;

/**
 * Every call returns the whole Response, so status code and headers reach callers along with the
 * body.
 */
public interface AccountRepository {

    u<Response<DataQuickAccountCreationResponse>> register(DataRegister signIn);

    u<Response<DataEmailRecognitionResponse>> emailRecognition(String email);

    u<Response<DataAuthentication>> getAuthenticationToken(DataMobile mobile);

    u<Response<DataAuthentication>> signIn(DataSignIn signIn);

    u<Response<DataAuthentication>> signOut(DataSignOut signOut);
}
