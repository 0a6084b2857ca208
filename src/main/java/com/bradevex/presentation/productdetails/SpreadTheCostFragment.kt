/*
 * Shows monthly financing figures for a product. On each start it computes a spread-the-cost
 * result from the listing with getSpreadTheCost and formats the monthly payment, the price and the
 * monthly interest into text views. The product details are read lazily from the "PRODUCT_DETAILS"
 * argument, and on destroy the host's action bar title goes back to the product detail string.
 */
package com.bradevex.presentation.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.getSpreadTheCost
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productdetails.ui.UiProductDetails

class SpreadTheCostFragment : Fragment() {

    /**
     * Read on first use in onStart; a missing argument throws IllegalArgumentException.
     */
    private val productDetails: UiProductDetails by lazy {
        arguments?.getParcelable("PRODUCT_DETAILS") ?: throw IllegalArgumentException("ProductDetails fragment need extra parameter to operate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate2(R.layout.fragment_spread_the_cost)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.product_detail)
    }

    override fun onStart() {
        super.onStart()
        // If listing is null the block is skipped and the text views keep their layout content;
        // inside run, this refers to the listing.
        productDetails.listing?.run {
            // The result supplies the monthlyPayment and monthlyInterest used in both formatted
            // strings below.
            val spreadTheCost = getSpreadTheCost(this, false)
            requireView().findViewById<TextView>(R.id.tv_spread_cost_title).text = getString(R.string.pdp_monthly_cost, spreadTheCost.monthlyPayment)
            // The disclaimer takes three format arguments in order: monthly payment, price amount
            // (an empty string when price or amount is null), then monthly interest.
            requireView().findViewById<TextView>(R.id.tv_spread_the_cost).text = getString(R.string.pdp_financing_disclaimer, spreadTheCost.monthlyPayment,
                    productDetails.listing?.price?.amount.orEmpty(), spreadTheCost.monthlyInterest)
            requireView().findViewById<TextView>(R.id.tv_spread_the_cost_description).text = getString(R.string.spread_cost_description)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the target fragment, if one is set, to take part in the options menu; with no
        // target nothing happens.
        targetFragment?.setHasOptionsMenu(true)
    }
}
