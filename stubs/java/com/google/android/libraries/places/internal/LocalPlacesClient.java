// Stand-in for the Google Places SDK's client (not served here): autocomplete and place lookup
// answered from KnownPlaces. A prediction matches when its full text contains the query, ignoring
// case; at most five are returned, in the list's order.
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocalPlacesClient implements PlacesClient {

    private static final int MAX_PREDICTIONS = 5;

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Ignores the country and the session token, unlike the SDK, which uses both in its server
        // search.
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            String needle = query.toLowerCase(Locale.ROOT);
            for (Object[] place : KnownPlaces.PLACES) {
                String fullText = place[0] + ", " + place[1];
                if (predictions.size() < MAX_PREDICTIONS && fullText.toLowerCase(Locale.ROOT).contains(needle)) {
                    predictions.add(AutocompletePrediction.newInstance(
                            placeId(place), (String) place[0], (String) place[1], query));
                }
            }
        }
        // Returns a task that has already completed, whereas the SDK's task completes after a
        // network call.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] place : KnownPlaces.PLACES) {
            if (placeId(place).equals(request.getPlaceId())) {
                // Sets all four fields whatever getPlaceFields asks for, whereas the SDK fills
                // only the fields that were requested.
                return Tasks.forResult(FetchPlaceResponse.newInstance(Place.builder()
                        .setId(placeId(place))
                        .setName((String) place[0])
                        .setAddress(place[0] + ", " + place[1])
                        .setLatLng(new LatLng((Double) place[2], (Double) place[3]))
                        .build()));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    private static String placeId(Object[] place) {
        return "place-" + ((String) place[0]).toLowerCase(Locale.ROOT).replace(' ', '-');
    }
}
