/*
 * Turns splash-screen inputs into navigation targets. Three entry points start RxJava work:
 * handleUrl parses a deep-link URL, handlePushPayload parses a push payload, and
 * refreshRemoteConfig updates remote config and, when no navigation is pending, starts a
 * one-second timer toward home. Parse results are translated into SplashEvent values and posted,
 * each wrapped in a new Event, to navigationEvents. A failure of the timer is mapped to a UiError
 * and posted to uiAlerts. Every subscription is added to the base class's disposables, and
 * navigateHome posts a home event directly.
 */
package com.bradevex.presentation.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.pushnotification.DomainPushNotificationParseResults;
import com.bradevex.domain.pushnotification.Params;
import com.bradevex.domain.pushnotification.ParsePushNotificationUseCase;
import com.bradevex.domain.remoteconfig.UpdateRemoteConfigUseCase;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SplashViewModel extends BaseViewModel {
    /**
     * Each value is a fresh Event; refreshRemoteConfig also reads the current value to decide
     * whether the fallback timer is needed.
     */
    private final MutableLiveData<Event<SplashEvent>> navigationEvents = new MutableLiveData<>();
    private final ParsePushNotificationUseCase parsePushNotificationUseCase;
    private final ParseUrlUseCase parseUrlUseCase;
    /**
     * Holds the last error, so a new observer receives it on subscribe; SplashActivity skips that
     * retained value when it is recreated.
     */
    private final MutableLiveData<UiError> uiAlerts = new MutableLiveData<>();
    private final Mapper<Throwable, UiError> uiErrorMapper;
    private final UpdateRemoteConfigUseCase updateRemoteConfigUseCase;

    /**
     * Navigation targets: Home and MyAccount are singletons compared by identity, while the other
     * three are value classes compared by their fields.
     */
    public static abstract class SplashEvent {

        public static final class HomeEvent extends SplashEvent {
            public static final HomeEvent INSTANCE = new HomeEvent();

            private HomeEvent() {
                super(null);
            }
        }

        public static final class MyAccountEvent extends SplashEvent {
            public static final MyAccountEvent INSTANCE = new MyAccountEvent();

            private MyAccountEvent() {
                super(null);
            }
        }

        public static final class ProductDetailsEvent extends SplashEvent {
            private final String productId;

            /**
             * Two product-details events are equal when their product ids are equal, whatever
             * object holds them.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ProductDetailsEvent) && Intrinsics.areEqual(this.productId, ((ProductDetailsEvent) obj).productId);
                }
                return true;
            }

            public final String getProductId() {
                return this.productId;
            }

            public int hashCode() {
                String str = this.productId;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("ProductDetails(productId=").append(this.productId).append(")").toString();
            }

            public ProductDetailsEvent(String productId) {
                super(null);
                Intrinsics.checkNotNullParameter(productId, "productId");
                this.productId = productId;
            }
        }

        /**
         * Carries the formatted URL parameters and filter options used to open a filtered product
         * list.
         */
        public static final class ProductsListEvent extends SplashEvent {
            private final ArrayList<String> filterOptions;
            private final ArrayList<String> params;

            /**
             * ArrayList equality compares elements in order, so the same items in a different
             * order make the two events unequal.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ProductsListEvent) && Intrinsics.areEqual(this.params, ((ProductsListEvent) obj).params) && Intrinsics.areEqual(this.filterOptions, ((ProductsListEvent) obj).filterOptions);
                }
                return true;
            }

            public final ArrayList<String> getFilterOptions() {
                return this.filterOptions;
            }

            public final ArrayList<String> getParams() {
                return this.params;
            }

            /**
             * Combines the two list hashes as 31 * params + filterOptions; for example, two empty
             * lists each hash to 1, giving 31 * 1 + 1 = 32.
             */
            public int hashCode() {
                ArrayList<String> arrayList = this.params;
                int i2 = 0;
                int hashCode = (arrayList != null ? arrayList.hashCode() : 0) * 31;
                ArrayList<String> arrayList2 = this.filterOptions;
                if (arrayList2 != null) {
                    i2 = arrayList2.hashCode();
                }
                return hashCode + i2;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Products(params=");
                builder.append(this.params);
                builder.append(", filterOptions=");
                builder.append(this.filterOptions);
                builder.append(")");
                return builder.toString();
            }

            /**
             * The lists are stored as given, not copied; handleUrlResults passes newly built
             * lists.
             */
            public ProductsListEvent(ArrayList<String> params, ArrayList<String> filterOptions) {
                super(null);
                Intrinsics.checkNotNullParameter(params, "params");
                Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
                this.params = params;
                this.filterOptions = filterOptions;
            }
        }

        /**
         * Same shape as ProductDetailsEvent: a single non-null product id decides equality, the
         * hash and the text form.
         */
        public static final class WishlistEvent extends SplashEvent {
            private final String productId;

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof WishlistEvent) && Intrinsics.areEqual(this.productId, ((WishlistEvent) obj).productId);
                }
                return true;
            }

            public final String getProductId() {
                return this.productId;
            }

            public int hashCode() {
                String str = this.productId;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("Wishlist(productId=").append(this.productId).append(")").toString();
            }

            public WishlistEvent(String productId) {
                super(null);
                Intrinsics.checkNotNullParameter(productId, "productId");
                this.productId = productId;
            }
        }

        private SplashEvent() {
        }

        public SplashEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor that lets the anonymous callbacks below reach the navigation LiveData.
     */
    public static final MutableLiveData access$getNavigationEvents$p(SplashViewModel splashViewModel) {
        return splashViewModel.navigationEvents;
    }

    public static final MutableLiveData access$getUiAlerts$p(SplashViewModel splashViewModel) {
        return splashViewModel.uiAlerts;
    }

    public static final Mapper access$getUiErrorMapper$p(SplashViewModel splashViewModel) {
        return splashViewModel.uiErrorMapper;
    }

    /**
     * Maps three push results to events: ToMyAccount, ToWishlist with its product id, and ToHome.
     * Any other result type posts nothing, so no navigation follows from it.
     */
    public static final void access$handlePushResults(SplashViewModel splashViewModel, DomainPushNotificationParseResults domainPushNotificationParseResults) {
        Objects.requireNonNull(splashViewModel);
        if (domainPushNotificationParseResults instanceof DomainPushNotificationParseResults.ToMyAccount) {
            splashViewModel.navigationEvents.setValue(new Event<>(SplashEvent.MyAccountEvent.INSTANCE));
        } else if (domainPushNotificationParseResults instanceof DomainPushNotificationParseResults.ToWishlist) {
            splashViewModel.navigationEvents.setValue(new Event<>(new SplashEvent.WishlistEvent(((DomainPushNotificationParseResults.ToWishlist) domainPushNotificationParseResults).getProductId())));
        } else if (domainPushNotificationParseResults instanceof DomainPushNotificationParseResults.ToHome) {
            splashViewModel.navigationEvents.setValue(new Event<>(SplashEvent.HomeEvent.INSTANCE));
        }
    }

    /**
     * A product-list result is split by two helpers into formatted params and filter options, both
     * taken from the same URL params and copied into new lists. A product-details result carries
     * only its id, and any other result posts nothing.
     */
    public static final void access$handleUrlResults(SplashViewModel splashViewModel, DomainParseUrlResults domainParseUrlResults) {
        Objects.requireNonNull(splashViewModel);
        if (domainParseUrlResults instanceof DomainParseUrlResults.ProductsListParams) {
            splashViewModel.navigationEvents.setValue(new Event<>(new SplashEvent.ProductsListEvent(new ArrayList(ProductHelpersKt.getListOfFormattedParams(((DomainParseUrlResults.ProductsListParams) domainParseUrlResults).getUrlParams())), new ArrayList(ProductHelpersKt.getListOfFormattedFilterOptions(((DomainParseUrlResults.ProductsListParams) domainParseUrlResults).getUrlParams())))));
        } else if (domainParseUrlResults instanceof DomainParseUrlResults.ProductDetailsParams) {
            splashViewModel.navigationEvents.setValue(new Event<>(new SplashEvent.ProductDetailsEvent(((DomainParseUrlResults.ProductDetailsParams) domainParseUrlResults).getProductId())));
        }
    }

    /**
     * All four dependencies are checked for null before they are stored.
     */
    public SplashViewModel(Mapper<? super Throwable, UiError> uiErrorMapper, ParseUrlUseCase parseUrlUseCase, ParsePushNotificationUseCase parsePushNotificationUseCase, UpdateRemoteConfigUseCase updateRemoteConfigUseCase) {
        Intrinsics.checkNotNullParameter(uiErrorMapper, "uiErrorMapper");
        Intrinsics.checkNotNullParameter(parseUrlUseCase, "parseUrlUseCase");
        Intrinsics.checkNotNullParameter(parsePushNotificationUseCase, "parsePushNotificationUseCase");
        Intrinsics.checkNotNullParameter(updateRemoteConfigUseCase, "updateRemoteConfigUseCase");
        // The cast only narrows the mapper's declared input type, so any Throwable can still be
        // passed to it.
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        this.parseUrlUseCase = parseUrlUseCase;
        this.parsePushNotificationUseCase = parsePushNotificationUseCase;
        this.updateRemoteConfigUseCase = updateRemoteConfigUseCase;
    }

    /**
     * Exposed with the LiveData type, so callers see it as read-only.
     */
    public final LiveData<Event<SplashEvent>> getNavigationLiveData() {
        return this.navigationEvents;
    }

    public final LiveData<UiError> getUiAlertsLiveData() {
        return this.uiAlerts;
    }

    public final void refreshRemoteConfig() {
        // The config update runs on its own: success and failure are only logged and never change
        // navigation.
        ProductHelpersKt.addDisposableTo(this.updateRemoteConfigUseCase.execute().subscribe(RemoteConfigUpdatedLogger.INSTANCE, RemoteConfigErrorLogger.INSTANCE), getDisposables());
        // Without a pending navigation event, go to the home screen after one second.
        if (this.navigationEvents.getValue() == null) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // A 1000 ms timer on the computation scheduler.
            Completable timer = new CompletableTimer(1000L, unit, scheduler);
            // Completion is moved to the main thread, because LiveData.setValue in the callbacks
            // below must be called on the main thread.
            Completable scheduledTimer = new CompletableObserveOn(timer, AndroidSchedulers.mainThread());
            Action onComplete = new Action() {
                @Override
                public final void run() {
                    SplashViewModel.access$getNavigationEvents$p(SplashViewModel.this).setValue(new Event<>(SplashEvent.HomeEvent.INSTANCE));
                }
            };
            // A timer failure is mapped through the injected mapper and posted as an alert instead
            // of navigating.
            Consumer<Throwable> onError = new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    MutableLiveData uiAlerts = SplashViewModel.access$getUiAlerts$p(SplashViewModel.this);
                    Mapper uiErrorMapper = SplashViewModel.access$getUiErrorMapper$p(SplashViewModel.this);
                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    uiAlerts.setValue(uiErrorMapper.map(throwable));
                }
            };
            // The observer is also the disposable, so adding it below lets the pending timer be
            // disposed with the other subscriptions.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            scheduledTimer.subscribe(observer);
            ProductHelpersKt.addDisposableTo(observer, getDisposables());
        }
    }

    /**
     * Posts home at once, with no delay and no check for an event already pending.
     */
    public final void navigateHome() {
        this.navigationEvents.setValue(new Event<>(SplashEvent.HomeEvent.INSTANCE));
    }

    public final void handlePushPayload(String type, String data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // Empty data starts nothing: no parse and no remote config refresh, so no navigation is
        // posted.
        if ((data.length() > 0 ? 1 : 0) != 0) {
            // The parse is subscribed only after a 1000 ms delay. Results go to handlePushResults,
            // and errors are logged at warning level.
            ProductHelpersKt.addDisposableTo(this.parsePushNotificationUseCase.execute(new Params(type, data)).delaySubscription(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<DomainPushNotificationParseResults>() {
                @Override
                public final void accept(DomainPushNotificationParseResults results) {
                    Intrinsics.checkNotNullExpressionValue(results, "it");
                    SplashViewModel.access$handlePushResults(SplashViewModel.this, results);
                }
            }, PushParseErrorLogger.INSTANCE), getDisposables());
        }
    }

    public final void handleUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Unlike handlePushPayload, an empty URL falls back to refreshRemoteConfig, so the delayed
        // home navigation still happens.
        if ((url.length() > 0 ? 1 : 0) != 0) {
            ProductHelpersKt.addDisposableTo(this.parseUrlUseCase.execute(url).delaySubscription(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<DomainParseUrlResults>() {
                @Override
                public final void accept(DomainParseUrlResults results) {
                    Intrinsics.checkNotNullExpressionValue(results, "it");
                    SplashViewModel.access$handleUrlResults(SplashViewModel.this, results);
                }
            }, UrlParseErrorIgnorer.INSTANCE), getDisposables());
        } else {
            refreshRemoteConfig();
        }
    }
}
