/*
 * Displays a product's full description, parsed as HTML, from a UiProduct passed in the fragment
 * arguments under PRODUCT_DETAILS. When destroyed, it restores the action bar title to the product
 * detail string.
 */
package com.bradevex.presentation.productdetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productsV2.UiProduct

class ProductInformationFragment : Fragment() {

    /**
     * Read on first use, in onStart, so missing arguments or a missing key throw
     * IllegalArgumentException there rather than at creation.
     */
    private val productDetails: UiProduct by lazy {
        arguments?.getParcelable<UiProduct>("PRODUCT_DETAILS")
            ?: throw IllegalArgumentException("ProductDetails fragment need extra parameter to operate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return container?.inflate2(R.layout.fragment_product_information)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        // The text is rebuilt on every start from the cached product. The flag-taking fromHtml
        // needs API 24, and here it uses legacy mode where the download screen uses compact mode.
        super.onStart()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            requireView().findViewById<TextView>(R.id.tv_product_information).text =
                Html.fromHtml(productDetails.fullDescription, Html.FROM_HTML_MODE_LEGACY)
        }
        else{
            requireView().findViewById<TextView>(R.id.tv_product_information).text =
                Html.fromHtml(productDetails.fullDescription)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (this.activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.product_detail)
    }
}
