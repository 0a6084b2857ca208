/*
 * Runs on subscription within getAuthenticationToken. It always records the getCg() flag under
 * IS_GUEST, then either stores the basket id or fails.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.exceptions.NullBasketIdException;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

final class SaveBasketCallable<V> implements Callable<Unit> {
    final AuthenticationRepositoryImpl repository;
    final DataAuthentication authentication;

    SaveBasketCallable(AuthenticationRepositoryImpl repository, DataAuthentication dataAuthentication) {
        this.repository = repository;
        this.authentication = dataAuthentication;
    }

    @Override
    public Unit call() {
        // IS_GUEST is written before the basket check, so it is updated even when the call then
        // throws.
        AuthenticationRepositoryImpl.getKeystore(repository).write(new Pair<>("IS_GUEST", String.valueOf(authentication.getCg())));
        String basketId = authentication.getBid();
        if (!(basketId == null || basketId.length() == 0)) {
            AuthenticationRepositoryImpl.getKeystore(repository).write(new Pair<>("BASKET_ID", authentication.getBid()));
            // A new basket id resets this flag to "false"; persistSession does the same.
            AuthenticationRepositoryImpl.getKeystore(repository).write(new Pair<>("LOCATION_PERSISTED_FOR_BASKET", "false"));
            return Unit.INSTANCE;
        }
        // Reached when getBid() is null or empty; SingleFromCallable delivers this exception as
        // the Single's error.
        throw new NullBasketIdException("Failed to retrieve BasketID");
    }
}
