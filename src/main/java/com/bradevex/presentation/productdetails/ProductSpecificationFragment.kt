/*
 * Lists a product's technical specifications. The details come lazily from the "PRODUCT_DETAILS"
 * argument. onStart flattens each specification group into one header item followed by one content
 * item per specification, and hands the list to the adapter that onViewCreated attached to the
 * RecyclerView. On destroy the host's action bar title goes back to the product detail string.
 */
package com.bradevex.presentation.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productdetails.ui.UiProductDetails
import com.bradevex.presentation.productdetails.ui.UiProductSpecification

class ProductSpecificationFragment : Fragment() {

    /**
     * Created with the fragment, so the adapter and its items outlive the view; onViewCreated
     * attaches it to each new RecyclerView.
     */
    private val adapter = ProductSpecificationAdapter()

    /**
     * Read on first use in onStart; a missing argument throws IllegalArgumentException.
     */
    private val productDetails: UiProductDetails by lazy {
        arguments?.getParcelable("PRODUCT_DETAILS") ?: throw IllegalArgumentException("ProductDetails fragment need extra parameter to operate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate2(R.layout.fragment_product_specification)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.product_detail)
    }

    /**
     * The list is rebuilt on every start and setItems replaces the old contents; if there are no
     * groups, the empty list leaves the adapter unchanged.
     */
    override fun onStart() {
        super.onStart()

        val items = mutableListOf<UiProductSpecification>()

        // A group with two specifications yields three items: a header with viewType 65 and an
        // empty value, then two content items with viewType 66, matching the adapter's constants.
        productDetails.listing.technicalSpecifications.forEach { group ->

            items.add(UiProductSpecification(65, group.groupLabel, ""))

            group.specifications.forEach { specification ->
                items.add(UiProductSpecification(66, specification.label, specification.value))
            }
        }

        adapter.setItems(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(context)
        // The layout manager must be set alongside the adapter, or the RecyclerView lays out no
        // rows.
        requireView().findViewById<RecyclerView>(R.id.rv_product_specification_list).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_product_specification_list).adapter = adapter
    }
}
