/*
 * Builds a RecentLocationData from a fetched Place and the prediction that was tapped, and hands
 * it to the view model's addRecentLocation, which stores it and emits the return state. The
 * coordinates come from the Place; the primary, secondary and full texts come from the prediction.
 * When the Place has no LatLng nothing is added. The session token is cleared afterwards in both
 * cases.
 */
package com.bradevex.presentation.mcd;

import timber.log.Timber;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import kotlin.jvm.internal.Intrinsics;

final class PlaceDetailsSuccessListener<TResult> implements OnSuccessListener<FetchPlaceResponse> {
    final GeoLocationActivity this$0;
    final PlacePredictionItem location;

    PlaceDetailsSuccessListener(GeoLocationActivity geoLocationActivity, PlacePredictionItem placePredictionItem) {
        this.this$0 = geoLocationActivity;
        this.location = placePredictionItem;
    }

    @Override
    public final void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
        GeoLocationViewModel viewModel = GeoLocationActivity.viewModelOf(this.this$0);
        Intrinsics.checkNotNullExpressionValue(fetchPlaceResponse, "it");
        Place place = fetchPlaceResponse.getPlace();
        Intrinsics.checkNotNullExpressionValue(place, "it.place");
        PlacePredictionItem placePredictionItem = this.location;
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(placePredictionItem, "location");
        Timber.d("onPlaceSelectedViaGooglePlaces: " + place + " \n" + placePredictionItem);
        LatLng latLng = place.getLatLng();
        // The longitude is logged both as a double and after narrowing to float, the type
        // RecentLocationData stores. A float keeps about seven significant digits, so
        // -122.08412345 becomes roughly -122.08412.
        Float longitudeAsFloat = null;
        Double longitude = latLng != null ? Double.valueOf(latLng.longitude) : null;
        Double latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
        StringBuilder sb = new StringBuilder();
        sb.append("longitude:");
        sb.append(longitude);
        sb.append(" asFloat:");
        if (longitude != null) {
            longitudeAsFloat = Float.valueOf((float) longitude.doubleValue());
        }
        sb.append(longitudeAsFloat);
        Timber.d(sb.toString());
        // latitude and longitude are null exactly when latLng is null, so in effect this checks
        // only that latLng is present.
        if (!(latLng == null || longitude == null || latitude == null)) {
            // Passing null as the style span returns the text without any styling.
            String primaryText = placePredictionItem.getPayload().getPrimaryText(null).toString();
            Intrinsics.checkNotNullExpressionValue(primaryText, "location.payload.getPrimaryText(null).toString()");
            String secondaryText = placePredictionItem.getPayload().getSecondaryText(null).toString();
            Intrinsics.checkNotNullExpressionValue(secondaryText, "location.payload.getSecondaryText(null).toString()");
            String fullText = placePredictionItem.getPayload().getFullText(null).toString();
            Intrinsics.checkNotNullExpressionValue(fullText, "location.payload.getFullText(null).toString()");
            // Both coordinates are narrowed to float, and the last argument repeats the full text.
            viewModel.addRecentLocation(new RecentLocationData(primaryText, secondaryText, fullText, (float) latitude.doubleValue(), (float) longitude.doubleValue(), placePredictionItem.getPayload().getFullText(null).toString()));
        }
        // Reached whether or not coordinates were present, so the token is reset in both outcomes.
        GeoLocationActivity.clearSessionToken(this.this$0, null);
    }
}
