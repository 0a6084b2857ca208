/*
 * Stores the email and password after a successful registration, in one keystore write.
 * passwordlessSignIn later reads them back under the same EMAIL and PASSWORD keys.
 */
package app.data.repository;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

final class SaveCredentialsCallable<V> implements Callable<Unit> {
    final AuthenticationRepositoryImpl repository;
    final String email;
    final String password;

    SaveCredentialsCallable(AuthenticationRepositoryImpl repository, String email, String password) {
        this.repository = repository;
        this.email = email;
        this.password = password;
    }

    @Override
    public Unit call() {
        AuthenticationRepositoryImpl.getKeystore(repository).write(
                new Pair<>("EMAIL", email),
                new Pair<>("PASSWORD", password));
        return Unit.INSTANCE;
    }
}
