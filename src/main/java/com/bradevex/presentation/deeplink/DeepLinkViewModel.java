/*
 * Turns incoming deep-link URLs and push-notification payloads into navigation actions for the
 * redirect screen. Each handler passes its input to a domain use case and subscribes to the Rx
 * result. It then maps each recognised domain result subclass onto one DeepLinkAction subclass and
 * writes it into a single LiveData, which observers read through getResults. Unrecognised results
 * and failures produce no action. Each subscription is added to the base view model's disposable
 * collection. DeepLinkAction is a closed family whose value-carrying members compare by their
 * fields.
 */
package com.bradevex.presentation.deeplink;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.pushnotification.DomainPushNotificationParseResults;
import com.bradevex.domain.pushnotification.Params;
import com.bradevex.domain.pushnotification.ParsePushNotificationUseCase;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DeepLinkViewModel extends BaseViewModel {
    /**
     * Only this class can write to it. Each handler posts here with setValue, and getResults
     * exposes it read-only.
     */
    private final MutableLiveData<DeepLinkAction> results;
    private final ParseUrlUseCase parseUrlUseCase;
    private final ParsePushNotificationUseCase parsePushNotificationUseCase;

    /**
     * Both use cases are required. The Kotlin null checks throw immediately on a null argument
     * rather than at first use.
     */
    public DeepLinkViewModel(final ParseUrlUseCase parseUrlUseCase, final ParsePushNotificationUseCase parsePushNotificationUseCase) {
        super();
        this.results = new MutableLiveData<DeepLinkAction>();
        Intrinsics.checkNotNullParameter(parseUrlUseCase, "parseUrlUseCase");
        Intrinsics.checkNotNullParameter(parsePushNotificationUseCase, "parsePushNotificationUseCase");
        this.parseUrlUseCase = parseUrlUseCase;
        this.parsePushNotificationUseCase = parsePushNotificationUseCase;
    }

    /**
     * Returned as the read-only LiveData type so observers can watch actions but never post them.
     */
    public final LiveData<DeepLinkAction> getResults() {
        return this.results;
    }

    /**
     * Resolves a push notification of the given type and data into ToMyOrders or ToWishlist. Both
     * arguments must be non-null or the checks below throw.
     */
    public final void handlePushNotification(final String type, final String data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty data string returns without subscribing, so no action is emitted and observers
        // see nothing for that notification.
        if (data.length() > 0) {
            // The type and data travel together in one Params object. Unlike handleUrl, no delay
            // is applied before subscribing.
            final Disposable disposable = this.parsePushNotificationUseCase.execute(new Params(type, data)).subscribe(new Consumer<DomainPushNotificationParseResults>()
                {
                    @Override
                    public void accept(final DomainPushNotificationParseResults domainPushNotificationParseResults) {
                        // A ToMyAccount result is emitted as ToMyOrders, the same action handleUrl
                        // uses for its ToMyOrders result. Any other result type falls through both
                        // branches and emits nothing.
                        if (domainPushNotificationParseResults instanceof DomainPushNotificationParseResults.ToMyAccount) {
                            DeepLinkViewModel.this.results.setValue(DeepLinkAction.ToMyOrders.INSTANCE);
                        }
                        else if (domainPushNotificationParseResults instanceof DomainPushNotificationParseResults.ToWishlist) {
                            // The wishlist action carries the product id from the domain result
                            // unchanged.
                            DeepLinkViewModel.this.results.setValue(new DeepLinkAction.ToWishlist(((DomainPushNotificationParseResults.ToWishlist)domainPushNotificationParseResults).getProductId()));
                        }
                    }
                }, LogErrorConsumer.INSTANCE);
            // Failures go to LogErrorConsumer, which records a warning and emits no action. The
            // Disposable returned by subscribe is asserted non-null before it is stored.
            Intrinsics.checkNotNullExpressionValue(disposable, "parsePushNotificationUse\u2026t)}\n                    )");
            // Registering the disposable with the base collection ties the subscription to that
            // collection instead of leaving it unreferenced.
            ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
        }
    }

    /**
     * Resolves a deep-link URL into one of five navigation actions. Subscription is delayed by
     * 1000 ms, so no action can arrive sooner than one second after the call. Failures go to
     * IgnoreErrorConsumer, so a failed parse emits nothing.
     */
    public final void handleUrl(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        final Disposable disposable = this.parseUrlUseCase.execute(url).delaySubscription(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<DomainParseUrlResults>()
            {
                @Override
                public void accept(final DomainParseUrlResults domainParseUrlResults) {
                    // Each result is exactly one subclass, so branch order does not change the
                    // outcome. A result matching none of the five emits nothing.
                    if (domainParseUrlResults instanceof DomainParseUrlResults.ProductsListParams) {
                        // Both lists come from the same URL params, one through
                        // getListOfFormattedParams and the other through
                        // getListOfFormattedFilterOptions. Each is copied into a new ArrayList
                        // because ToProductsList stores ArrayList fields.
                        DeepLinkViewModel.this.results.setValue(new DeepLinkAction.ToProductsList(new ArrayList<String>(ProductHelpersKt.getListOfFormattedParams(((DomainParseUrlResults.ProductsListParams)domainParseUrlResults).getUrlParams())), new ArrayList<String>(ProductHelpersKt.getListOfFormattedFilterOptions(((DomainParseUrlResults.ProductsListParams)domainParseUrlResults).getUrlParams()))));
                    }
                    else if (domainParseUrlResults instanceof DomainParseUrlResults.ProductDetailsParams) {
                        // The product id from the parse result is passed through unchanged.
                        DeepLinkViewModel.this.results.setValue(new DeepLinkAction.ToProductDetails(((DomainParseUrlResults.ProductDetailsParams)domainParseUrlResults).getProductId()));
                    }
                    else if (domainParseUrlResults instanceof DomainParseUrlResults.UnSupportedUrl) {
                        // An unsupported URL is handed back in OpenBrowser using the url parameter
                        // captured from handleUrl, not any value from the result.
                        DeepLinkViewModel.this.results.setValue(new DeepLinkAction.OpenBrowser(url));
                    }
                    else if (domainParseUrlResults instanceof DomainParseUrlResults.ToHome) {
                        // Stateless actions are emitted as their shared singletons, so repeated
                        // emissions are the identical instance.
                        DeepLinkViewModel.this.results.setValue(DeepLinkAction.ToHome.INSTANCE);
                    }
                    else if (domainParseUrlResults instanceof DomainParseUrlResults.ToMyOrders) {
                        DeepLinkViewModel.this.results.setValue(DeepLinkAction.ToMyOrders.INSTANCE);
                    }
                }
            }, IgnoreErrorConsumer.INSTANCE);
        // As in handlePushNotification, the Disposable is asserted non-null before registration.
        Intrinsics.checkNotNullExpressionValue(disposable, "parseUrlUseCase.execute(\u2026/No-Op\n                })");
        ProductHelpersKt.addDisposableTo(disposable, this.getDisposables());
    }

    /**
     * The private constructor limits subclasses to the nested ones: ToHome, ToMyOrders,
     * OpenBrowser, ToWishlist, ToProductDetails and ToProductsList. An observer can therefore
     * cover every case with six checks.
     */
    public abstract static class DeepLinkAction {
        private DeepLinkAction() {
        }

        /**
         * Stateless action. The single INSTANCE is built in the static initialiser, and the
         * private constructor prevents any other instance.
         */
        public static final class ToHome extends DeepLinkAction
        {
            public static final ToHome INSTANCE;

            static {
                INSTANCE = new ToHome();
            }

            private ToHome() {
            }
        }
        /**
         * Stateless like ToHome. It is emitted both for a ToMyOrders URL result and for a
         * ToMyAccount push result.
         */
        public static final class ToMyOrders extends DeepLinkAction
        {
            public static final ToMyOrders INSTANCE;

            static {
                INSTANCE = new ToMyOrders();
            }

            private ToMyOrders() {
            }
        }

        /**
         * Carries the raw URL that could not be mapped to an in-app screen. The URL must be
         * non-null.
         */
        public static final class OpenBrowser extends DeepLinkAction
        {
            private final String url;

            public OpenBrowser(final String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public boolean equals(final Object o) {
                // Two OpenBrowser actions are equal when their url strings are equal, so actions
                // for the same link compare equal.
                return this == o || (o instanceof OpenBrowser && Intrinsics.areEqual(this.url, ((OpenBrowser)o).url));
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public int hashCode() {
                // Uses the url's own hash, which keeps hashCode consistent with equals. The 0
                // branch covers a null url.
                final String url = this.url;
                int hashCode;
                if (url != null) {
                    hashCode = url.hashCode();
                }
                else {
                    hashCode = 0;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                // Produces text of the form OpenBrowser(url=<url>).
                final StringBuilder t = new StringBuilder("OpenBrowser(url=");
                t.append(this.url);
                t.append(")");
                return t.toString();
            }
        }

        /**
         * Holds the product id taken from a wishlist push notification. The id must be non-null.
         */
        public static final class ToWishlist extends DeepLinkAction
        {
            private final String productId;

            public ToWishlist(final String productId) {
                super();
                Intrinsics.checkNotNullParameter(productId, "productId");
                this.productId = productId;
            }

            @Override
            public boolean equals(final Object o) {
                // Equality depends on productId alone.
                return this == o || (o instanceof ToWishlist && Intrinsics.areEqual(this.productId, ((ToWishlist)o).productId));
            }

            public final String getProductId() {
                return this.productId;
            }

            @Override
            public int hashCode() {
                final String productId = this.productId;
                int hashCode;
                if (productId != null) {
                    hashCode = productId.hashCode();
                }
                else {
                    hashCode = 0;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                final StringBuilder t = new StringBuilder("ToWishlist(productId=");
                t.append(this.productId);
                t.append(")");
                return t.toString();
            }
        }

        /**
         * Holds the product id parsed from a product-details URL. Equality and hash use only that
         * id.
         */
        public static final class ToProductDetails extends DeepLinkAction
        {
            private final String productId;

            public ToProductDetails(final String productId) {
                super();
                Intrinsics.checkNotNullParameter(productId, "productId");
                this.productId = productId;
            }

            @Override
            public boolean equals(final Object o) {
                return this == o || (o instanceof ToProductDetails && Intrinsics.areEqual(this.productId, ((ToProductDetails)o).productId));
            }

            public final String getProductId() {
                return this.productId;
            }

            @Override
            public int hashCode() {
                final String productId = this.productId;
                int hashCode;
                if (productId != null) {
                    hashCode = productId.hashCode();
                }
                else {
                    hashCode = 0;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                final StringBuilder t = new StringBuilder("ToProductDetails(productId=");
                t.append(this.productId);
                t.append(")");
                return t.toString();
            }
        }

        /**
         * Holds two lists derived from the same URL params. The constructor stores both ArrayLists
         * by reference, so later changes to a passed list show through the getters and affect
         * equals and hashCode.
         */
        public static final class ToProductsList extends DeepLinkAction
        {
            private final ArrayList<String> filterOptions;
            private final ArrayList<String> params;

            public ToProductsList(final ArrayList<String> params, final ArrayList<String> filterOptions) {
                super();
                Intrinsics.checkNotNullParameter(params, "params");
                Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
                this.params = params;
                this.filterOptions = filterOptions;
            }

            @Override
            public boolean equals(final Object o) {
                // Identity returns true at once. Otherwise both lists must match element by
                // element and in order, as ArrayList.equals compares them.
                if (this != o) {
                    if (o instanceof ToProductsList) {
                        final ToProductsList p = (ToProductsList)o;
                        if (Intrinsics.areEqual(this.params, p.params) && Intrinsics.areEqual(this.filterOptions, p.filterOptions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public final ArrayList<String> getFilterOptions() {
                return this.filterOptions;
            }

            public final ArrayList<String> getParams() {
                return this.params;
            }

            @Override
            public int hashCode() {
                // Combines the two list hashes as params * 31 + filterOptions. For example, two
                // empty lists each hash to 1, giving 1 * 31 + 1 = 32.
                final ArrayList<String> params = this.params;
                int hashCode = 0;
                int hashCode2;
                if (params != null) {
                    hashCode2 = params.hashCode();
                }
                else {
                    hashCode2 = 0;
                }
                final ArrayList<String> filterOptions = this.filterOptions;
                if (filterOptions != null) {
                    hashCode = filterOptions.hashCode();
                }
                return hashCode2 * 31 + hashCode;
            }

            @Override
            public String toString() {
                // Prints both lists, for example ToProductsList(params=[a, b], filterOptions=[]).
                final StringBuilder t = new StringBuilder("ToProductsList(params=");
                t.append(this.params);
                t.append(", filterOptions=");
                t.append(this.filterOptions);
                t.append(")");
                return t.toString();
            }
        }
    }
}
