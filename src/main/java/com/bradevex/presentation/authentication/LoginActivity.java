/*
 * Runs the sign-in flow inside one fragment container. When the network reports available, it
 * shows the step-one fragment. Navigation events from AuthNavigationViewModel, observed from the
 * first onStart, swap in step two or register, pop back to step one, or finish after sign-in. On
 * success the UiAction in the LOGIN_MODE extra decides whether the activity just returns a success
 * result or first opens a titled web page. Back and up pop one fragment or close the activity, and
 * error tracking events are forwarded to the tracker.
 */
package com.bradevex.presentation.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradevex.mobile.R;
import com.bradevex.presentation.common.FragmentNavigator;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.common.components.MainThreadExecutor;
import com.bradevex.presentation.navigation.RequestCodes;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Objects;

public final class LoginActivity extends BaseActivity {
    /** Flags used when popping the back stack to the guest step-one entry. */
    public static final int NO_MODE = 0;
    /**
     * Views found by id, filled in on first lookup by findCachedViewById.
     */
    private HashMap viewCache;
    /**
     * Set on the first onStart, so later onStart calls on this instance do not add a second
     * navigation observer.
     */
    private boolean navigationObserved;
    /**
     * Computed once from the intent by LoginModeProvider. Reading it throws
     * IllegalArgumentException when the extra is missing.
     */
    private final Lazy loginMode$delegate = LazyKt.lazy(new LoginModeProvider());
    /**
     * These delegates hold, in order: an AuthViewModel, the AuthNavigationViewModel, the
     * AdobeAnalyticsTracker and the AdobeAnalyticsViewModel. Each value is created on its first
     * read.
     */
    private final Lazy navigator$delegate = LazyKt.lazy(new LoginActivity$AuthViewModelProvider(this, null, null));
    private final Lazy loginViewModel$delegate = LazyKt.lazy(new LoginActivity$AuthNavigationProvider(this, null, null));
    private final Lazy accountViewModel$delegate = LazyKt.lazy(new LoginActivity$AnalyticsTrackerProvider(this, null, null));
    private final Lazy guestViewModel$delegate = LazyKt.lazy(new LoginActivity$AnalyticsViewModelProvider(this, null, null));

    @Override
    public int getAccountMenuItemId() {
        return -1;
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
    protected void onStart() {
        super.onStart();
        final class AuthNavigationObserver extends Lambda<Unit> implements Function1<AuthNavigationViewModel.NavigationWrapper, Unit> {
            @Override
            public Unit invoke(AuthNavigationViewModel.NavigationWrapper navigationWrapper) {
                Intrinsics.checkNotNullParameter(navigationWrapper, "it");
                // Routing follows the enum constant's ordinal, so reordering that enum changes
                // which screen each event opens. Ordinals above 3 do nothing.
                int ordinal = navigationWrapper.getNavigation().ordinal();
                if (ordinal == 0) {
                    // NO_MODE is 0 with no inclusive bit, so the step-one entry named here stays
                    // on screen and only the entries above it are removed.
                    LoginActivity.this.getSupportFragmentManager().popBackStack("LoginAsGuestStepOneFragment", LoginActivity.NO_MODE);
                } else if (ordinal == 1) {
                    LoginActivity.showGuestStepTwo(LoginActivity.this);
                } else if (ordinal == 2) {
                    LoginActivity.showRegister(LoginActivity.this);
                } else if (ordinal == 3) {
                    // The login mode decides where to go once signed in
                    RequestCodes.UiAction loginMode = LoginActivity.getLoginMode(LoginActivity.this);
                    // Dismiss only returns the success result. Retry, Back and Refresh first open
                    // the orders, personal-details or stay-in-touch page, then finish the same
                    // way. Any other mode leaves the activity open.
                    if (Intrinsics.areEqual(loginMode, RequestCodes.UiAction.Dismiss.INSTANCE)) {
                        LoginActivity.finishLogin(LoginActivity.this);
                    } else if (Intrinsics.areEqual(loginMode, RequestCodes.UiAction.Retry.INSTANCE)) {
                        LoginActivity.openMyOrders(LoginActivity.this);
                    } else if (Intrinsics.areEqual(loginMode, RequestCodes.UiAction.Back.INSTANCE)) {
                        LoginActivity.openManageDetails(LoginActivity.this);
                    } else if (Intrinsics.areEqual(loginMode, RequestCodes.UiAction.Refresh.INSTANCE)) {
                        LoginActivity.openStayInTouch(LoginActivity.this);
                    }
                }
                return Unit.INSTANCE;
            }

            AuthNavigationObserver() {
                super(1);
            }
        }
        // The guard keeps one observer per instance. The observer is tied to this activity's
        // lifecycle, so events arrive only while the activity is at least started.
        if (!this.navigationObserved) {
            this.navigationObserved = true;
            ((AuthNavigationViewModel) this.loginViewModel$delegate.getValue()).getNavigation().observe(this, new EventObserver(new AuthNavigationObserver()));
        }
    }

    @Override
    public void onNetworkStateChanged(boolean z) {
        // The error layout is fetched before branching, so both branches only pick a visibility
        // and one call at the end applies it.
        View errorLayout = findCachedViewById(R.id.layout_error);
        Intrinsics.checkNotNullExpressionValue(errorLayout, "layout_error");
        int visibility;
        if (z) {
            // Online, 8 (View.GONE) hides the error layout.
            visibility = 8;
            // Step one is added only when no fragment with its tag is present, so repeated online
            // notices do not stack copies.
            if (getSupportFragmentManager().findFragmentByTag("LoginAsGuestStepOneFragment") == null) {
                showFragment(new LoginStepOneFragment(), "LoginAsGuestStepOneFragment", R.string.login_sign_in_or_register);
            }
        } else {
            // Offline, 0 (View.VISIBLE) shows the error layout, and an error tracking event
            // carrying the no-network text is sent.
            visibility = 0;
            AdobeAnalyticsViewModel analyticsViewModel = (AdobeAnalyticsViewModel) this.guestViewModel$delegate.getValue();
            String string2 = getString(R.string.no_network_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_network_message)");
            analyticsViewModel.trackEvent(new TrackingEvent.ErrorEvent(null, null, string2, null, null, 0, null, null, 251));
        }
        errorLayout.setVisibility(visibility);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // For id 16908332 the back step is posted to MainThreadExecutor instead of running inline.
        // super is still called, and every item reports true whether handled or not.
        if (menuItem.getItemId() == 16908332) {
            final class BackNavigationAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    LoginActivity.navigateBack(LoginActivity.this);
                    return Unit.INSTANCE;
                }

                BackNavigationAction() {
                    super(0);
                }
            }
            new MainThreadExecutor().execute(new BackNavigationAction()::invoke);
        }
        super.onOptionsItemSelected(menuItem);
        return true;
    }

    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_login);
        // The toolbar lookup depends on the layout set on the line above.
        setSupportActionBar((MaterialToolbar) findCachedViewById(R.id.toolbar_login));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ProductHelpersKt.applyToolbarUp$default(supportActionBar, true, null, 2);
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setTitle(R.string.login_sign_in_or_register);
            }
        }
        // Observer for the analytics view model's tracking results. It is registered in onCreate,
        // unlike the navigation observer, which waits for onStart.
        final class TrackingEventObserver extends Lambda<Unit> implements Function1<TrackingEvent, Unit> {
            @Override
            public Unit invoke(TrackingEvent trackingEvent) {
                Intrinsics.checkNotNullParameter(trackingEvent, "it");
                // Only ErrorEvent is forwarded, with its data and tracked state, to the tracker;
                // other event types are dropped.
                if (trackingEvent instanceof TrackingEvent.ErrorEvent) {
                    LoginActivity.getAccountViewModel(LoginActivity.this).trackError(((TrackingEvent.ErrorEvent) trackingEvent).getData(), trackingEvent.getTrackedEventState());
                }
                return Unit.INSTANCE;
            }

            TrackingEventObserver() {
                super(1);
            }
        }
        ((AdobeAnalyticsViewModel) this.guestViewModel$delegate.getValue()).getTrackStateResult().observe(this, new EventObserver(new TrackingEventObserver()));
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the fragment stack is handled only by popBackOrFinish.
        popBackOrFinish();
    }

    /**
     * Lazy source of the login mode. A null intent and a missing extra both end in
     * IllegalArgumentException.
     */
    public final class LoginModeProvider extends Lambda<RequestCodes.UiAction> implements Function0<RequestCodes.UiAction> {
        @Override
        public final RequestCodes.UiAction invoke() {
            Intent intent = LoginActivity.this.getIntent();
            if (intent != null) {
                RequestCodes.UiAction uiAction = (RequestCodes.UiAction) intent.getParcelableExtra("LOGIN_MODE");
                if (uiAction != null) {
                    return uiAction;
                }
            }
            throw new IllegalArgumentException("Filter Activity need extra parameter to operate");
        }

        LoginModeProvider() {
            super(0);
        }
    }

    /**
     * With exactly one back-stack entry the activity finishes. With any other count, zero
     * included, it calls popBackStack; for example, with a count of 2 the top entry is removed and
     * the other stays.
     */
    private final void popBackOrFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        if (supportFragmentManager.getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Sets the action-bar title before replacing the fl_login contents, so the title matches the
     * fragment being shown.
     */
    private final void showFragment(Fragment fragment, String str, int i2) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(i2);
        }
        FragmentNavigator.replaceFragment$default(getFragmentNavigator(), fragment, str, R.id.fl_login, true, null, null, 48);
    }

    /**
     * Result code -1 is Activity.RESULT_OK, and the LOGIN_SUCCESS extra set to true reports the
     * successful sign-in to the caller.
     */
    private final void setLoginSuccessAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("LOGIN_SUCCESS", true);
        setResult(-1, intent);
        finish();
    }

    /**
     * These static helpers let the local lambda classes reach the activity's private methods and
     * delegates.
     */
    public static final void navigateBack(LoginActivity loginActivity) {
        loginActivity.popBackOrFinish();
    }

    public static final void finishLogin(LoginActivity loginActivity) {
        loginActivity.setLoginSuccessAndFinish();
    }

    public static final void openManageDetails(LoginActivity loginActivity) {
        // Opens the titled web page and then finishes with the success result straight away,
        // without waiting for the page.
        ProductHelpersKt.openWebViewWithTitle$default(loginActivity.getNavigationHelper(), "https://shop.example/gbuk/my-account-mobile-app.html#/manage-your-details/personal-details", "Manage your details", false, 4, null);
        loginActivity.setLoginSuccessAndFinish();
    }

    public static final void openMyOrders(LoginActivity loginActivity) {
        ProductHelpersKt.openWebViewWithTitle$default(loginActivity.getNavigationHelper(), "https://shop.example/gbuk/my-account-mobile-app.html#/", "My orders", false, 4, null);
        loginActivity.setLoginSuccessAndFinish();
    }

    public static final void openStayInTouch(LoginActivity loginActivity) {
        ProductHelpersKt.openWebViewWithTitle$default(loginActivity.getNavigationHelper(), "https://shop.example/gbuk/my-account-mobile-app.html#/stay-in-touch", "Stay in touch", false, 4, null);
        loginActivity.setLoginSuccessAndFinish();
    }

    public static final RequestCodes.UiAction getLoginMode(LoginActivity loginActivity) {
        return (RequestCodes.UiAction) loginActivity.loginMode$delegate.getValue();
    }

    public static final void showGuestStepTwo(LoginActivity loginActivity) {
        // Throws NullPointerException on a null activity before any fragment is shown.
        Objects.requireNonNull(loginActivity);
        loginActivity.showFragment(new LoginStepTwoFragment(), "LoginAsGuestStepTwoFragment", R.string.login_sign_in);
    }

    public static final void showRegister(LoginActivity loginActivity) {
        Objects.requireNonNull(loginActivity);
        loginActivity.showFragment(new RegisterFragment(), "RegisterFragment", R.string.login_register);
    }

    /**
     * Returns the AdobeAnalyticsTracker from accountViewModel$delegate, resolving it on the first
     * call.
     */
    public static final AdobeAnalyticsTracker getAccountViewModel(LoginActivity loginActivity) {
        return (AdobeAnalyticsTracker) loginActivity.accountViewModel$delegate.getValue();
    }
}
