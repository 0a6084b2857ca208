/*
 * Turns a stored AuthSnapshot into a DomainAuthState for isSignedIn by checking the token and
 * basket first, then the customer id, then the stored expiry against the current time.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthState;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

final class AuthStateResolver<T, R> implements Function<AuthenticationRepositoryImpl.AuthSnapshot, DomainAuthState> {
    public static final AuthStateResolver INSTANCE = new AuthStateResolver<>();

    @Override
    public final DomainAuthState apply(AuthenticationRepositoryImpl.AuthSnapshot it) {
        if ((it.getAuthToken().length() == 0) || (it.getBasketId().length() == 0)) {
            return DomainAuthState.NO_TOKEN.INSTANCE;
        } else if (it.getCustomerId().length() == 0) {
            return DomainAuthState.GUEST.INSTANCE;
        } else {
            // This line is reached only when the customer id is not empty; an empty or non-numeric
            // expiry makes parseLong throw NumberFormatException, which fails the Single.
            long signedInUntil = Long.parseLong(it.getCustomerSignedInUntil());
            // The current time in whole seconds; a stored expiry of now plus 3600 is greater and
            // gives SIGNED_IN, while one equal to now gives RECOGNISED.
            long nowMillis = TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis());
            if (signedInUntil > nowMillis) {
                return DomainAuthState.SIGNED_IN.INSTANCE;
            } else {
                return DomainAuthState.RECOGNISED.INSTANCE;
            }
        }
    }
}
