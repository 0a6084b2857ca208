/*
 * Drives the back-in-stock email form through a chain of reactive use cases. The chain runs
 * restockable, then signed in, then form load. Each step publishes its outcome to LiveData that
 * the fragment observes. Every request raises the shared loading flag on subscribe and lowers it
 * on success or error. Any failure is mapped to a UiError on the error stream. Subscriptions are
 * added to the base view model's disposables. Posting the form publishes the submitted email on
 * success. On failure it publishes an error and the product id wrapped in an Event.
 */
package com.bradevex.presentation.common.components;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStock;
import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;
import com.bradevex.domain.outofstockemail.GetEmailMeFormUseCase;
import com.bradevex.domain.outofstockemail.GetIsProductRestockableUseCase;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.outofstock.UiOutOfStock;
import com.bradevex.presentation.outofstock.UiOutOfStockEmailMeBack;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

public final class EmailMeViewModel extends BaseViewModel {
    private final IsSignedInUseCase isSignedInUseCase;
    private final GetIsProductRestockableUseCase getIsProductRestockableUseCase;
    private final GetEmailMeFormUseCase getEmailMeFormUseCase;
    private final PostEmailMeWhenBackInStockUseCase postEmailMeUseCase;
    /**
     * Turns the post result into its UI model; the mapped value is not used by the success branch.
     */
    private final Mapper<DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack> mapperEmailMeOutOfStock;
    private final Mapper<DomainOutOfStock, UiOutOfStock> mapperEmailMeFormOutOfStock;
    private final Mapper<Throwable, UiError> uiErrorMapper;
    /**
     * Shared by all four requests. doOnEvent runs before the subscriber's consumer, so in the
     * chain the flag drops to false and then rises again when the next step subscribes.
     */
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<String> emailSent;
    private final MutableLiveData<FormState> formState;
    /**
     * Set only when posting fails, wrapping the product id that was submitted.
     */
    private final MutableLiveData<Event<String>> backProductIdEvent;
    private final MutableLiveData<UiError> errorMessage;

    /**
     * The casts let the fields hold mappers declared with ? super inputs; they are only ever
     * called with values of the exact input types.
     */
    @SuppressWarnings("unchecked")
    public EmailMeViewModel(IsSignedInUseCase isSignedInUseCase, GetIsProductRestockableUseCase getIsProductRestockableUseCase,
            GetEmailMeFormUseCase getEmailMeFormUseCase, PostEmailMeWhenBackInStockUseCase postEmailMeUseCase,
            Mapper<? super DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack> mapperEmailMeOutOfStock,
            Mapper<? super DomainOutOfStock, UiOutOfStock> mapperEmailMeFormOutOfStock,
            Mapper<? super Throwable, UiError> uiErrorMapper) {
        super();
        this.isSignedInUseCase = isSignedInUseCase;
        this.getIsProductRestockableUseCase = getIsProductRestockableUseCase;
        this.getEmailMeFormUseCase = getEmailMeFormUseCase;
        this.postEmailMeUseCase = postEmailMeUseCase;
        this.mapperEmailMeOutOfStock = (Mapper<DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack>) mapperEmailMeOutOfStock;
        this.mapperEmailMeFormOutOfStock = (Mapper<DomainOutOfStock, UiOutOfStock>) mapperEmailMeFormOutOfStock;
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        loading = new MutableLiveData<>();
        emailSent = new MutableLiveData<>();
        formState = new MutableLiveData<>();
        backProductIdEvent = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
    }

    public final LiveData<Boolean> observeLoading() {
        return loading;
    }

    public final LiveData<String> observeEmailSent() {
        return emailSent;
    }

    public final LiveData<FormState> observeFormState() {
        return formState;
    }

    public final LiveData<UiError> observeError() {
        return errorMessage;
    }

    public final void postEmailMe(String email, String productId, String firstName, String lastName) {
        // Params take email, product id, first name and last name in that order.
        Disposable disposable = postEmailMeUseCase.execute(new PostEmailMeWhenBackInStockUseCase.Params(email, productId, firstName, lastName))
                .map(subscription -> mapperEmailMeOutOfStock.map(subscription))
                .doOnSubscribe(started -> loading.setValue(Boolean.TRUE))
                .doOnEvent((result, error) -> loading.setValue(Boolean.FALSE))
                .subscribe(
                        result -> emailSent.setValue(email),
                        error -> {
                            errorMessage.setValue(uiErrorMapper.map(error));
                            // The id is wrapped in an Event alongside the mapped error.
                            backProductIdEvent.setValue(new Event<>(productId));
                        }
                );
        // Registered with the base view model's disposables together with the other requests.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Fetches prefill data for the form; success wraps it in Content, replacing the current form
     * state.
     */
    public final void loadEmailMeForm() {
        Disposable disposable = getEmailMeFormUseCase.execute()
                .map(stock -> mapperEmailMeFormOutOfStock.map(stock))
                .doOnSubscribe(started -> loading.setValue(Boolean.TRUE))
                .doOnEvent((content, error) -> loading.setValue(Boolean.FALSE))
                .subscribe(
                        content -> formState.setValue(new FormState.Content(content)),
                        error -> errorMessage.setValue(uiErrorMapper.map(error))
                );
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final void checkSignedIn() {
        Disposable disposable = isSignedInUseCase.execute()
                .doOnSubscribe(started -> loading.setValue(Boolean.TRUE))
                .doOnEvent((state, error) -> loading.setValue(Boolean.FALSE))
                .subscribe(
                        state -> {
                            // SIGNED_IN and RECOGNISED both load the prefilled form. Any other
                            // state posts an empty Content, which shows a blank form with no extra
                            // request.
                            if (Objects.equals(state, DomainAuthState.SIGNED_IN.INSTANCE)) {
                                loadEmailMeForm();
                            } else if (Objects.equals(state, DomainAuthState.RECOGNISED.INSTANCE)) {
                                loadEmailMeForm();
                            } else {
                                formState.setValue(new FormState.Content());
                            }
                        },
                        error -> errorMessage.setValue(uiErrorMapper.map(error))
                );
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final void checkRestockable(String productId) {
        Disposable disposable = getIsProductRestockableUseCase.execute(productId)
                .doOnSubscribe(started -> loading.setValue(Boolean.TRUE))
                .doOnEvent((isRestockable, error) -> loading.setValue(Boolean.FALSE))
                .subscribe(
                        isRestockable -> {
                            // True moves the chain on to the sign-in check; false posts
                            // NotRestockable and stops there.
                            if (isRestockable) {
                                checkSignedIn();
                            } else {
                                formState.setValue(FormState.NotRestockable.INSTANCE);
                            }
                        },
                        error -> errorMessage.setValue(uiErrorMapper.map(error))
                );
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * The private constructor means only the two nested classes can extend it, so the fragment's
     * instanceof checks cover every state it can receive.
     */
    public abstract static class FormState {
        private FormState() {
        }

        public static final class Content extends FormState {
            private final UiOutOfStock content;

            public Content() {
                this(null);
            }

            public Content(UiOutOfStock content) {
                this.content = content;
            }

            public final UiOutOfStock getContent() {
                return content;
            }

            /**
             * Compares by the wrapped content only, so two Content instances with null content are
             * equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Content) {
                        Content that = (Content) other;
                        if (Objects.equals(content, that.content)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Null content hashes to 0, consistent with equals.
                return content != null ? content.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Content(content=" + content + ")";
            }
        }

        public static final class NotRestockable extends FormState {
            /**
             * Single shared instance; the fragment matches it by type, not identity.
             */
            public static final NotRestockable INSTANCE = new NotRestockable();

            private NotRestockable() {
            }
        }
    }
}
