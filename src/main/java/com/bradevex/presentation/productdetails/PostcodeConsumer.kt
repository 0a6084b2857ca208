package com.bradevex.presentation.productdetails

import android.content.Intent
import com.bradevex.presentation.mcd.RecentLocationData
import com.bradevex.presentation.navigation.RequestCodes
import com.bradevex.presentation.tracking.TrackingEvent

/**
 * Updates the view model with the selected location and the received postcode.
 */
class PostcodeConsumer<T>(
    private val location: RecentLocationData,
    private val intent: Intent,
    private val fragment: ProductDetailsFragment
) : g.c.D.f_2<String> {
    /**
     * t is the received postcode, and a missing search-term extra becomes an empty string.
     * Tracking happens after the view model update.
     */
    override fun a(t: String) {
        fragment.viewModel.onPlaceSelected(
            location.latitude,
            location.longitude,
            intent.getStringExtra(RequestCodes.RequestCode.MCD_SEARCH_TERM.name) ?: "",
            t)
        fragment.tracker.track(TrackingEvent.LocationSelectedEvent())
    }
}
