/*
 * Applies each GeoLocationViewModel.ViewState to GeoLocationActivity. Recent locations and
 * suggestions both go to the activity's prediction list and differ only in which header and
 * attribution image are shown. A place-details state starts the activity's details fetch. A return
 * state sends the chosen entry back to the calling screen and finishes the activity. A state of
 * any other type has no effect.
 */
package com.bradevex.presentation.mcd;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.navigation.RequestCodes.RequestCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationStateHandler extends Lambda<Unit> implements Function1<GeoLocationViewModel.ViewState, Unit> {
    final GeoLocationActivity this$0;

    LocationStateHandler(GeoLocationActivity geoLocationActivity) {
        super(1);
        this.this$0 = geoLocationActivity;
    }

    @Override
    public Unit invoke(GeoLocationViewModel.ViewState viewState) {
        invoke2(viewState);
        return Unit.INSTANCE;
    }

    public final void invoke2(GeoLocationViewModel.ViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "state");
        // The previous-searches header is shown only when the recent list is non-empty, and the
        // attribution image is always hidden in this branch.
        if (viewState instanceof GeoLocationViewModel.ViewState.RecentLocationsState) {
            GeoLocationActivity.showPredictions(this.this$0, ((GeoLocationViewModel.ViewState.RecentLocationsState) viewState).getPayload());
            TextView textView = (TextView) this.this$0.findCachedViewById(R.id.tv_previous_searches_header);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_previous_searches_header");
            // An empty payload gives 8 (View.GONE), so the header does not sit over an empty list;
            // otherwise it gives 0 (View.VISIBLE).
            textView.setVisibility(((GeoLocationViewModel.ViewState.RecentLocationsState) viewState).getPayload().isEmpty() ? 8 : 0);
            ImageView imageView = (ImageView) this.this$0.findCachedViewById(R.id.iv_attribution);
            Intrinsics.checkNotNullExpressionValue(imageView, "iv_attribution");
            imageView.setVisibility(8);
        } else if (viewState instanceof GeoLocationViewModel.ViewState.PlaceDetailsState) {
            GeoLocationActivity geoLocationActivity = this.this$0;
            GeoLocationViewModel.ViewState.PlaceDetailsState placeDetailsState = (GeoLocationViewModel.ViewState.PlaceDetailsState) viewState;
            // fetchPlaceDetails receives both the place id and the tapped prediction item.
            GeoLocationActivity.fetchPlaceDetails(geoLocationActivity, placeDetailsState.getPlaceId(), placeDetailsState.getUiLocation());
        } else if (viewState instanceof GeoLocationViewModel.ViewState.SuggestionsState) {
            // Suggestions hide the previous-searches header and show the attribution image, the
            // reverse of the recent-locations branch.
            GeoLocationActivity.showPredictions(this.this$0, ((GeoLocationViewModel.ViewState.SuggestionsState) viewState).getPayload());
            TextView textView2 = (TextView) this.this$0.findCachedViewById(R.id.tv_previous_searches_header);
            Intrinsics.checkNotNullExpressionValue(textView2, "tv_previous_searches_header");
            textView2.setVisibility(8);
            ImageView imageView2 = (ImageView) this.this$0.findCachedViewById(R.id.iv_attribution);
            Intrinsics.checkNotNullExpressionValue(imageView2, "iv_attribution");
            imageView2.setVisibility(0);
        } else if (viewState instanceof GeoLocationViewModel.ViewState.ReturnLocationState) {
            Activity activity = this.this$0;
            GeoLocationViewModel.ViewState.ReturnLocationState returnLocationState = (GeoLocationViewModel.ViewState.ReturnLocationState) viewState;
            RecentLocationData recent = returnLocationState.getRecent();
            // The search term goes in its own extra, alongside the whole entry under RequestCode.MCD.
            String searchTerm = returnLocationState.getRecent().getSearchTerm();
            // Hand the chosen location back to the caller and close the screen.
            Intent intent = new Intent();
            // The extra keys are the enum constant names, so the caller must read them back with
            // RequestCode.MCD.name() and RequestCode.MCD_SEARCH_TERM.name(). Putting the entry as
            // an extra needs RecentLocationData to be Parcelable or Serializable.
            intent.putExtra(RequestCode.MCD.name(), recent);
            intent.putExtra(RequestCode.MCD_SEARCH_TERM.name(), searchTerm);
            // -1 is Activity.RESULT_OK, which tells the caller that the result holds a location.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}
