/*
 * Hosts the barcode scanner screen. onCreate sets the layout, installs the toolbar with an up
 * arrow and the scanner title, and observes the scan view model's tracking results, forwarding
 * ErrorEvents to the tracker's trackError. onNetworkStateChanged drives the rest. On connect it
 * switches the error layout's visibility and puts a new ScannerFragment in the scanner container.
 * On loss it switches the visibility the other way and tracks a no-network ErrorEvent. Back and
 * toolbar up navigation both end the activity.
 */
package com.bradevex.presentation.scanner;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.FragmentNavigator;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ScannerActivity extends BaseActivity {
    private HashMap _$_findViewCache;
    /**
     * Resolved from Koin on first use, through the providers' invoke.
     */
    private final Lazy searchViewModel$delegate = LazyKt.lazy(new SearchViewModelProvider(this, null, null));
    private final Lazy scanViewModel$delegate = LazyKt.lazy(new ScanViewModelProvider(this, null, null));

    /**
     * Static accessor so the local TrackErrorEvent class can reach the lazily resolved tracker;
     * the first call performs the Koin lookup.
     */
    public static final AdobeAnalyticsTracker getSearchViewModel(ScannerActivity activity) {
        return (AdobeAnalyticsTracker) activity.searchViewModel$delegate.getValue();
    }

    /**
     * Caches views found by the activity's findViewById, keyed by id. A miss is stored as null and
     * searched again on the next call. This cache is never cleared.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }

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
    public void onBackPressed() {
        // finish() runs after the default back handling whatever that handling did, so back always
        // ends the scanner activity.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan);
        // The toolbar is installed as the support action bar first, so the getSupportActionBar
        // calls below return it for the up arrow and title.
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar_scanner));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ProductHelpersKt.applyToolbarUp$default(supportActionBar, true, null, 2);
        }
        String string = getString(R.string.scanner_title);
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle(string);
        }
        // Forwards error events to the analytics tracker
        final class TrackErrorEvent extends Lambda<Unit> implements Function1<TrackingEvent, Unit> {
            @Override
            public Unit invoke(TrackingEvent event) {
                // Only ErrorEvents are forwarded, with their data and tracked state; every other
                // event is dropped.
                if (event instanceof TrackingEvent.ErrorEvent) {
                    ScannerActivity.getSearchViewModel(ScannerActivity.this).trackError(((TrackingEvent.ErrorEvent) event).getData(), event.getTrackedEventState());
                }
                return Unit.INSTANCE;
            }

            TrackErrorEvent() {
                super(1);
            }
        }
        ((AdobeAnalyticsViewModel) scanViewModel$delegate.getValue()).getTrackStateResult().observe(this, new EventObserver<>(new TrackErrorEvent()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only this one item id is handled; any other item returns false here without calling
        // super.
        if (menuItem.getItemId() != 16908332) {
            return false;
        }
        final class NavigateBack extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                ScannerActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            NavigateBack() {
                super(0);
            }
        }
        // The back action is wrapped in NavigateBack and handed to runSync, and true marks the
        // item as consumed.
        ProductHelpersKt.runSync(new NavigateBack());
        return true;
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        View errorLayout = _$_findCachedViewById(R.id.layout_error);
        errorLayout.setVisibility(isConnected ? 8 : 0);
        if (isConnected) {
            // Each reconnect builds a new ScannerFragment and replaces whatever is in fl_scanner,
            // under the tag "Scanner Fragment".
            ScannerFragment scannerFragment = new ScannerFragment();
            FragmentNavigator fragmentNavigator = getFragmentNavigator();
            FragmentNavigator.replaceFragment$default(fragmentNavigator, scannerFragment, "Scanner Fragment", R.id.fl_scanner, false, null, null, 56);
            return;
        }
        // While offline, an ErrorEvent carrying the no-network message is tracked; ErrorEvent
        // results are the ones the TrackErrorEvent observer from onCreate passes on to trackError.
        AdobeAnalyticsViewModel value = (AdobeAnalyticsViewModel) scanViewModel$delegate.getValue();
        String string = getString(R.string.no_network_message);
        value.trackEvent(new TrackingEvent.ErrorEvent(null, null, string, null, null, 0, null, null, 251));
    }
}
