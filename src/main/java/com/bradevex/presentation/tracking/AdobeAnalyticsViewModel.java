/*
 * Enriches tracking events with global analytics dimensions before publishing them. trackEvent
 * subscribes to the dimensions use case. Each emitted DomainGlobalTrackState is stored on the
 * event, which is then wrapped in Event and posted to trackStateResult. Errors go to
 * LogErrorHandler, and the subscription is registered with the base class's disposables so it ends
 * with the view model.
 */
package com.bradevex.presentation.tracking;

import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AdobeAnalyticsViewModel extends BaseViewModel {
    private final GetAdobeGlobalDimensionsUseCase adobeGlobalDimensionsUseCase;
    private final MutableLiveData<Event<TrackingEvent>> trackStateResult = new MutableLiveData<>();

    public final MutableLiveData<Event<TrackingEvent>> getTrackStateResult() {
        return this.trackStateResult;
    }

    // Attaches the current global dimensions to the event and publishes it.
    public final void trackEvent(TrackingEvent event) {
        Disposable disposable = adobeGlobalDimensionsUseCase.execute().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DomainGlobalTrackState state = (DomainGlobalTrackState) o;
                // The same event object is mutated, so a later emission overwrites its state and
                // republishes it.
                event.setTrackedEventState(state);
                // LiveData.setValue must run on the main thread, so the use case's emissions must
                // arrive there.
                trackStateResult.setValue(new Event<>(event));
            }
        }, LogErrorHandler.INSTANCE);
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public AdobeAnalyticsViewModel(GetAdobeGlobalDimensionsUseCase getAdobeGlobalDimensionsUseCase) {
        this.adobeGlobalDimensionsUseCase = getAdobeGlobalDimensionsUseCase;
    }
}
