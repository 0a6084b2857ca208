package com.bradevex.presentation.productdetails

import android.content.Intent
import com.bradevex.presentation.mcd.RecentLocationData
import com.bradevex.presentation.navigation.RequestCodes
import com.bradevex.presentation.tracking.TrackingEvent
import io.reactivex.functions.Consumer

/**
 * Updates the view model with the selected location and the received postcode.
 */
class PostcodeConsumer<T>(
    private val location: RecentLocationData,
    private val intent: Intent?,
    private val fragment: ProductDetailsFragment
) : Consumer<String> {
    /**
     * The device-location form: the reverse-geocoded request's coordinates, narrowed to float; with no
     * intent the search term is empty, as the request's name is.
     */
    constructor(fragment: ProductDetailsFragment, location: ProductDetailsViewModel.ReverseGeocodeRequest) : this(
        RecentLocationData(location.name, "", location.name, location.lat.toFloat(), location.long.toFloat(), location.name), null, fragment)

    /**
     * t is the received postcode, and a missing search-term extra becomes an empty string.
     * Tracking happens after the view model update.
     */
    override fun accept(t: String) {
        fragment.viewModel.onPlaceSelected(
            location.latitude,
            location.longitude,
            intent?.getStringExtra(RequestCodes.RequestCode.MCD_SEARCH_TERM.name) ?: "",
            t)
        fragment.tracker.trackEvent(TrackingEvent.McdPlaces())
    }
}
