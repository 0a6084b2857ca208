/*
 * Opens one of the product listing's URLs through the fragment's wishListAuthProvider on click. A
 * type code fixed at construction picks which URL.
 */
package com.bradevex.presentation.productdetails

import android.view.View
import com.bradevex.presentation.authentication.openLink
import com.bradevex.presentation.productdetails.ui.UiProductDetails

class ActionClickListener(
    private val type: Int,
    private val fragment: ProductDetailsFragment,
    private val uiProductDetails: UiProductDetails
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // PRODUCT_FICHE opens productFicheUrl and ENERGY_RATING opens energyRatingUrl. The
            // clicked view is ignored, so each link needs its own listener.
            PRODUCT_FICHE -> fragment.wishListAuthProvider.openLink(
                uiProductDetails.listing.productFicheUrl
            )
            ENERGY_RATING -> fragment.wishListAuthProvider.openLink(
                uiProductDetails.listing.energyRatingUrl
            )
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val PRODUCT_FICHE = 0
        const val ENERGY_RATING = 1
    }
}
