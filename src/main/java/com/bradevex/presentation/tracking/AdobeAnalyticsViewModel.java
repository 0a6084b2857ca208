package com.bradevex.presentation.tracking;

import androidx.lifecycle.r;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;

import g.c.B.b;
import g.c.D.f_2;

/**
 * Fills in each event's global dimensions before exposing it through trackStateResult.
 */
public final class AdobeAnalyticsViewModel extends BaseViewModel {
    private final GetAdobeGlobalDimensionsUseCase adobeGlobalDimensionsUseCase;
    private final r<Event<TrackingEvent>> trackStateResult = new r<>();

    public final r<Event<TrackingEvent>> getTrackStateResult() {
        return this.trackStateResult;
    }

    // Attaches the current global dimensions to the event and publishes it.
    public final void trackEvent(TrackingEvent event) {
        b disposable = adobeGlobalDimensionsUseCase.execute().n(new f_2() {
            @Override
            public void a(Object o) {
                DomainGlobalTrackState state = (DomainGlobalTrackState) o;
                // The caller's own event instance is modified, so it holds this state before it is
                // wrapped for observers.
                event.setGlobalTrackState(state);
                trackStateResult.l(new Event<>(event));
            }
        }, LogErrorHandler.INSTANCE);
        // The disposable is kept in the view model's collection, so the work is tied to its
        // lifetime.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public AdobeAnalyticsViewModel(GetAdobeGlobalDimensionsUseCase getAdobeGlobalDimensionsUseCase) {
        this.adobeGlobalDimensionsUseCase = getAdobeGlobalDimensionsUseCase;
    }
}
