/*
 * Hosts a WebViewFragment that loads the URL from the launching intent, and creates it only once
 * the network is reported connected and the keystore holds an auth token, which is sent as a
 * cookie. The fragment reports back through UrlLoadListener: shouldOverrideUrl and
 * onResourceLoaded look for payment-success and receipt URLs and then set paymentComplete, which
 * makes onCreateOptionsMenu inflate the extra menu with a home item. Dependencies and intent
 * extras are read lazily on first use. Network errors go as tracking events to one view model, and
 * the LiveData observer set up in onCreate forwards ErrorEvents to the tracker.
 */
package com.bradevex.presentation.basket;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.common.components.Validatable;
import com.bradevex.presentation.common.components.WebViewFragment;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import java.util.HashMap;

/**
 * Each fragment created here gets this activity as its UrlLoadListener, so the fragment's URL
 * callbacks arrive in the methods below.
 */
public final class DixonsWebViewActivity extends BaseActivity implements WebViewFragment.UrlLoadListener {

    /**
     * Lazily created map from view id to the view found for it, used by findViewById2.
     */
    private HashMap viewCache;
    /**
     * Set by showMenu once a payment-success or receipt URL is seen. onCreateOptionsMenu inflates
     * the extra menu only while it is true, and onBackPressed clears it.
     */
    private boolean paymentComplete;
    /**
     * The tracker is resolved from the Koin root scope on first use and then kept for the
     * activity's life. The error observer registered in onCreate calls it.
     */
    private final Lazy viewModel = LazyKt.lazy(new Function0<AdobeAnalyticsTracker>() {
        @Override
        public final AdobeAnalyticsTracker invoke() {
            Koin koin2 = ComponentCallbackExtKt.getKoin(DixonsWebViewActivity.this);
            Scope rootScope = koin2.getRootScope();
            return rootScope.get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
        }
    });
    /**
     * View model whose trackEvent calls feed the tracking LiveData observed in onCreate.
     */
    private final Lazy messageViewModel = LazyKt.lazy(new Function0<AdobeAnalyticsViewModel>() {
        @Override
        public final AdobeAnalyticsViewModel invoke() {
            Koin koin2 = ComponentCallbackExtKt.getKoin(DixonsWebViewActivity.this);
            Scope rootScope = koin2.getRootScope();
            return rootScope.get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
        }
    });
    /**
     * Source of the auth token that onNetworkStateChanged turns into the page cookie.
     */
    private final Lazy keystoreRepository = LazyKt.lazy(new Function0<KeystoreRepository>() {
        @Override
        public final KeystoreRepository invoke() {
            Koin koin2 = ComponentCallbackExtKt.getKoin(DixonsWebViewActivity.this);
            Scope rootScope = koin2.getRootScope();
            return rootScope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null);
        }
    });
    /**
     * Holds 0 when the extra is absent, which makes onNetworkStateChanged fall back to titleText.
     * Like the other lazy extras, it is read from whichever intent is current at first use and
     * keeps that value afterwards, even after onNewIntent.
     */
    private final Lazy titleResId = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return DixonsWebViewActivity.this.getIntent().getIntExtra("WEBVIEW_TITLE_INT", 0);
        }
    });
    private final Lazy titleText = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = DixonsWebViewActivity.this.getIntent().getStringExtra("WEBVIEW_TITLE_STRING");
            // A missing extra becomes an empty title rather than null.
            return stringExtra == null ? "" : stringExtra;
        }
    });
    private final Lazy visitorInfo = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            // Passed to the fragment as it is, so it may be null.
            return DixonsWebViewActivity.this.getIntent().getStringExtra("WEBVIEW_VISITOR_INFO");
        }
    });

    /**
     * Static accessors that let the anonymous classes below reach the private tracker and the
     * navigation helper.
     */
    public static final AdobeAnalyticsTracker access$getViewModel$p(DixonsWebViewActivity $this) {
        return (AdobeAnalyticsTracker) $this.viewModel.getValue();
    }

    public static final ActivityNavigator access$getNavigator$p(DixonsWebViewActivity $this) {
        return $this.getNavigationHelper();
    }

    /**
     * Marks payment as complete and asks for the options menu to be rebuilt, which runs
     * onCreateOptionsMenu again with the flag set.
     */
    private final void showMenu() {
        this.paymentComplete = true;
        invalidateOptionsMenu();
    }

    @Override
    public int getAccountMenuItemId() {
        return -1;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        boolean shouldDisplayAccountButton = false;
        // Leaving the checkout for the shop's home page opens the native home screen instead
        if (StringsKt.contains(url, "https://www.shop.example/gbuk/index.html", shouldDisplayAccountButton)) {
            getNavigationHelper().openHome();
            return true;
        }
        // Either success marker shows the menu. Any other URL falls through without changes.
        if (!StringsKt.contains(url, "paymentStatus=AUTHORISED", shouldDisplayAccountButton)) {
            if (!StringsKt.contains(url, "credit/successful", shouldDisplayAccountButton)) {
                return shouldDisplayAccountButton;
            }
        }
        showMenu();
        return shouldDisplayAccountButton;
    }

    @Override
    public void onResourceLoaded(String url) {
        boolean shouldDisplayAccountButton = false;
        boolean isOrderConfirmation;
        boolean showMenu;
        if (url.length() > 0) {
            isOrderConfirmation = true;
        } else {
            isOrderConfirmation = false;
        }
        if (isOrderConfirmation
                && StringsKt.contains(url, "smartphone", shouldDisplayAccountButton)
                && StringsKt.contains(url, "receipt", shouldDisplayAccountButton)
                && !StringsKt.contains(url, "true", shouldDisplayAccountButton)
                && !this.paymentComplete) {
            showMenu = true;
        } else {
            showMenu = false;
        }
        if (showMenu) {
            showMenu();
        }
    }

    @Override
    public int getCartMenuItemId() {
        return -1;
    }

    @Override
    public int getMenuResId() {
        return -1;
    }

    @Override
    public void onBackPressed() {
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        if (!(findFragmentByTag instanceof Validatable)
                || !((Validatable) findFragmentByTag).isValid()) {
            super.onBackPressed();
        }
        // The flag is cleared on every back press, whether or not super ran.
        boolean paymentComplete2 = this.paymentComplete;
        if (paymentComplete2) {
            this.paymentComplete = !paymentComplete2;
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        View view = findViewById2(R.id.layout_error);
        int visibility = View.VISIBLE;
        if (isConnected) {
            // The tag check means a reconnect after the fragment exists only hides the error
            // layout. It does not reload the page.
            if (getSupportFragmentManager().findFragmentByTag("WebViewFragment") == null) {
                String authToken = ((KeystoreRepository) this.keystoreRepository.getValue()).read("AUTH_TOKEN");
                String origin = getIntent().getStringExtra("WEBVIEW_URL");
                // With no token, no fragment is created, but the error layout is still hidden
                // below.
                if (authToken != null) {
                    // For example, a token abc gives the cookie store-bradevex=abc.
                    String cookie = "store-bradevex=" + authToken;
                    Fragment webViewFragment = WebViewFragment.FACTORY.create(origin != null ? origin : "", CollectionsKt.listOf(cookie), (String) this.visitorInfo.getValue(), true, this);
                    showFragment(webViewFragment, "WebViewFragment", R.id.flBasketContainer, false);
                    // A non-zero resource id takes priority. Otherwise the text extra, which may
                    // be empty, becomes the title.
                    if (((Number) this.titleResId.getValue()).intValue() != 0) {
                        ActionBar supportActionBar = getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setTitle(((Number) this.titleResId.getValue()).intValue());
                        }
                    } else {
                        String title = (String) this.titleText.getValue();
                        ActionBar supportActionBar2 = getSupportActionBar();
                        if (supportActionBar2 != null) {
                            supportActionBar2.setTitle(title);
                        }
                    }
                }
            }
            visibility = View.GONE;
        } else {
            // 251 is the mask of the arguments left at their default values
            ((AdobeAnalyticsViewModel) this.messageViewModel.getValue()).trackEvent(new TrackingEvent.ErrorEvent(null, null, getString(R.string.no_network_message), null, null, 0, null, null, 251));
        }
        view.setVisibility(visibility);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id != android.R.id.home) {
            if (id == R.id.web_activity_home) {
                ProductHelpersKt.runSync(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        access$getNavigator$p(DixonsWebViewActivity.this).openHome();
                        DixonsWebViewActivity.this.finish();
                        return Unit.INSTANCE;
                    }
                });
            }
        } else {
            ProductHelpersKt.runSync(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    if (DixonsWebViewActivity.this.getIntent().getBooleanExtra("IS_FROM_DEEP_LINK", false)) {
                        access$getNavigator$p(DixonsWebViewActivity.this).openHome();
                        DixonsWebViewActivity.this.finish();
                    } else {
                        DixonsWebViewActivity.this.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        super.onOptionsItemSelected(menuItem);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (this.paymentComplete) {
            getMenuInflater().inflate(R.menu.menu_web_activity, menu);
        }
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Fragment webViewFragment = getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        if (webViewFragment != null) {
            WebViewFragment webView = (WebViewFragment) webViewFragment;
            String url = "";
            String stringExtra = intent != null ? intent.getStringExtra("WEBVIEW_URL") : null;
            if (stringExtra == null) {
                stringExtra = url;
            }
            webView.openUrl(stringExtra);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        setSupportActionBar((MaterialToolbar) findViewById2(R.id.toolbar_basket));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // the last argument is the mask of the arguments left at their default values
            ProductHelpersKt.applyToolbarUp$default(actionBar, true, null, 2);
        }
        ((AdobeAnalyticsViewModel) this.messageViewModel.getValue()).getTrackStateResult().observe(this, new EventObserver(new Function1<TrackingEvent, Unit>() {
            @Override
            public final Unit invoke(TrackingEvent event) {
                if (event instanceof TrackingEvent.ErrorEvent) {
                    access$getViewModel$p(DixonsWebViewActivity.this)
                            .trackError(((TrackingEvent.ErrorEvent) event).getData(), event.getTrackedEventState());
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Looks each id up once and answers later calls from viewCache. A null result is stored too,
     * but it reads back as a miss, so a missing view is searched for again on the next call.
     */
    public View findViewById2(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
