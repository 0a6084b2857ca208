/*
 * Text typed into et_places reaches the searchText subject through a TextWatcher, and each
 * non-empty query becomes a Places autocomplete request whose predictions go to the view model
 * through showSuggestions. The locations list is shared: showPredictions refills it,
 * LocationsAdapter draws it, and both selectFirstPlace and row taps pass its entries to
 * onLocationSelected. A prediction is resolved by fetchPlaceDetails under the same session token
 * as the queries that found it. Places is initialized at most once per process, but each onCreate
 * creates a new PlacesClient.
 */
package com.bradevex.presentation.mcd;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.common.components.EventObserver;
import com.bradevex.presentation.common.extensions.EditTextExtensionsKt;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.textfield.TextInputEditText;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The location picker ("nav.mcd", for a result): a town or postcode typed in et_places lists the
 * Places predictions, an empty field lists the recent locations. The chosen place is fetched,
 * stored among the recent locations and handed back by LocationStateHandler.
 */
public final class GeoLocationActivity extends BaseActivity {
    /**
     * Holds views found by findCachedViewById, keyed by id; it is created on the first lookup.
     */
    private HashMap _$_findViewCache;
    /**
     * Koin's getViewModel resolves the view model on the first getValue, and the same instance is
     * returned after that.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(() -> (GeoLocationViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(GeoLocationViewModel.class), null, null));
    /**
     * A PublishSubject replays nothing, so only text pushed after the subscription in onCreate
     * reaches SearchTextConsumer.
     */
    private final PublishSubject<CharSequence> searchText = PublishSubject.create();
    /**
     * This is the backing list for LocationsAdapter, and its order decides which entry
     * selectFirstPlace picks.
     */
    private final List<UiLocation> locations = new ArrayList<>();
    private final LocationsAdapter adapter = new LocationsAdapter();
    /**
     * It is set in onCreate, and searchPredictions and fetchPlaceDetails use it without a check,
     * so both must run after onCreate.
     */
    private PlacesClient placesClient;
    /**
     * One autocomplete session runs from the first typed text to the place fetched for it.
     */
    private AutocompleteSessionToken sessionToken;
    private Disposable searchTextDisposable;

    public static final GeoLocationViewModel viewModelOf(GeoLocationActivity activity) {
        return (GeoLocationViewModel) activity.viewModel$delegate.getValue();
    }

    /**
     * The token is stored as given; after a null, the next non-empty query in searchPredictions
     * starts a new session.
     */
    public static final void clearSessionToken(GeoLocationActivity activity, AutocompleteSessionToken token) {
        activity.sessionToken = token;
    }

    public static final void showPredictions(GeoLocationActivity activity, List<? extends UiLocation> list) {
        // The list is refilled in place rather than reassigned because the adapter reads this same
        // object; notifyDataSetChanged then rebinds every row.
        activity.locations.clear();
        activity.locations.addAll(list);
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * The search key chooses the first entry listed, if any.
     */
    public static final void selectFirstPlace(GeoLocationActivity activity) {
        if (!activity.locations.isEmpty()) {
            viewModelOf(activity).onLocationSelected(activity.locations.get(0));
        }
    }

    /**
     * An empty text lists the recent locations again; any other text asks Places for predictions.
     */
    public static final void searchPredictions(GeoLocationActivity activity, CharSequence text) {
        // Trimming makes text of only spaces, such as "  ", count as empty, so the recent
        // locations show again.
        if (text.toString().trim().isEmpty()) {
            viewModelOf(activity).loadRecentLocations();
            return;
        }
        // The token is made on the first real query and then reused by later queries and by
        // fetchPlaceDetails, so they all share one session.
        if (activity.sessionToken == null) {
            activity.sessionToken = AutocompleteSessionToken.newInstance();
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setQuery(text.toString()).setSessionToken(activity.sessionToken).build();
        // Only success is handled, so a failed request leaves the shown list as it was.
        activity.placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> viewModelOf(activity).showSuggestions(response.getAutocompletePredictions()));
    }

    public static final void fetchPlaceDetails(GeoLocationActivity activity, String placeId, PlacePredictionItem location) {
        // Only the id, name and coordinates are requested. The success listener also gets the
        // prediction item, while the failure and cancel listeners get only the activity.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)).setSessionToken(activity.sessionToken).build();
        activity.placesClient.fetchPlace(request).addOnSuccessListener(new PlaceDetailsSuccessListener<>(activity, location)).addOnFailureListener(new PlaceDetailsFailureListener(activity)).addOnCanceledListener(new PlaceDetailsCancelListener(activity));
    }

    @Override
    public int getMenuResId() {
        return -1;
    }

    @Override
    public int getCartMenuItemId() {
        return -1;
    }

    @Override
    public int getAccountMenuItemId() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_location);
        // The guard keeps Places from being initialized again when the activity is recreated.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.google_api_key));
        }
        this.placesClient = Places.createClient(this);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv_places);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        TextInputEditText editText = (TextInputEditText) findCachedViewById(R.id.et_places);
        EditTextExtensionsKt.onEndDrawableSelected(editText, new ClearSearchTextAction(this));
        editText.setOnEditorActionListener(new EditorActionHandler(this));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is copied to a String, so subscribers get a fixed value rather than
                // the field's changing buffer.
                searchText.onNext(s.toString());
            }
        });
        // The disposable is kept so that onDestroy can end this subscription.
        this.searchTextDisposable = this.searchText.subscribe(new SearchTextConsumer<>(this));
        GeoLocationViewModel viewModel = viewModelOf(this);
        // LocationStateHandler handles state events through EventObserver, and LoadingObserver
        // handles loading. The first list asked for is the recent locations, which matches the
        // empty field.
        viewModel.getState().observe(this, new EventObserver<>(new LocationStateHandler(this)));
        viewModel.getLoading().observe(this, new LoadingObserver<>(this));
        viewModel.loadRecentLocations();
    }

    @Override
    protected void onDestroy() {
        this.searchTextDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Places is reached through its own client, so the screen does not change with the network.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
    }

    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A lookup that finds no view stores null. Because get then returns null, that id is
        // searched again on every call.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * One row a prediction or recent location: the place's name over its region. Tapping a row
     * chooses it.
     */
    private final class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // two-line platform row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            UiLocation location = locations.get(position);
            TextView primary = holder.itemView.findViewById(android.R.id.text1);
            TextView secondary = holder.itemView.findViewById(android.R.id.text2);
            if (location instanceof PlacePredictionItem) {
                // Places puts the bold span on the parts of the primary text that match the query;
                // the secondary text gets no style.
                primary.setText(((PlacePredictionItem) location).getPayload().getPrimaryText(new StyleSpan(Typeface.BOLD)));
                secondary.setText(((PlacePredictionItem) location).getPayload().getSecondaryText(null));
            } else if (location instanceof RecentLocationData) {
                primary.setText(((RecentLocationData) location).getPrimaryText());
                secondary.setText(((RecentLocationData) location).getSecondaryText());
            }
            // The listener is set again on every bind, so a recycled row selects the entry it was
            // bound to last.
            holder.itemView.setOnClickListener(v -> viewModelOf(GeoLocationActivity.this).onLocationSelected(location));
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }
    }
}
