/*
 * Compares the BRADEVEX_PRICE argument with competitor prices from a PricePromise argument,
 * listing them in a RecyclerView. onViewCreated wires the list, shows badges chosen from the
 * comparison payload, then fills the adapter. A button opens the price-match instructions in a web
 * view through the injected navigator.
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
import com.bradevex.presentation.authentication.openWebViewWithTitleRes
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.productdetails.ui.PricePromise
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class PriceComparisonFragment : Fragment() {

    /**
     * Lazy, so a missing argument throws IllegalArgumentException on first access in
     * onViewCreated.
     */
    private val pricePromise: PricePromise by lazy {
        arguments?.getParcelable<PricePromise>("PRICE_PROMISE")
            ?: throw IllegalArgumentException("PRICE_PROMISE parameter to operate")
    }

    /**
     * Same rule as pricePromise: a missing string throws on first use.
     */
    private val bradevexPrice: String by lazy {
        arguments?.getString("BRADEVEX_PRICE")
            ?: throw IllegalArgumentException("BRADEVEX_PRICE parameter to operate")
    }

    private val dealsAdapter = CompetitorPriceAdapter()

    /**
     * Koin's inject is lazy, so requireContext() runs only when the navigator is first used, which
     * is the button click, by then the fragment is attached.
     */
    private val priceService: ActivityNavigator by inject {
        parametersOf(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = container?.inflate2(R.layout.fragment_price_comparision)

    /**
     * The cast throws if the host is not an AppCompatActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.product_detail))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_price_chart).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_price_chart).adapter = dealsAdapter
        view.findViewById<Button>(R.id.bt_price_comparison).setOnClickListener {
            priceService.openWebViewWithTitleRes(
                "https://shop.example/gbuk/price-promise-1023-theme.html",
                R.string.how_to_request_a_price_match,
            )
        }

        // An exclusive product shows the exclusive badge whatever the competitor list holds.
        if (pricePromise.priceComparision.payload.exclusive) {
            view.findViewById<ImageView>(R.id.iv_price_promise_exclusive).visibility = View.VISIBLE
        }

        // The no-data badge needs both conditions: an empty list with exclusive true shows only
        // the exclusive badge.
        if (pricePromise.priceComparision.payload.competitors.isEmpty() &&
            !pricePromise.priceComparision.payload.exclusive
        ) {
            view.findViewById<ImageView>(R.id.iv_price_promise_no_data).visibility = View.VISIBLE
        }

        // The price is passed before the items, so it is already set when setItems gets the
        // competitor rows.
        dealsAdapter.setBradevexPrice(bradevexPrice)
        dealsAdapter.setItems(pricePromise.priceComparision.payload.competitors)
    }
}
