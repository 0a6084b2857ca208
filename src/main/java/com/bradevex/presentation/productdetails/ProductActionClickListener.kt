/*
 * Handles the product details action buttons, picking the action by a type code fixed at
 * construction. Buy actions track an event, pass the product's box type to the view model and
 * switch their button to a loading state. Email-me and location actions open another screen
 * through wishListAuthProvider and track that.
 */
package com.bradevex.presentation.productdetails

import android.view.View
import com.bradevex.mobile.R
import com.bradevex.presentation.common.views.AddToBasketButton
import com.bradevex.presentation.common.views.BuyAndDownloadButton
import com.bradevex.presentation.navigation.RequestCodes
import com.bradevex.presentation.tracking.TrackingEvent

class ProductActionClickListener(
    private val type: Int,
    private val fragment: ProductDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            BUY -> {
                fragment.tracker.track(
                    TrackingEvent.AddToBasketEvent(
                        product = fragment.viewModel.uiProductDetails.product
                    )
                )
                // Passes the current product's boxType to the view model, then switches the add
                // button to its loading state.
                fragment.viewModel.checkBoxType(fragment.viewModel.uiProductDetails.product.boxType)
                fragment.requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add)
                    .applyState(AddToBasketButton.ButtonState.STATE_LOADING)
            }
            BUY_DOWNLOAD -> {
                fragment.tracker.track(
                    TrackingEvent.BuyAndDownloadEvent(
                        product = fragment.viewModel.uiProductDetails.product
                    )
                )
                fragment.viewModel.checkBoxType(fragment.viewModel.uiProductDetails.product.boxType)
                // The buy-and-download button takes the same AddToBasketButton loading state as
                // the add button.
                fragment.requireView()
                    .findViewById<BuyAndDownloadButton>(R.id.bt_product_details_buy_download)
                    .applyState(AddToBasketButton.ButtonState.STATE_LOADING)
            }
            EMAIL_ME, EMAIL_ME_BUTTON -> {
                // A missing product id is sent as an empty string. The fragment is passed along
                // with EMAIL_ME_FORM as the request code.
                fragment.wishListAuthProvider.openEmailMeForm(
                    fragment.viewModel.uiProductDetails.product.id
                        ?: "", fragment, RequestCodes.RequestCode.EMAIL_ME_FORM
                )
                // Overrides the pending transition with a right-to-left slide. The safe call skips
                // this when the fragment has no activity.
                fragment.activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                fragment.tracker.track(
                    TrackingEvent.EmailMeEvent(
                        product = fragment.viewModel.uiProductDetails.product
                    )
                )
            }
            // CHECK_LOCATION and MCD are two buttons with identical behaviour.
            CHECK_LOCATION, MCD -> {
                fragment.wishListAuthProvider.openMcd(fragment)
                fragment.tracker.track(
                    TrackingEvent.McdEvent(
                        product = fragment.viewModel.uiProductDetails.product
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val BUY = 0

        const val BUY_DOWNLOAD = 1

        const val EMAIL_ME = 2

        const val EMAIL_ME_BUTTON = 3

        const val CHECK_LOCATION = 4

        const val MCD = 5
    }
}
