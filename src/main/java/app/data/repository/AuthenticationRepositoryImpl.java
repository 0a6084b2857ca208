/*
 * Implements the authentication repository by chaining RxJava Singles over the remote account API,
 * the keystore and a Firestore users document keyed by the Firebase instance id. Each remote call
 * is unwrapped by ApiResponseHandler, then a small result mapper turns server error flags into
 * error Singles. Side-effect steps store credentials, basket or session values before the data is
 * mapped to a DomainAuthentication and resolved to a DomainAuthState. Package helper classes reach
 * the private keystore and mapper through static accessors. isSignedIn makes no remote call and
 * rebuilds the state from values the other flows have stored.
 */
package app.data.repository;

import app.remote.mapper.ApiResponseHandler;
import app.store.api.AccountRepository;
import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.data.entities.DataMobile;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;
import com.bradevex.data.entities.DataRegister;
import com.bradevex.data.entities.DataSignIn;
import com.bradevex.data.entities.DataSignOut;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.DomainAuthentication;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AuthenticationRepositoryImpl implements AuthenticationRepository {

    /**
     * Source of every server request; each chain here adapts its response with ApiResponseHandler
     * transformers before using it.
     */
    private final AccountRepository remote;
    /**
     * Holds the session values (EMAIL, PASSWORD, BASKET_ID, CUSTOMER_ID, AUTH_TOKEN and others)
     * that persistSession and the helper callables write and isSignedIn reads back.
     */
    private final KeystoreRepository keystore;
    private final Mapper<DataAuthentication, DomainAuthentication> authenticationMapper;

    @SuppressWarnings("unchecked")
    public AuthenticationRepositoryImpl(
            AccountRepository remote,
            KeystoreRepository keystoreRepository,
            Mapper<? super DataAuthentication, DomainAuthentication> authenticationMapper
    ) {
        this.remote = remote;
        this.keystore = keystoreRepository;
        // An unchecked cast. A mapper that accepts any supertype of DataAuthentication can also
        // accept DataAuthentication, so the map calls below remain valid.
        this.authenticationMapper = (Mapper<DataAuthentication, DomainAuthentication>) authenticationMapper;
    }

    @Override
    public Single<Boolean> emailRecognition(String email) {
        // Emits the server's email-recognised flag. A response whose status is "ERROR" becomes an
        // error Single carrying the server's message.
        return remote
                .emailRecognition(email)
                .compose(ApiResponseHandler.responseBodyTransformer())
                .compose(ApiResponseHandler.emailRecognitionTransformer())
                .flatMap(EmailRecognitionResultMapper.INSTANCE)
                .map(EmailRecognizedMapper.INSTANCE);
    }

    @Override
    public Single<Boolean> register(String customerEmail, String customerPassword, String confirmPassword) {
        // On success this chain stores the credentials, then requests a token through
        // fetchAuthentication, and only then emits true; a failure at any step ends the chain as
        // an error instead.
        return remote
                .register(new DataRegister(customerEmail, customerPassword, confirmPassword, false))
                .compose(ApiResponseHandler.responseBodyTransformer())
                .compose(ApiResponseHandler.quickAccountCreationTransformer())
                .flatMap(QuickAccountResultMapper.INSTANCE)
                .flatMap(new Function<DataQuickAccountCreationResponse, SingleSource<Unit>>() {
                    @Override
                    public SingleSource<Unit> apply(DataQuickAccountCreationResponse it) {
                        // SingleFromCallable defers the keystore write until subscription, so
                        // credentials are saved only after the account creation has passed
                        // QuickAccountResultMapper.
                        return new SingleFromCallable<>(new SaveCredentialsCallable<>(
                                AuthenticationRepositoryImpl.this, customerEmail, customerPassword));
                    }
                })
                .flatMap(new Function<Unit, SingleSource<DomainAuthState>>() {
                    @Override
                    public SingleSource<DomainAuthState> apply(Unit it) {
                        return fetchAuthentication(AuthenticationRepositoryImpl.this);
                    }
                })
                .map(SignInSuccessToTrue.INSTANCE);
    }

    @Override
    public Single<DomainAuthState> passwordlessSignIn() {
        // Reads happen when this method is called, not when the Single is subscribed; a missing
        // value becomes "" and is still sent to signIn.
        String email = keystore.read("EMAIL");
        if (email == null) {
            email = "";
        }
        String password = keystore.read("PASSWORD");
        if (password == null) {
            password = "";
        }
        return signIn(email, password);
    }

    @Override
    public Single<DomainAuthState> signIn(String email, String password) {
        // The true flag is passed in the DataSignIn request. A response for which getCg() is true
        // fails with IncorrectLogonDetailsException before anything is saved.
        return remote
                .signIn(new DataSignIn(email, password, true))
                .compose(ApiResponseHandler.responseBodyTransformer())
                .flatMap(SignInResultMapper.INSTANCE)
                .flatMap(new Function<DataAuthentication, SingleSource<DataAuthentication>>() {
                    @Override
                    public SingleSource<DataAuthentication> apply(DataAuthentication auth) {
                        // The save runs on subscription. Its Unit result is then mapped away, so
                        // the next step works with the server's authentication.
                        return new SingleFromCallable<>(new SaveSignInDetailsCallable<>(AuthenticationRepositoryImpl.this, email, password, auth))
                                .map(new AuthenticationPassthrough2<>(auth));
                    }
                })
                .map(new Function<DataAuthentication, DomainAuthentication>() {
                    @Override
                    public DomainAuthentication apply(DataAuthentication it) {
                        return authenticationMapper.map(it);
                    }
                }).map(new Function<DomainAuthentication, DomainAuthState>() {
                    @Override
                    public DomainAuthState apply(DomainAuthentication it) {
                        // The state is computed before the session is persisted because
                        // persistSession writes it to Firestore as is_signed_in.
                        DomainAuthState state = resolveState(it);
                        AuthenticationRepositoryImpl.persistSession(AuthenticationRepositoryImpl.this, it, state);
                        return state;
                    }
                });
    }

    /**
     * Never returns NO_TOKEN. An empty customer id or email gives GUEST; otherwise the expiry is
     * compared with the current time in milliseconds, so an expiry of now plus 60000 gives
     * SIGNED_IN and an earlier one gives RECOGNISED.
     */
    static DomainAuthState resolveState(DomainAuthentication authentication) {
        if (authentication.getCustomerId().length() == 0 ) {
            return DomainAuthState.GUEST.INSTANCE;
        } else if (authentication.getCustomerEmail().length() == 0) {
            return DomainAuthState.GUEST.INSTANCE;
        } else {
            long signedInUntil = authentication.getCustomerSignedInUntil();
            Calendar calendar = Calendar.getInstance();
            Date now = calendar.getTime();
            if (signedInUntil > now.getTime()) {
                return DomainAuthState.SIGNED_IN.INSTANCE;
            } else {
                return DomainAuthState.RECOGNISED.INSTANCE;
            }
        }
    }

    @Override
    public Single<DomainAuthState> getAuthenticationToken() {
        // Requests a token for the "mobile" client, stores the basket through SaveBasketCallable,
        // and resolves the state. It does not call persistSession.
        return remote
                .getAuthenticationToken(new DataMobile("mobile"))
                .compose(ApiResponseHandler.responseBodyTransformer())
                .flatMap(new Function<DataAuthentication, SingleSource<DataAuthentication>>() {
                    @Override
                    public SingleSource<DataAuthentication> apply(DataAuthentication auth) {
                        // If getBid() is null or empty, SaveBasketCallable throws
                        // NullBasketIdException; SingleFromCallable turns that into an error, so
                        // no state is emitted.
                        return new SingleFromCallable<>(new SaveBasketCallable<>(AuthenticationRepositoryImpl.this, auth))
                                .map(new AuthenticationPassthrough<>(auth));
                    }
                })
                .map(new Function<DataAuthentication, DomainAuthentication>() {
                    @Override
                    public DomainAuthentication apply(DataAuthentication it) {
                        return authenticationMapper.map(it);
                    }
                })
                .map(new Function<DomainAuthentication, DomainAuthState>() {
                    @Override
                    public DomainAuthState apply(DomainAuthentication it) {
                        return resolveState(it);
                    }
                });
    }

    @Override
    public Single<DomainAuthentication> signOut() {
        Single<DomainAuthentication> signOutCallable = remote
                .signOut(new DataSignOut(true))
                .compose(ApiResponseHandler.responseBodyTransformer())
                .map(new Function<DataAuthentication, DomainAuthentication>() {
                    @Override
                    public DomainAuthentication apply(DataAuthentication it) {
                        // The Firestore update runs asynchronously and is not awaited: the mapped
                        // authentication is returned at once, and the listeners fire later.
                        DomainAuthentication auth = authenticationMapper.map(it);
                        FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
                        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
                        String firebaseInstanceIdString = firebaseInstanceId.getId();
                        DocumentReference documentReference = fireStore.collection("users")
                                .document(firebaseInstanceIdString);
                        // Only the is_signed_in field is changed. customer_id, written by
                        // persistSession, stays in the document.
                        Task<Void> task = documentReference.update("is_signed_in", Boolean.FALSE);
                        task.addOnSuccessListener(new BasketSignInCompletionListener<>(
                                AuthenticationRepositoryImpl.this, auth));
                        task.addOnFailureListener(FirebaseErrorLogger.INSTANCE);
                        return auth;
                    }
                }).flatMap(new Function<DomainAuthentication, SingleSource<DomainAuthentication>>() {
                    @Override
                    public SingleSource<DomainAuthentication> apply(DomainAuthentication auth) {
                        // After sign-out a new token is requested. An error from that request
                        // fails the whole sign-out Single, even though the server sign-out already
                        // succeeded.
                        return AuthenticationRepositoryImpl.this.getAuthenticationToken().map(
                                new DomainAuthenticationPassthrough<>(auth));
                    }
                });
        return signOutCallable;
    }

    private static Single fetchAuthentication(
            AuthenticationRepositoryImpl repository
    ) {
        // The same token request as getAuthenticationToken, but with a different chain of package
        // helpers. It returns a raw Single that register's flatMap consumes.
        return repository.remote
                .getAuthenticationToken(new DataMobile("mobile"))
                .compose(ApiResponseHandler.responseBodyTransformer())
                .flatMap(AuthenticationResultMapper.INSTANCE)
                .flatMap(new SignInSequenceFunction<>(repository))
                .map(new MapAuthenticationFunction<>(repository))
                .map(new ResolveAuthStateFunction<>(repository));
    }

    /**
     * Lets the package helper callables and listeners write to this repository's private keystore.
     */
    public static final KeystoreRepository getKeystore(AuthenticationRepositoryImpl repository) {
        return repository.keystore;
    }

    /**
     * Package helpers map the server's authentication through this accessor.
     */
    static final Mapper getMapper(AuthenticationRepositoryImpl repository) {
        return repository.authenticationMapper;
    }

    static void persistSession(
            AuthenticationRepositoryImpl repository,
            DomainAuthentication it,
            DomainAuthState state
    ) {
        // Every block below is skipped when its field is empty, so earlier stored values are never
        // cleared with blanks.
        if (it.getCustomerId().length() > 0) {
            repository.keystore.write(
                    new Pair<>("CUSTOMER_ID", it.getCustomerId())
            );
            FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
            String firebaseInstanceIdString = firebaseInstanceId.getId();
            DocumentReference documentReference = fireStore.collection("users")
                    .document(firebaseInstanceIdString);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("customer_id", it.getCustomerId());
            // RECOGNISED and SIGNED_IN both count as signed in; GUEST and NO_TOKEN store false.
            data.put("is_signed_in", Intrinsics.areEqual(state, DomainAuthState.RECOGNISED.INSTANCE) ||
                    Intrinsics.areEqual(state, DomainAuthState.SIGNED_IN.INSTANCE));
            // set replaces the whole users document with these two fields. HAS_SAVED_CUSTOMER_ID
            // is written only if the write succeeds; a failure is only logged.
            Task<Void> voidTask = documentReference.set(data);
            voidTask.addOnSuccessListener(new SaveCustomerIdListener<>(repository, it, state));
            voidTask.addOnFailureListener(LogFailureListener.INSTANCE);
        }
        if (it.getCustomerName().length() > 0) {
            repository.keystore.write(
                    new Pair<>("NAME", it.getCustomerName())
            );
        }
        if (it.getBasketId().length() > 0) {
            repository.keystore.write(
                    new Pair<>("BASKET_ID", it.getBasketId())
            );
            // A new basket id resets this flag to "false", in step with SaveBasketCallable.
            repository.keystore.write(
                    new Pair<>("LOCATION_PERSISTED_FOR_BASKET", "false")
            );
        }
    }

    @Override
    public Single<DomainAuthState> isSignedIn() {
        // Reads the four keystore values on subscription and zips them in the order
        // AuthSnapshotFactory expects: token, basket id, expiry, customer id. Any missing value
        // arrives as "".
        Single<DomainAuthState> observableTokens = Single.zip(
                new SingleFromCallable<>(new StoredValueReader(0, this)),
                new SingleFromCallable<>(new StoredValueReader(1, this)),
                new SingleFromCallable<>(new StoredValueReader(2, this)),
                new SingleFromCallable<>(new StoredValueReader(3, this)),
                AuthSnapshotFactory.INSTANCE
        ).map(AuthStateResolver.INSTANCE);
        return observableTokens;
    }

    /**
     * A value holder for the four stored strings read by isSignedIn. Equality and hashing cover
     * all four fields.
     */
    static final class AuthSnapshot {
        private final String authToken;
        private final String basketId;
        private final String customerSignedInUntil;
        private final String customerId;

        public AuthSnapshot(String authToken, String basketId, String customerSignedInUntil, String customerId) {
            this.authToken = authToken;
            this.basketId = basketId;
            this.customerSignedInUntil = customerSignedInUntil;
            this.customerId = customerId;
        }


        public String getAuthToken() {
            return authToken;
        }

        public String getBasketId() {
            return basketId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerSignedInUntil() {
            return customerSignedInUntil;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AuthSnapshot)) return false;

            AuthSnapshot that = (AuthSnapshot) o;

            if (!Objects.equals(getAuthToken(), that.getAuthToken())) return false;
            if (!Objects.equals(getBasketId(), that.getBasketId())) return false;
            if (!Objects.equals(getCustomerSignedInUntil(), that.getCustomerSignedInUntil())) return false;
            return Objects.equals(getCustomerId(), that.getCustomerId());
        }

        @Override
        public int hashCode() {
            int result = Objects.hashCode(getAuthToken());
            result = 31 * result + Objects.hashCode(getBasketId());
            result = 31 * result + Objects.hashCode(getCustomerSignedInUntil());
            result = 31 * result + Objects.hashCode(getCustomerId());
            return result;
        }

        @Override
        public String toString() {
            return "DomainAuth(" +
                    "authToken=" + authToken +
                    ", basketId=" + basketId +
                    ", customerSignedInUntil=" + customerSignedInUntil +
                    ", customerId=" + customerId +
                    ")";
        }
    }

}
