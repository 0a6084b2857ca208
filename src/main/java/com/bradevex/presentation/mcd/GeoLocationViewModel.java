/*
 * Keeps the state of a location-picking screen: an in-memory list of recent locations, a loading
 * flag and a stream of Event-wrapped ViewState values, read through getLoading and getState.
 * loadRecentLocations asks GetRecentLocationsUseCase for stored entries while the list is empty,
 * and otherwise re-emits the list. showSuggestions maps autocomplete predictions into a
 * SuggestionsState. onLocationSelected sends a prediction out as a PlaceDetailsState so the screen
 * can look up coordinates, and passes a recent entry to addRecentLocation. That method puts the
 * entry first, stores the whole list and then emits ReturnLocationState with the first entry.
 * Every Rx subscription is added to the base class's disposables.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainRecentLocation;
import com.bradevex.domain.deliveryinformation.GetRecentLocationsUseCase;
import com.bradevex.domain.deliveryinformation.StoreRecentLocationsUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeoLocationViewModel extends BaseViewModel {
    private final GetRecentLocationsUseCase recentLocationsUseCase;
    /**
     * Turns the UI list back into domain entries so that addRecentLocation can store the list in
     * full.
     */
    private final Mapper<RecentLocationData, DomainRecentLocation> reverseRecentLocationMapper;
    private final Mapper<AutocompletePrediction, PlacePredictionItem> predictionsMapper;
    /**
     * Changed only with postValue, which is valid from whatever thread the Rx callbacks run on.
     */
    private final MutableLiveData<Boolean> loadingState;
    /**
     * Ordered most recent first, and index 0 is what ReturnLocationState carries. This same list
     * object is handed to RecentLocationsState, so an emitted state sees any later reordering.
     */
    private final List<RecentLocationData> recentLocations;
    private final Mapper<DomainRecentLocation, RecentLocationData> recentLocationMapper;
    /**
     * Carries every screen event, not only recent lists: suggestions, place-details requests and
     * the return result as well.
     */
    private final MutableLiveData<Event<ViewState>> recentLocationsState;
    private final StoreRecentLocationsUseCase storeRecentLocationsUseCase;

    /**
     * Subclasses call the public marker constructor with null, because the no-argument constructor
     * is private.
     */
    public static abstract class ViewState {

        public static final class RecentLocationsState extends ViewState {
            private final List<RecentLocationData> payload;

            public RecentLocationsState(List<RecentLocationData> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "payload");
                this.payload = list;
            }

            public final List<RecentLocationData> getPayload() {
                return this.payload;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equality compares the payload lists element by element through List.equals, not
                // by identity.
                return (obj instanceof RecentLocationsState) && Intrinsics.areEqual(this.payload, ((RecentLocationsState) obj).payload);
            }

            public int hashCode() {
                List<RecentLocationData> list = this.payload;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            /**
             * The printed labels (RecentLocations, ReturnLocation, RetrievePlaceDetails,
             * LocationSuggestions) differ from the class names, which matters when searching logs.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder("RecentLocations(payload=");
                sb.append(this.payload);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Emitted once a store attempt ends, and carries the entry the screen returns to its
         * caller.
         */
        public static final class ReturnLocationState extends ViewState {
            private final RecentLocationData recent;

            public ReturnLocationState(RecentLocationData recentLocationData) {
                super(null);
                Intrinsics.checkNotNullParameter(recentLocationData, "recent");
                this.recent = recentLocationData;
            }

            public final RecentLocationData getRecent() {
                return this.recent;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ReturnLocationState) && Intrinsics.areEqual(this.recent, ((ReturnLocationState) obj).recent);
            }

            public int hashCode() {
                RecentLocationData recentLocationData = this.recent;
                if (recentLocationData != null) {
                    return recentLocationData.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("ReturnLocation(recent=");
                sb.append(this.recent);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Asks the screen to fetch details for placeId; the tapped prediction is carried along for
         * use once the details arrive.
         */
        public static final class PlaceDetailsState extends ViewState {
            private final String placeId;
            private final PlacePredictionItem uiLocation;

            public PlaceDetailsState(String str, PlacePredictionItem placePredictionItem) {
                super(null);
                Intrinsics.checkNotNullParameter(str, "placeId");
                Intrinsics.checkNotNullParameter(placePredictionItem, "uiLocation");
                this.placeId = str;
                this.uiLocation = placePredictionItem;
            }

            public final String getPlaceId() {
                return this.placeId;
            }

            public final PlacePredictionItem getUiLocation() {
                return this.uiLocation;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaceDetailsState)) {
                    return false;
                }
                PlaceDetailsState placeDetailsState = (PlaceDetailsState) obj;
                return Intrinsics.areEqual(this.placeId, placeDetailsState.placeId) && Intrinsics.areEqual(this.uiLocation, placeDetailsState.uiLocation);
            }

            public int hashCode() {
                String str = this.placeId;
                int uiLocationHash = 0;
                // Combined as 31 * hash(placeId) + hash(uiLocation); for hashes 2 and 5 that gives
                // 62 + 5 = 67.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                PlacePredictionItem placePredictionItem = this.uiLocation;
                if (placePredictionItem != null) {
                    uiLocationHash = placePredictionItem.hashCode();
                }
                return hashCode + uiLocationHash;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("RetrievePlaceDetails(placeId=");
                sb.append(this.placeId);
                sb.append(", uiLocation=");
                sb.append(this.uiLocation);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * The payload has already been mapped to PlacePredictionItem by showSuggestions.
         */
        public static final class SuggestionsState extends ViewState {
            private final List<PlacePredictionItem> payload;

            public SuggestionsState(List<PlacePredictionItem> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "payload");
                this.payload = list;
            }

            public final List<PlacePredictionItem> getPayload() {
                return this.payload;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof SuggestionsState) && Intrinsics.areEqual(this.payload, ((SuggestionsState) obj).payload);
            }

            public int hashCode() {
                List<PlacePredictionItem> list = this.payload;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("LocationSuggestions(payload=");
                sb.append(this.payload);
                sb.append(")");
                return sb.toString();
            }
        }

        private ViewState() {
        }

        public ViewState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class StoreStartConsumer<T> implements Consumer {
        final GeoLocationViewModel viewModel;

        StoreStartConsumer(GeoLocationViewModel geoLocationViewModel) {
            this.viewModel = geoLocationViewModel;
        }

        /**
         * The Disposable that doOnSubscribe passes in is not used; only the flag changes.
         */
        @Override
        public final void accept(Object disposable) {
            this.viewModel.loadingState.postValue(Boolean.TRUE);
        }
    }

    public static final class StoreEventConsumer<T1, T2> implements BiConsumer {
        final GeoLocationViewModel viewModel;

        StoreEventConsumer(GeoLocationViewModel geoLocationViewModel) {
            this.viewModel = geoLocationViewModel;
        }

        /**
         * doOnEvent passes (result, null) on success and (null, error) on failure; both arguments
         * are ignored, so the flag clears either way.
         */
        @Override
        public final void accept(Object result, Object th) {
            this.viewModel.loadingState.postValue(Boolean.FALSE);
        }
    }

    public static final class StoreSuccessConsumer<T> implements Consumer {
        final GeoLocationViewModel viewModel;

        StoreSuccessConsumer(GeoLocationViewModel geoLocationViewModel) {
            this.viewModel = geoLocationViewModel;
        }

        /**
         * get(0) is the entry that addRecentLocation has just put first, unless another
         * addRecentLocation call reordered the list in between.
         */
        @Override
        public final void accept(Object result) {
            this.viewModel.recentLocationsState.postValue(new Event<>(new ViewState.ReturnLocationState(this.viewModel.recentLocations.get(0))));
        }
    }

    /**
     * The wildcard mapper parameters are cast to exact types for the fields. recentLocations
     * starts empty, so the first loadRecentLocations call goes to the use case.
     */
    public GeoLocationViewModel(GetRecentLocationsUseCase getRecentLocationsUseCase, StoreRecentLocationsUseCase storeRecentLocationsUseCase, Mapper<? super DomainRecentLocation, RecentLocationData> recentLocationMapper, Mapper<? super RecentLocationData, DomainRecentLocation> reverseRecentLocationMapper, Mapper<? super AutocompletePrediction, PlacePredictionItem> predictionsMapper) {
        Intrinsics.checkNotNullParameter(getRecentLocationsUseCase, "getRecentLocationsUseCase");
        Intrinsics.checkNotNullParameter(storeRecentLocationsUseCase, "storeRecentLocationsUseCase");
        Intrinsics.checkNotNullParameter(recentLocationMapper, "recentLocationMapper");
        Intrinsics.checkNotNullParameter(reverseRecentLocationMapper, "reverseRecentLocationMapper");
        Intrinsics.checkNotNullParameter(predictionsMapper, "predictionsMapper");
        this.recentLocationsUseCase = getRecentLocationsUseCase;
        this.storeRecentLocationsUseCase = storeRecentLocationsUseCase;
        this.recentLocationMapper = (Mapper<DomainRecentLocation, RecentLocationData>) recentLocationMapper;
        this.reverseRecentLocationMapper = (Mapper<RecentLocationData, DomainRecentLocation>) reverseRecentLocationMapper;
        this.predictionsMapper = (Mapper<AutocompletePrediction, PlacePredictionItem>) predictionsMapper;
        this.recentLocations = new ArrayList<>();
        this.recentLocationsState = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
    }

    /**
     * These static accessors let helper classes such as SearchStartConsumer, SearchErrorHandler
     * and RecentLocationsFunction read the private fields of a given instance.
     */
    public static final MutableLiveData access$getLoadingState$p(GeoLocationViewModel geoLocationViewModel) {
        return geoLocationViewModel.loadingState;
    }

    public static final MutableLiveData access$getRecentLocationsState$p(GeoLocationViewModel geoLocationViewModel) {
        return geoLocationViewModel.recentLocationsState;
    }

    public static final List access$getRecentLocations$p(GeoLocationViewModel geoLocationViewModel) {
        return geoLocationViewModel.recentLocations;
    }

    public static final Mapper access$getRecentLocationMapper$p(GeoLocationViewModel geoLocationViewModel) {
        return geoLocationViewModel.recentLocationMapper;
    }

    /**
     * Entries are matched by getKey() with null-safe equality, and only the first match is moved.
     * Example: with the list [A, B, C], a new object with B's key gives [B, A, C], while an
     * unknown D gives [D, A, B, C].
     */
    public final void addRecentLocation(RecentLocationData recentLocationData) {
        Intrinsics.checkNotNullParameter(recentLocationData, "uiLocation");
        Iterator<RecentLocationData> it = this.recentLocations.iterator();
        int index = 0;
        // Leaves index at the first matching position, or sets it to -1 once the iterator runs
        // out.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getKey(), recentLocationData.getKey())) {
                break;
            } else {
                index++;
            }
        }
        // A known location moves to the front; a new one is inserted there.
        if (index != -1) {
            // The stored object is kept and the argument is dropped, so the fields of the new
            // object are not saved for a key that is already known.
            RecentLocationData existing = this.recentLocations.get(index);
            this.recentLocations.remove(index);
            this.recentLocations.add(0, existing);
        } else {
            this.recentLocations.add(0, recentLocationData);
        }
        // StoreStartConsumer sets loading to TRUE and StoreEventConsumer sets it to FALSE.
        // StoreSuccessConsumer emits the return state after success and after an error alike.
        Disposable disposable = this.storeRecentLocationsUseCase.execute(this.reverseRecentLocationMapper.mapList(this.recentLocations)).doOnSubscribe(new StoreStartConsumer(this)).doOnEvent(new StoreEventConsumer(this)).subscribe(new StoreSuccessConsumer(this), new StoreSuccessConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "storeRecentLocationsUseC…/No-Op\n                })");
        // Kept alongside the base class's other disposables.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final LiveData<Event<ViewState>> getState() {
        return this.recentLocationsState;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loadingState;
    }

    /**
     * An empty prediction list still emits a SuggestionsState, with an empty payload.
     */
    public final void showSuggestions(List<? extends AutocompletePrediction> list) {
        Intrinsics.checkNotNullParameter(list, "predictions");
        this.recentLocationsState.postValue(new Event<>(new ViewState.SuggestionsState(this.predictionsMapper.mapList(list))));
    }

    public final void loadRecentLocations() {
        // Any call made while the list is empty queries the use case; a non-empty list is
        // re-emitted without reloading.
        if (this.recentLocations.isEmpty()) {
            Single single = this.recentLocationsUseCase.execute();
            SearchStartConsumer startConsumer = new SearchStartConsumer(this);
            Single subscribed = single.doOnSubscribe(startConsumer);
            SearchErrorHandler eventHandler = new SearchErrorHandler(this);
            // Order of the chain: subscribing posts loading TRUE, any outcome posts FALSE, and map
            // converts the domain entries. ListResultConsumer(0) then runs in doOnSuccess, before
            // ListResultConsumer(1) runs as the final success callback.
            Single mapped = subscribed.doOnEvent(eventHandler).map(new RecentLocationsFunction(this));
            ListResultConsumer firstConsumer = new ListResultConsumer(0, this);
            Single withConsumer = mapped.doOnSuccess(firstConsumer);
            ListResultConsumer secondConsumer = new ListResultConsumer(1, this);
            // Errors end in NoOpErrorConsumer, so a failed load only clears the loading flag.
            NoOpErrorConsumer errorConsumer = NoOpErrorConsumer.INSTANCE;
            // Building the observer directly yields the Disposable that is registered below.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(secondConsumer, errorConsumer);
            withConsumer.subscribe(observer);
            Intrinsics.checkNotNullExpressionValue(observer, "getRecentLocationsUseCas…/No-Op\n                })");
            ProductHelpersKt.addDisposableTo(observer, getDisposables());
            return;
        }
        this.recentLocationsState.postValue(new Event<>(new ViewState.RecentLocationsState(this.recentLocations)));
    }

    public final void onLocationSelected(UiLocation uiLocation) {
        Intrinsics.checkNotNullParameter(uiLocation, "uiLocation");
        if (uiLocation instanceof PlacePredictionItem) {
            // This uses setValue rather than postValue, so it must run on the main thread, and
            // active observers receive the state before the call returns.
            this.recentLocationsState.setValue(new Event<>(new ViewState.PlaceDetailsState(((PlacePredictionItem) uiLocation).getPlaceId(), (PlacePredictionItem) uiLocation)));
        } else if (uiLocation instanceof RecentLocationData) {
            // A recent entry is moved to the front and stored; UiLocation types other than these
            // two are ignored.
            addRecentLocation((RecentLocationData) uiLocation);
        }
    }
}
