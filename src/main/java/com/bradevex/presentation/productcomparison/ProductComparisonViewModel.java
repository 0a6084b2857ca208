/*
 * Runs a location update and reports its outcome, along with navigation requests, to the product
 * comparison screen as Event-wrapped values on LiveData. putLocation subscribes to the use case,
 * sets the loading flag on subscribe and clears it when the call finishes either way. On failure
 * it maps the error for display before posting a failed content event. The subscription is handed
 * to the base class's disposables. ComparisonEvent is a closed hierarchy, because its private
 * constructor admits only the two nested kinds that the screen receives through getResultEvents.
 */
package com.bradevex.presentation.productcomparison;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductComparisonViewModel extends BaseViewModel {
    private final PutLocationUseCase putLocationUseCase;
    private final Mapper<? super Throwable, UiError> uiErrorMapper;
    private final MutableLiveData<Boolean> isLoading;
    /**
     * Carries both content results and navigation requests, each wrapped in Event.
     */
    private final MutableLiveData<Event<ComparisonEvent>> resultEvents;
    private final MutableLiveData<Event<Boolean>> progressEvents;
    /**
     * Written only on putLocation's error path, holding the mapped error.
     */
    private final MutableLiveData<UiError> errorMessages;

    public ProductComparisonViewModel(PutLocationUseCase putLocationUseCase,
            Mapper<? super Throwable, UiError> uiErrorMapper) {
        this.putLocationUseCase = putLocationUseCase;
        this.uiErrorMapper = uiErrorMapper;
        isLoading = new MutableLiveData<>();
        resultEvents = new MutableLiveData<>();
        progressEvents = new MutableLiveData<>();
        errorMessages = new MutableLiveData<>();
    }

    public final LiveData<Event<Boolean>> getProgressEvents() {
        return progressEvents;
    }

    public final LiveData<Event<ComparisonEvent>> getResultEvents() {
        return resultEvents;
    }

    public final void showProgress() {
        // Posts a true progress event; LiveData.setValue has to be called on the main thread.
        progressEvents.setValue(new Event((Object) ((boolean) true)));
    }

    public final void putLocation() {
        // doOnSubscribe sets loading before the work starts. doOnEvent runs on both success and
        // error, so loading is cleared either way before the subscribe callbacks run.
        Disposable it = this.putLocationUseCase.execute().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable it) {
                isLoading.setValue(true);
            }
        }).doOnEvent(new BiConsumer<Boolean, Throwable>() {
            @Override
            public final void accept(Boolean result, Throwable error) {
                isLoading.setValue(false);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean result) {
                // The Boolean result is ignored, so any success posts ContentEvent(true).
                resultEvents.setValue(new Event(new ComparisonEvent.ContentEvent(true)));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // The error is mapped first, so the message is set before the failed content event
                // is posted.
                errorMessages.setValue(uiErrorMapper.map(it));
                resultEvents.setValue(new Event(new ComparisonEvent.ContentEvent(false)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(it, "putLocationUseCase.execu\u2026alse))\n                })");
        // Handed, with the base class's disposable container, to the helper.
        ProductHelpersKt.addDisposableTo(it, this.getDisposables());
    }

    public final void navigateToReviews(String productId) {
        // Throws for a null id before any event is posted.
        Intrinsics.checkNotNullParameter(productId, "productId");
        resultEvents.setValue(new Event(new ComparisonEvent.NavigateToReviewsEvent(productId)));
    }

    public abstract static class ComparisonEvent {
        private ComparisonEvent() {
        }

        /**
         * Equality and hash depend only on productId.
         */
        public static final class NavigateToReviewsEvent extends ComparisonEvent {
            private final String productId;

            public final String getProductId() {
                return productId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof NavigateToReviewsEvent) {
                        NavigateToReviewsEvent that = (NavigateToReviewsEvent) other;
                        if (Intrinsics.areEqual(productId, that.productId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String value = productId;
                // A null id hashes to 0.
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "NavigateToReviews(productId=" + productId + ")";
            }

            public NavigateToReviewsEvent(String productId) {
                super();
                this.productId = productId;
            }
        }

        /**
         * True comes from putLocation's success path and false from its error path.
         */
        public static final class ContentEvent extends ComparisonEvent {
            private final boolean payload;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ContentEvent) {
                        ContentEvent that = (ContentEvent) other;
                        if (payload == that.payload) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                boolean value = payload;
                // True hashes to 1 and false to 0.
                return value ? 1 : (value ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Content(payload=" + payload + ")";
            }

            public ContentEvent(boolean payload) {
                super();
                this.payload = payload;
            }
        }
    }
}
