/*
 * Backs the product details tabs with two jobs. putLocation runs the location use case and reports
 * its progress, outcome and any mapped error through LiveData. navigate publishes which product
 * section to open, along with the product data, as an Event. All LiveData fields are created in
 * the constructor and exposed only through read-only LiveData getters, so observers cannot write
 * to them. The putLocation subscription is added to the base class's disposables.
 */
package com.bradevex.presentation.productdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productsV2.UiProduct;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductDetailsTabViewModel extends BaseViewModel {
    private final PutLocationUseCase putLocationUseCase;
    private final Mapper<Throwable, UiError> uiErrorMapper;
    private final MutableLiveData<Event<NavigationWrapper>> navigationEvents;
    /**
     * Set true on subscribe and false on success or error. No getter for it is present here.
     */
    private final MutableLiveData<Boolean> loadingState;
    private final MutableLiveData<Event<Boolean>> putLocationResult;
    private final MutableLiveData<UiError> errorState;

    public final LiveData<Event<Boolean>> getPutLocationResult() {
        return (LiveData)this.putLocationResult;
    }

    public final LiveData<Event<NavigationWrapper>> getNavigationEvents() {
        return (LiveData)this.navigationEvents;
    }

    public final LiveData<UiError> getErrorState() {
        return (LiveData)this.errorState;
    }

    public final void putLocation() {
        // doOnEvent fires for both success and error, so the loading flag is reset either way
        // before the subscriber sees the result.
        Disposable disposable = this.putLocationUseCase.execute()
                .doOnSubscribe(it -> this.loadingState.setValue(Boolean.TRUE))
                .doOnEvent((result, error) -> this.loadingState.setValue(Boolean.FALSE))
                .subscribe(result -> this.putLocationResult.setValue(new Event<>(Boolean.TRUE)),
                        error -> {
                            // The error is mapped first, so observers of errorState get the
                            // UiError before the false result event is posted.
                            this.errorState.setValue(this.uiErrorMapper.map(error));
                            this.putLocationResult.setValue(new Event<>(Boolean.FALSE));
                        });
        // Adding the subscription to the base disposables ties its lifetime to the view model's
        // shared disposable collection.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Each call wraps the target in a new Event, so publishing the same section twice still
     * produces two separate values.
     */
    public final void navigate(@NotNull NavigationWrapper navigation) {
        this.navigationEvents.setValue(new Event(navigation));
    }

    /**
     * The product page sections that a navigation event can target.
     */
    public enum ProductSection {
        DETAILS,
        INFORMATION,
        SPECIFICATION,
        PRICE_PROMISE,
        DELIVERY,
        OFFERS,
        SERVICE_INSTALLATION,
        SERVICE_RECYCLING,
        REVIEWS,
        CARE_PLANS,
        VIDEO,
        SPREAD_COST,
        ONLINE_ONLY,
        GETTING_DOWNLOAD;

        private ProductSection() {
        }
    }

    /**
     * Value holder for a navigation event. equals and hashCode compare all three fields.
     */
    public static final class NavigationWrapper {
        @NotNull
        private final ProductSection navigation;
        @NotNull
        private final UiProductDetails uiProductDetails;
        @NotNull
        private final UiProduct uiProduct;

        @NotNull
        public final ProductSection getNavigation() {
            return this.navigation;
        }

        @NotNull
        public final UiProduct getUiProduct() {
            return this.uiProduct;
        }

        @NotNull
        public final UiProductDetails getUiProductDetails() {
            return this.uiProductDetails;
        }

        public NavigationWrapper(@NotNull ProductSection navigation, @NotNull UiProductDetails uiProductDetails, @NotNull UiProduct uiProduct) {
            this.navigation = navigation;
            this.uiProductDetails = uiProductDetails;
            this.uiProduct = uiProduct;
        }

        @Override
        public String toString() {
            return "NavigationWrapper(navigation=" + this.navigation + ", uiProductDetails=" + this.uiProductDetails + ", uiProduct=" + this.uiProduct + ")";
        }

        @Override
        public int hashCode() {
            // Combines the fields as (h(navigation) * 31 + h(uiProductDetails)) * 31 +
            // h(uiProduct), where a null field counts as 0. For example, field hashes 1, 2 and 3
            // give (1*31 + 2)*31 + 3 = 1026.
            ProductSection navigation = this.navigation;
            int result = (navigation != null ? navigation.hashCode() : 0) * 31;
            UiProductDetails uiProductDetails = this.uiProductDetails;
            result = (result + (uiProductDetails != null ? uiProductDetails.hashCode() : 0)) * 31;
            UiProduct uiProduct = this.uiProduct;
            return result + (uiProduct != null ? uiProduct.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // A reference to itself is equal at once. Otherwise the other object must be a
            // NavigationWrapper whose three fields are all equal under Intrinsics.areEqual, which
            // also treats two nulls as equal.
            if(this != other) {
                if(other instanceof NavigationWrapper) {
                    NavigationWrapper wrapper = (NavigationWrapper)other;
                    if(Intrinsics.areEqual(this.navigation, wrapper.navigation) && Intrinsics.areEqual(this.uiProductDetails, wrapper.uiProductDetails) && Intrinsics.areEqual(this.uiProduct, wrapper.uiProduct)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public ProductDetailsTabViewModel(@NotNull PutLocationUseCase putLocationUseCase, @NotNull Mapper<? super Throwable, UiError> uiErrorMapper) {
        this.putLocationUseCase = putLocationUseCase;
        // The parameter accepts a mapper for any supertype of Throwable. The cast stores it under
        // the field's narrower type, and the field is only ever called with a Throwable.
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        this.navigationEvents = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.putLocationResult = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }

}
