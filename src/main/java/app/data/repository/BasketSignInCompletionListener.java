/*
 * Success callback for a Play Services Task that resets the keystore for a new authentication. It
 * clears all stored entries, then writes the basket id and guest flag taken from the captured
 * DomainAuthentication.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthentication;
import com.bradevex.domain.keystore.KeystoreRepository;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Pair;

final class BasketSignInCompletionListener<TResult> implements OnSuccessListener<Void> {
    final DomainAuthentication $auth;
    final AuthenticationRepositoryImpl this$0;

    BasketSignInCompletionListener(AuthenticationRepositoryImpl authenticationRepositoryImpl, DomainAuthentication domainAuthentication) {
        this.this$0 = authenticationRepositoryImpl;
        this.$auth = domainAuthentication;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Void result) {
        // clearAll must run first; any entry written before it would be wiped.
        AuthenticationRepositoryImpl.getKeystore(this.this$0).clearAll();
        // An empty basket id writes neither BASKET_ID nor LOCATION_PERSISTED_FOR_BASKET, so after
        // clearAll both stay absent. A non-empty id also resets the location flag to "false" for
        // that basket.
        if (this.$auth.getBasketId().length() > 0) {
            KeystoreRepository keystore = AuthenticationRepositoryImpl.getKeystore(this.this$0);
            String basketId = this.$auth.getBasketId();
            keystore.write(new Pair<>("BASKET_ID", basketId));
            AuthenticationRepositoryImpl.getKeystore(this.this$0).write(new Pair<>("LOCATION_PERSISTED_FOR_BASKET", "false"));
        }
        KeystoreRepository keystore2 = AuthenticationRepositoryImpl.getKeystore(this.this$0);
        // IS_GUEST is written whether or not a basket id was present, as the String.valueOf text
        // of the flag.
        String valueOf = String.valueOf(this.$auth.isCustomerAGuest());
        keystore2.write(new Pair<>("IS_GUEST", valueOf));
    }
}
