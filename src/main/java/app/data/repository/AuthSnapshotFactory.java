/*
 * Combines the four keystore strings read by isSignedIn into one AuthSnapshot; Single.zip passes
 * them by position, so the parameter order here must match the order of the zipped readers.
 */
package app.data.repository;

import io.reactivex.functions.Function4;

final class AuthSnapshotFactory<T1, T2, T3, T4, R> implements Function4<String, String, String, String, AuthenticationRepositoryImpl.AuthSnapshot> {
    public static final AuthSnapshotFactory INSTANCE = new AuthSnapshotFactory<>();

    @Override
    public AuthenticationRepositoryImpl.AuthSnapshot apply(String authToken, String basketId, String customerSignedInUntil, String customerId) {
        return new AuthenticationRepositoryImpl.AuthSnapshot(authToken, basketId, customerSignedInUntil, customerId);
    }
}
