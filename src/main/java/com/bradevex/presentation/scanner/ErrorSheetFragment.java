/*
 * Bottom sheet shown when the barcode scanner fails. It wires the scan-again and search-instead
 * buttons to listeners that post a RELOAD or SEARCH event and close the sheet. It also tracks a
 * BarcodeScannerError through the analytics view model and observes the result, which is sent to
 * Adobe Mobile Core as a state carrying the login state and the hashed email. Child views are
 * looked up once and cached until the view is destroyed.
 */
package com.bradevex.presentation.scanner;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.mobile.R;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import com.bradevex.presentation.tracking.TrackingEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import com.adobe.marketing.mobile.MobileCore;

public final class ErrorSheetFragment extends BottomSheetDialogFragment {
    private HashMap _$_findViewCache;
    /**
     * Both dependencies are resolved from Koin on the first getValue call, not when the fragment
     * is constructed.
     */
    private final Lazy searchViewModel$delegate = LazyKt.lazy(new SearchViewModelProvider(this, null, null));
    private final Lazy scanViewModel$delegate = LazyKt.lazy(new ScanViewModelProvider(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.bottom_error_sheet, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache after teardown keeps later lookups from returning views of the
        // destroyed hierarchy.
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // After the base setup, the observer on the scan view model's tracking results is attached
        // to the view lifecycle owner before the buttons are wired and the error is tracked, so
        // the observer is in place when the event is sent.
        super.onViewCreated(view, bundle);
        // Reports the barcode scanner error state to analytics
        final class TrackBarcodeError extends Lambda<Unit> implements Function1<TrackingEvent, Unit> {
            @Override
            public Unit invoke(TrackingEvent event) {
                // Any other event type reaching this observer is ignored.
                if (event instanceof TrackingEvent.BarcodeScannerError) {
                    DomainGlobalTrackState state = event.getTrackedEventState();
                    HashMap map = new HashMap<>();
                    // The state is sent with the login state and the hashed email.
                    map.put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.getKey(), state.getLoginState());
                    map.put(AdobeAnalyticsTracker.TrackingKey.EMAIL.getKey(), state.getHashedEmail());
                    MobileCore.trackState(
                            "App>Search: Barcode Scanner: Error", map);
                }
                return Unit.INSTANCE;
            }

            TrackBarcodeError() {
                super(1);
            }
        }
        ((AdobeAnalyticsViewModel) scanViewModel$delegate.getValue()).getTrackStateResult().observe(getViewLifecycleOwner(), new EventObserver<>(new TrackBarcodeError()));
        ((TextView) _$_findCachedViewById(R.id.tv_scan_again)).setOnClickListener(new ErrorSheetClickListener(0, this));
        ((TextView) _$_findCachedViewById(R.id.tv_search_instead)).setOnClickListener(new ErrorSheetClickListener(1, this));
        ((AdobeAnalyticsViewModel) scanViewModel$delegate.getValue()).trackEvent(new TrackingEvent.BarcodeScannerError(null, null, null, null, null, 0, null, null, 255));
    }

    /**
     * Returns the lazily resolved tracker; the first call performs the Koin lookup.
     */
    public final AdobeAnalyticsTracker getSearchViewModel() {
        return (AdobeAnalyticsTracker) searchViewModel$delegate.getValue();
    }

    /**
     * Returns the cached view for an id, or finds it under getView() and caches it. Returns null
     * without caching when no view exists yet or any longer. An id that is not found is stored as
     * null and searched again on the next call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }
}
