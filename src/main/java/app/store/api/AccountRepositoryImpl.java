/*
 * Implements the account operations over two HTTP clients. Registration and email recognition are
 * rebuilt into nested form requests for the account client. Token, sign-in and sign-out calls pass
 * their argument unchanged to the store client. No state is kept beyond the two clients given at
 * construction, and each method returns the client's Single as is, leaving subscription to the
 * caller.
 */
package app.store.api;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.StoreApi;
import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.data.entities.DataEmailRecognitionResponse;
import com.bradevex.data.entities.DataMobile;
import com.bradevex.data.entities.DataMyAccountEmailRecognitionRequest;
import com.bradevex.data.entities.DataMyAccountForm;
import com.bradevex.data.entities.DataMyAccountFormData;
import com.bradevex.data.entities.DataMyAccountRegisterRequest;
import com.bradevex.data.entities.DataQuickAccountCreationForm;
import com.bradevex.data.entities.DataQuickAccountCreationFormData;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;
import com.bradevex.data.entities.DataRegister;
import com.bradevex.data.entities.DataSignIn;
import com.bradevex.data.entities.DataSignOut;

import io.reactivex.Single;

import retrofit2.Response;

public final class AccountRepositoryImpl implements AccountRepository {

    /**
     * Receives the token, sign-in and sign-out calls.
     */
    private final StoreApi storeApi;

    /**
     * Receives the registration and email recognition calls, always wrapped in request objects.
     */
    private final MyAccountApi myAccountApi;

    public AccountRepositoryImpl(final StoreApi storeApi,
                                 final MyAccountApi myAccountApi) {
        this.storeApi = storeApi;
        this.myAccountApi = myAccountApi;
    }

    @Override
    public Single<Response<DataQuickAccountCreationResponse>> register(final DataRegister signIn) {
        // Copies the email, confirm password, new password and price-drop flag into the innermost
        // form data, in that order. Confirm password goes before new password, so swapping the
        // constructor arguments would send each value in the other's place. The same 2048 appears
        // both as the first call argument and inside the form, so edit both together. A null
        // DataRegister throws NullPointerException before any request is built.
        return myAccountApi.register(2048,
                new DataMyAccountRegisterRequest(new DataQuickAccountCreationForm(new DataQuickAccountCreationFormData(
                        signIn.getEmail(),
                        signIn.getConfirmPassword(),
                        signIn.getNewPassword(),
                        signIn.getNotifyOnPriceDrop()), 2048)));
    }

    @Override
    public Single<Response<DataEmailRecognitionResponse>> emailRecognition(final String email) {
        // Wraps the bare email in form data, then a form, then a request. The constant 1024 is
        // repeated as the call argument and inside the form, the same way register repeats 2048.
        return myAccountApi.emailRecognition(1024,
                new DataMyAccountEmailRecognitionRequest(new DataMyAccountForm(
                        new DataMyAccountFormData(email),
                        1024)));
    }

    @Override
    public Single<Response<DataAuthentication>> getAuthenticationToken(final DataMobile mobile) {
        return storeApi.getAuthenticationToken(mobile);
    }

    @Override
    public Single<Response<DataAuthentication>> signIn(DataSignIn signIn) {
        return storeApi.signIn(signIn);
    }

    @Override
    public Single<Response<DataAuthentication>> signOut(DataSignOut signOut) {
        return storeApi.signOut(signOut);
    }

}
