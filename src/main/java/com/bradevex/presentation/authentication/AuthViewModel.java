/*
 * Drives the authentication screens. Each public action runs one Rx use case, raises the loading
 * flag while it is subscribed, and publishes either the result or a mapped UiError through
 * LiveData that the fragments observe. checkIfExistingUser chooses between existing and new users,
 * and signIn and signInViaBiometrics publish the resulting auth state. loadStoredEmail reads a
 * remembered email, and register creates an account from the email and passwords set earlier
 * through the setters. Every subscription is added to the base class's disposables, and callback
 * classes in the package reach the private LiveData through the static accessors.
 */
package com.bradevex.presentation.authentication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.authentication.CheckIfExistingUserUseCase;
import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.RegisterUseCase;
import com.bradevex.domain.authentication.SignInUseCase;
import com.bradevex.domain.authentication.SignInViaBiometricsUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.ReadStorageRxUseCase;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthViewModel extends BaseViewModel {
    private final CheckIfExistingUserUseCase checkIfExistingUserUseCase;
    private final ReadStorageRxUseCase readStorageRxUseCase;
    private final SignInUseCase signInUseCase;
    private final SignInViaBiometricsUseCase signInViaBiometricsUseCase;
    private final RegisterUseCase registerUseCase;
    /**
     * Latest sign-in outcome, kept as plain state rather than an Event, so an observer that
     * attaches later still receives the last value.
     */
    @NotNull
    private final MutableLiveData<DomainAuthState> authState;
    private final MutableLiveData<Event<String>> storedEmail;
    private final MutableLiveData<Event<UiError>> error;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Event<Unit>> passwordMismatch;
    private final MutableLiveData<Event<UserType>> userType;
    private final MutableLiveData<Boolean> registerSuccess;
    private String email;
    private String password;
    private String confirmPassword;
    @NotNull
    private final Mapper<Throwable, UiError> uiErrorMapper;

    // Accessors used by the Rx callback classes of this package
    public static final MutableLiveData authStateOf(AuthViewModel viewModel) {
        return viewModel.authState;
    }

    public static final MutableLiveData storedEmailOf(AuthViewModel viewModel) {
        return viewModel.storedEmail;
    }

    public static final MutableLiveData errorOf(AuthViewModel viewModel) {
        return viewModel.error;
    }

    public static final MutableLiveData loadingOf(AuthViewModel viewModel) {
        return viewModel.loading;
    }

    public static final MutableLiveData userTypeOf(AuthViewModel viewModel) {
        return viewModel.userType;
    }

    public static final MutableLiveData registerSuccessOf(AuthViewModel viewModel) {
        return viewModel.registerSuccess;
    }

    public static final Mapper uiErrorMapperOf(AuthViewModel viewModel) {
        return viewModel.uiErrorMapper;
    }

    /**
     * Loading turns on at subscription and off on either outcome through doOnEvent, which runs
     * before the success or error consumer. A true result becomes EXISTING_USER and false becomes
     * NEW_USER, each sent as a fresh Event.
     */
    public final void checkIfExistingUser(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Disposable disposable = this.checkIfExistingUserUseCase.execute(email).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                AuthViewModel.this.loading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer<Boolean, Throwable>() {
            @Override
            public void accept(Boolean result, Throwable throwable) {
                AuthViewModel.this.loading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                MutableLiveData userTypeData = AuthViewModel.this.userType;
                // The Boolean is checked before the ternary unboxes it, because unboxing null
                // would throw.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                userTypeData.setValue(it ? new Event(UserType.EXISTING_USER) : new Event(UserType.NEW_USER));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                MutableLiveData errorData = AuthViewModel.this.error;
                Mapper mapper = AuthViewModel.this.uiErrorMapper;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                errorData.setValue(new Event(mapper.map(it)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "checkIfExistingUserUseCa…uiErrorMapper.map(it)) })");
        // Registered with the base class's disposables so this subscription can be disposed
        // together with the others.
        ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
    }

    /**
     * The getters hand out the mutable holders typed as LiveData, so observers using them see no
     * setter.
     */
    @NotNull
    public final LiveData<DomainAuthState> getAuthState() {
        return (LiveData)this.authState;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    @NotNull
    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    @NotNull
    public final LiveData<Event<String>> getStoredEmail() {
        return (LiveData)this.storedEmail;
    }

    @NotNull
    public final LiveData<Event<UiError>> getError() {
        return (LiveData)this.error;
    }

    @NotNull
    public final LiveData<Boolean> getLoading() {
        return (LiveData)this.loading;
    }

    @NotNull
    public final LiveData<Event<Unit>> getPasswordMismatch() {
        return (LiveData)this.passwordMismatch;
    }

    @NotNull
    public final LiveData<Event<UserType>> getUserType() {
        return (LiveData)this.userType;
    }

    @NotNull
    public final LiveData<Boolean> getRegisterSuccess() {
        return (LiveData)this.registerSuccess;
    }

    /**
     * The request goes to the use case only when the two passwords match exactly under null-aware
     * equality. Otherwise a passwordMismatch Event is published and nothing else changes. For
     * example, "abc1" and "abc1 " differ by the trailing space and trigger the mismatch.
     */
    public final void register() {
        if (Intrinsics.areEqual(this.password, this.confirmPassword)) {
            // The loading, success and error steps are the package's callback classes rather than
            // inline ones, but they behave like the other actions. The use case's Boolean goes
            // straight into registerSuccess.
            Disposable disposable = this.registerUseCase.execute(new RegisterUseCase.Params(this.email, this.password, this.confirmPassword)).doOnSubscribe(new LoadingStartedAction(this)).doOnEvent(new LoadingFinishedAction(this)).subscribe(new RegisterSuccessConsumer(this), new RegisterErrorConsumer(this));
            Intrinsics.checkNotNullExpressionValue(disposable, "registerUseCase.execute(…uiErrorMapper.map(it)) })");
            ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
        } else {
            this.passwordMismatch.setValue(new Event(Unit.INSTANCE));
        }

    }

    /**
     * Called by the login screens before register. Values are stored as given, with no trimming or
     * checking.
     */
    public final void setConfirmPassword(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.confirmPassword = value;
    }

    public final void setEmail(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.email = value;
    }

    public final void setPassword(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.password = value;
    }

    /**
     * Unlike register, this takes its credentials as arguments rather than from the email and
     * password fields. Callers that also want those fields filled must set them separately.
     */
    public final void signIn(@NotNull String email, @NotNull String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Disposable disposable = this.signInUseCase.execute(new SignInUseCase.Params(email, password)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                AuthViewModel.this.loading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer<DomainAuthState, Throwable>() {
            @Override
            public void accept(DomainAuthState state, Throwable throwable) {
                AuthViewModel.this.loading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer<DomainAuthState>() {
            @Override
            public final void accept(DomainAuthState it) {
                // Whatever state the use case emits is published as it is; only a thrown error
                // goes through the mapper.
                AuthViewModel.this.authState.setValue(it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                MutableLiveData errorData = AuthViewModel.this.error;
                Mapper mapper = AuthViewModel.this.uiErrorMapper;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                errorData.setValue(new Event(mapper.map(it)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "signInUseCase.execute(Si…uiErrorMapper.map(it)) })");
        ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
    }

    /**
     * Same flow as signIn, but with only an email. Every update uses postValue, which queues the
     * value for the main thread, so this works when the prompt callback or the use case runs off
     * the main thread. If several values are posted before the main thread runs, observers see
     * only the last.
     */
    public final void signInViaBiometrics(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Disposable disposable = this.signInViaBiometricsUseCase.execute(new SignInViaBiometricsUseCase.Params(email)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                AuthViewModel.this.loading.postValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer<DomainAuthState, Throwable>() {
            @Override
            public void accept(DomainAuthState state, Throwable throwable) {
                AuthViewModel.this.loading.postValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer<DomainAuthState>() {
            @Override
            public final void accept(DomainAuthState it) {
                AuthViewModel.this.authState.postValue(it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                MutableLiveData errorData = AuthViewModel.this.error;
                Mapper mapper = AuthViewModel.this.uiErrorMapper;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                errorData.postValue(new Event(mapper.map(it)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "signInViaBiometricsUseCa…iErrorMapper.map(it))) })");
        ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
    }

    /**
     * Reads the value saved under the storage key "EMAIL" and publishes it once as an Event. A
     * failure becomes a UiError, as in the other actions.
     */
    public final void loadStoredEmail() {
        Disposable disposable = this.readStorageRxUseCase.execute("EMAIL").doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                AuthViewModel.this.loading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer<String, Throwable>() {
            @Override
            public void accept(String value, Throwable throwable) {
                AuthViewModel.this.loading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                AuthViewModel.this.storedEmail.setValue(new Event(it));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                MutableLiveData errorData = AuthViewModel.this.error;
                Mapper mapper = AuthViewModel.this.uiErrorMapper;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                errorData.setValue(new Event(mapper.map(it)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "readStorageRxUseCase.exe…uiErrorMapper.map(it)) })");
        ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
    }

    /**
     * Sets the user type directly, with no lookup, for example to publish NONE. It uses setValue,
     * so it must be called on the main thread.
     */
    public final void postUserType(@NotNull UserType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.userType.setValue(new Event(value));
    }

    public AuthViewModel(@NotNull CheckIfExistingUserUseCase checkIfExistingUserUseCase, @NotNull ReadStorageRxUseCase readStorageRxUseCase, @NotNull SignInUseCase signInUseCase, @NotNull SignInViaBiometricsUseCase signInViaBiometricsUseCase, @NotNull RegisterUseCase registerUseCase, @NotNull Mapper<? super Throwable, UiError> uiErrorMapper) {
        super();
        Intrinsics.checkNotNullParameter(checkIfExistingUserUseCase, "checkIfExistingUserUseCase");
        Intrinsics.checkNotNullParameter(readStorageRxUseCase, "readStorageRxUseCase");
        Intrinsics.checkNotNullParameter(signInUseCase, "signInUseCase");
        Intrinsics.checkNotNullParameter(signInViaBiometricsUseCase, "signInViaBiometricsUseCase");
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        Intrinsics.checkNotNullParameter(uiErrorMapper, "uiErrorMapper");
        // The cast narrows the mapper's input type from any supertype of Throwable to Throwable.
        // Only Throwables are ever passed to it.
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        this.authState = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.userType = new MutableLiveData();
        this.registerSuccess = new MutableLiveData();
        // created but never stored
        new MutableLiveData();
        this.passwordMismatch = new MutableLiveData();
        this.storedEmail = new MutableLiveData();
        this.error = new MutableLiveData();
        this.email = "";
        this.password = "";
        this.confirmPassword = "";
        this.checkIfExistingUserUseCase = checkIfExistingUserUseCase;
        this.readStorageRxUseCase = readStorageRxUseCase;
        this.signInUseCase = signInUseCase;
        this.signInViaBiometricsUseCase = signInViaBiometricsUseCase;
        this.registerUseCase = registerUseCase;
    }

    /**
     * Result of the email lookup. checkIfExistingUser produces only EXISTING_USER or NEW_USER, so
     * NONE arrives only through postUserType.
     */
    public static enum UserType {
        EXISTING_USER,
        NEW_USER,
        NONE
    }
}
