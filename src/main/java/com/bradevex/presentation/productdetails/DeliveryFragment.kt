/*
 * Shows delivery and collection text for one box type. The type is read lazily from the fragment
 * arguments, onViewCreated picks a pair of string resources for it, and showDeliveryAndCollectText
 * renders both as HTML with tappable links in two text views. When the fragment is destroyed it
 * sets the host's action bar title back to the product detail string.
 */
package com.bradevex.presentation.productdetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradevex.mobile.BuildConfig
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.common.HtmlTagHandler
import com.bradevex.presentation.productsV2.BoxType

class DeliveryFragment : Fragment() {

    /**
     * Resolved on first access, in onViewCreated, so a missing "BOX_TYPE" argument throws
     * IllegalArgumentException then rather than when the fragment is constructed.
     */
    private val boxType: BoxType by lazy {
        arguments?.getParcelable("BOX_TYPE") ?: throw IllegalArgumentException("BOX_TYPE parameter to operate")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call returns null when there is no container, and then no view is created for
        // this fragment.
        return container?.inflate2(R.layout.fragment_delivery)
    }

    /**
     * Restores the action bar title to the product detail string; the cast assumes the host
     * activity is an AppCompatActivity and throws otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.product_detail)
    }

    /**
     * Both views get LinkMovementMethod so links in the rendered HTML respond to taps; this must
     * run after the view exists, since requireView throws before a view has been created.
     */
    private fun showDeliveryAndCollectText(collect_body_text: String, delivery_body_text: String) {
        requireView().findViewById<TextView>(R.id.tv_delivery_body).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_collect_body).movementMethod = LinkMovementMethod.getInstance()
        // From API 24 (N) the flags overload is used in legacy mode; below that, the older
        // overload takes no image getter and an HtmlTagHandler, which the parser calls for tags it
        // does not handle itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(R.id.tv_delivery_body).text = Html.fromHtml(delivery_body_text, Html.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<TextView>(R.id.tv_collect_body).text = Html.fromHtml(collect_body_text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            requireView().findViewById<TextView>(R.id.tv_delivery_body).text = Html.fromHtml(delivery_body_text, null, HtmlTagHandler())
            requireView().findViewById<TextView>(R.id.tv_collect_body).text = Html.fromHtml(collect_body_text, null, HtmlTagHandler())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Equality against each object INSTANCE selects the strings; StandardBox and
        // BundleProductType use the same small box strings, and any other type matches no branch,
        // so the text views keep whatever the layout holds.
        if (boxType == BoxType.StandardBox.INSTANCE) {
            val collectBody = getString(R.string.small_box_collect_body)
            // BuildConfig.MORE_API is a format argument of the delivery string here and for the
            // flatpack and bundle types, while for FragileBox it goes into the collect string
            // instead.
            val deliveryBody = getString(R.string.small_box_delivery_body, BuildConfig.MORE_API)
            showDeliveryAndCollectText(collectBody, deliveryBody)

        } else if (boxType == BoxType.FlatpackBox.INSTANCE) {
            val collectBody = getString(R.string.big_box_collect_body)
            val deliveryBody = getString(R.string.big_box_delivery_body, BuildConfig.MORE_API)
            showDeliveryAndCollectText(collectBody, deliveryBody)

        } else if (boxType == BoxType.BundleProductType.INSTANCE) {
            val collectBody = getString(R.string.small_box_collect_body)
            val deliveryBody = getString(R.string.small_box_delivery_body, BuildConfig.MORE_API)
            showDeliveryAndCollectText(collectBody, deliveryBody)

        } else if (boxType == BoxType.FragileBox.INSTANCE) {
            val collectBody = getString(R.string.sbre_collect_body, BuildConfig.MORE_API)
            val deliveryBody = getString(R.string.sbre_delivery_body)
            showDeliveryAndCollectText(collectBody, deliveryBody)
        }
    }

}
