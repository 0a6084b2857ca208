/*
 * Shows a product's added-value messages as a vertical list. The product comes lazily from the
 * fragment's arguments, and its listing's messages are passed to an adapter that is attached to
 * the RecyclerView once the view exists. Leaving the fragment puts the product detail title back
 * on the action bar.
 */
package com.bradevex.presentation.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productdetails.ui.UiProductDetails
import androidx.recyclerview.widget.RecyclerView

class DealsAndOffersFragment : Fragment() {

    /**
     * Read on first use in onStart, so a fragment created without this argument fails with
     * IllegalArgumentException at that point, not when it is built.
     */
    private val dealsAndOffers: UiProductDetails by lazy {
        arguments?.getParcelable<UiProductDetails>("PRODUCT_DEALS_AND_OFFERS")
            ?: throw IllegalArgumentException("ProductDealsAndOffers fragment need extra parameter to operate")
    }
    /**
     * Created once with the fragment, so the same adapter is reattached whenever the view is
     * recreated.
     */
    private val dealsAdapter = DealsAndOffersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * With a null container no view is inflated and the view callbacks are skipped.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = container?.inflate2(R.layout.fragment_deals_and_offers)

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.product_detail))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start after onViewCreated, so the list is refilled from the same arguments
        // each time the fragment becomes visible again.
        dealsAdapter.setDeals(dealsAndOffers.listing.addedValueMessages)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_deals_and_offers).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.rv_deals_and_offers).adapter = dealsAdapter
    }
}
