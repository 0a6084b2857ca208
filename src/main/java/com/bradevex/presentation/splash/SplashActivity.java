/*
 * Splash screen that decides where the app opens. onCreate starts App Center and subscribes to the
 * view model's navigation, error and tracking streams. It then reads the launch intent's extras to
 * pick URL parsing, push payload parsing, or a remote config refresh that falls back to the home
 * screen. Navigation events go to handleNavigationEvent, which opens the target through the
 * injected navigator, and errors go to handleUiState. onResume reports a lifecycle start to the
 * Adobe SDK with any push identifiers, and onStop asks the view model to navigate home. All four
 * dependencies are resolved lazily on first use.
 */
package com.bradevex.presentation.splash;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import timber.log.Timber;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.adobe.marketing.mobile.MobileCore;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.bradevex.presentation.navigation.RequestCodes;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.splash.SplashViewModel.SplashEvent;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    /**
     * The navigator is built with this activity as its definition parameter, and only when
     * getNavigator is first called.
     */
    private final Lazy navigator = LazyKt.lazy(new NavigatorProvider(this, null, new Function0<DefinitionParameters>() {
        @Override
        public DefinitionParameters invoke() {
            return DefinitionParametersKt.parametersOf(SplashActivity.this);
        }
    }));
    private final Lazy stateTracker = LazyKt.lazy(new StateTrackerProvider(this, null, null));
    private final Lazy eventBus = LazyKt.lazy(new EventBusProvider(this, null, null));
    /**
     * The view model comes from the activity's view model store through Koin, not from the root
     * scope like the three dependencies above.
     */
    private final Lazy viewModel = LazyKt.lazy(new SplashViewModelProvider(this, null, null));

    /**
     * Dispatches on the event's type and opens one screen per branch. Only the home singleton also
     * records the splash screen state and finishes this activity; the other branches leave the
     * splash activity running.
     */
    public static final void handleNavigationEvent(SplashActivity splashActivity, SplashEvent splashEvent) {
        Objects.requireNonNull(splashActivity);
        Log.d("Splash Activity", "content is called");
        if (Intrinsics.areEqual(splashEvent, SplashEvent.HomeEvent.INSTANCE)) {
            splashActivity.getNavigator().openHome();
            // Evaluating the lazy tracker here runs its Koin lookup before the splash state is
            // sent through MobileCore.
            Objects.requireNonNull(splashActivity.getStateTracker());
            MobileCore.trackState("App>Splash Screen", new HashMap());
            splashActivity.finish();
        } else if (splashEvent instanceof SplashEvent.ProductsListEvent) {
            ActivityNavigator navigator = splashActivity.getNavigator();
            SplashEvent.ProductsListEvent productsListEvent = (SplashEvent.ProductsListEvent) splashEvent;
            // Only the params and filter lists come from the event; the remaining arguments are
            // passed as written.
            ProductHelpersKt.openFilteredProductsV2$default(navigator, productsListEvent.getParams(), productsListEvent.getFilterOptions(), false, 4, null);
        } else if (splashEvent instanceof SplashEvent.ProductDetailsEvent) {
            // The product id parsed from the link is paired with a new listing object built here.
            ProductHelpersKt.openProductDetailsFromLink$default(splashActivity.getNavigator(), ((SplashEvent.ProductDetailsEvent) splashEvent).getProductId(), new UiProductListing(null, null, null, true, 7), false, 4, null);
        } else if (splashEvent instanceof SplashEvent.MyAccountEvent) {
            splashActivity.getNavigator().openMyAccount();
        } else if (splashEvent instanceof SplashEvent.WishlistEvent) {
            // Opens the wishlist with the WISH_LIST request code and the product id carried by the
            // push result.
            splashActivity.getNavigator().openWishlist(null, null, RequestCodes.RequestCode.WISH_LIST, ((SplashEvent.WishlistEvent) splashEvent).getProductId());
        } else if (splashEvent instanceof SplashEvent.HomeEvent) {
            splashActivity.getNavigator().openHome();
        }
    }

    /**
     * Every error is first recorded in Crashlytics and tracked as an analytics ErrorEvent. Only
     * errors whose view type is the enum's first constant are then shown in a dialog; any other
     * type is recorded but not displayed.
     */
    public static final void handleUiState(SplashActivity splashActivity, UiError uiError) {
        Objects.requireNonNull(splashActivity);
        FirebaseCrashlytics.getInstance().recordException(uiError.getThrowable());
        AdobeAnalyticsViewModel adobeAnalyticsViewModel = (AdobeAnalyticsViewModel) splashActivity.eventBus.getValue();
        String message = uiError.getMessage();
        // A null message becomes an empty string, so the tracking event always gets text; the
        // dialog below still receives the original message.
        if (message == null) {
            message = "";
        }
        adobeAnalyticsViewModel.trackEvent(new TrackingEvent.ErrorEvent(null, null, message, null, null, 0, null, null, 251));
        if (uiError.getErrorViewType().ordinal() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
            builder.setTitle(uiError.getTitle());
            builder.setMessage(uiError.getMessage());
            // The positive button only dismisses the dialog, so closing it starts no navigation.
            builder.setPositiveButton(uiError.getPositiveAction(), DismissClickListener.INSTANCE);
            builder.setCancelable(uiError.isCancelable());
            builder.show();
        }
    }

    /**
     * Static accessor for the lazily resolved tracker, used by the tracking observer in onCreate.
     */
    public static final AdobeAnalyticsTracker access$getStateTracker(SplashActivity splashActivity) {
        return (AdobeAnalyticsTracker) splashActivity.stateTracker.getValue();
    }

    private final ActivityNavigator getNavigator() {
        return (ActivityNavigator) this.navigator.getValue();
    }

    private final AdobeAnalyticsTracker getStateTracker() {
        return (AdobeAnalyticsTracker) this.stateTracker.getValue();
    }

    private final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Starts App Center with its analytics and crash services each time this activity is
        // created.
        AppCenter.start(getApplication(), "APP_CENTER_APP_SECRET", Analytics.class, Crashes.class);
        Window window = getWindow();
        // Either the window or its decor view may be null, and in that case the system UI flags
        // are simply not set.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Stable, fullscreen layout so the content draws behind the status bar.
                decorView.setSystemUiVisibility(1280);
            }
        }
        // Navigation values arrive wrapped in Event; EventObserver calls this callback with the
        // unwrapped SplashEvent.
        getViewModel().getNavigationLiveData().observe(this, new EventObserver(new Function1<SplashEvent, Unit>() {
            @Override
            public Unit invoke(SplashEvent splashEvent) {
                handleNavigationEvent(SplashActivity.this, splashEvent);
                return Unit.INSTANCE;
            }
        }));
        // Unlike navigation, this uses a plain Observer, not EventObserver. An error already held
        // by the view model when this activity is recreated was handled before, so it is skipped.
        final UiError retainedError = getViewModel().getUiAlertsLiveData().getValue();
        getViewModel().getUiAlertsLiveData().observe(this, new Observer<UiError>() {
            // The skip is armed only when the view model already held an error at subscribe time.
            private boolean skipRetained = retainedError != null;

            @Override
            public final void onChanged(UiError uiError) {
                // This check applies to the first delivery only: the flag is cleared before
                // comparing, so a later error, even the same object set again, is shown.
                if (skipRetained) {
                    skipRetained = false;
                    if (uiError == retainedError) {
                        return;
                    }
                }
                UiError uiError2 = uiError;
                SplashActivity splashActivity = SplashActivity.this;
                Intrinsics.checkNotNullExpressionValue(uiError2, "it");
                handleUiState(splashActivity, uiError2);
            }
        });
        ((AdobeAnalyticsViewModel) this.eventBus.getValue()).getTrackStateResult().observe(this, new EventObserver(new Function1<TrackingEvent, Unit>() {
            @Override
            public Unit invoke(TrackingEvent trackingEvent) {
                if (trackingEvent instanceof TrackingEvent.ErrorEvent) {
                    access$getStateTracker(SplashActivity.this).trackError(((TrackingEvent.ErrorEvent) trackingEvent).getData(), trackingEvent.getTrackedEventState());
                }
                return Unit.INSTANCE;
            }
        }));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Routing example: extras with "Payload" go to handleUrl; extras with both "type" and
        // "payload" but no "Payload" go to handlePushPayload; extras with only "type" go to
        // refreshRemoteConfig.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Timber.d("SplashActivity " + extras);
            String string = extras.getString("Payload", null);
            String string2 = extras.getString("type", null);
            String string3 = extras.getString("payload", null);
            // The capitalised "Payload" key wins: when it is present, it is parsed as a URL even
            // if "type" and "payload" are set too.
            if (string != null) {
                getViewModel().handleUrl(string);
            } else if (string2 == null || string3 == null) {
                getViewModel().refreshRemoteConfig();
            } else {
                getViewModel().handlePushPayload(string2, string3);
            }
        } else {
            // With no extras at all, the refresh path runs, which schedules the delayed home
            // navigation.
            getViewModel().refreshRemoteConfig();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The application is handed to MobileCore before lifecycleStart below is called.
        MobileCore.setApplication(getApplication());
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A push message id decides whether lifecycle context data is sent; without one,
            // lifecycleStart gets null.
            String string = extras.getString("google.message_id");
            if (string != null) {
                HashMap hashMap = new HashMap();
                Intrinsics.checkNotNullExpressionValue(string, "messageIdentifier");
                hashMap.put("pushNotificationMessageID", string);
                // A missing campaign id becomes an empty string, so the map always carries both
                // keys.
                String string2 = extras.getString("pushNotificationCampaignID", "");
                Intrinsics.checkNotNullExpressionValue(string2, "theBundle.getString(\"pus…ificationCampaignID\", \"\")");
                hashMap.put("pushNotificationCampaignID", string2);
                Log.d("SplashActivity", hashMap.toString());
                MobileCore.lifecycleStart(hashMap);
                Log.d("PushNotifiAcmeSplash", string);
                Log.d("PushNotifiAcmeSplash", extras.getString("pushNotificationCampaignID", ""));
                // Returning here keeps the null lifecycleStart below from also running, so each
                // path calls lifecycleStart exactly once.
                return;
            }
            MobileCore.lifecycleStart(null);
            return;
        }
        MobileCore.lifecycleStart(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every stop posts a home navigation event; the LiveData holds it, so the navigation
        // observer gets it when this activity becomes active again.
        getViewModel().navigateHome();
    }
}
