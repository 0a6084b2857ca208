/*
 * Runs when the Firestore users document written by persistSession has been saved, and marks that
 * success in the keystore as HAS_SAVED_CUSTOMER_ID.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.DomainAuthentication;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Pair;

final class SaveCustomerIdListener<TResult> implements OnSuccessListener<Void> {
    final AuthenticationRepositoryImpl repository;

    SaveCustomerIdListener(AuthenticationRepositoryImpl repository, DomainAuthentication authentication,
                           DomainAuthState state) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Void result) {
        // The flag is set only from this success callback, so it stays unchanged when the document
        // write fails.
        AuthenticationRepositoryImpl.getKeystore(repository)
                .write(new Pair<>("HAS_SAVED_CUSTOMER_ID", "saved"));
    }
}
