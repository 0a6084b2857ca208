/*
 * Shows the HTML description of either the recycling or the installation service in a WebView. The
 * companion setter picks the service before the view is built. The choice is written to saved
 * state and read back in onCreate. onViewCreated loads the first payload entry of the matching
 * type; with a null payload or no match the WebView stays empty.
 */
package com.bradevex.presentation.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productdetails.ui.UiServices
import android.webkit.WebView

internal class ServiceBodyFragment : Fragment() {

    /**
     * Lazy, so a missing argument throws IllegalArgumentException when onViewCreated first reads
     * it.
     */
    private val uiServices: UiServices by lazy {
        arguments?.getParcelable<UiServices>("UI_SERVICES")
            ?: throw IllegalArgumentException("UI_SERVICES fragment need extra parameter to operate")
    }

    // Kept in saved state, so a recreated fragment shows the same service.
    private var isRecycling: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only restores after recreation; with no saved key the value set through setRecycling is
        // kept.
        savedInstanceState?.let { isRecycling = it.getBoolean("IS_RECYCLING", isRecycling) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_RECYCLING", isRecycling)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = container?.inflate2(R.layout.item_service)

    override fun onDestroy() {
        super.onDestroy()
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.product_detail))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default false selects "installation".
        val category = if (isRecycling) "recycling" else "installation"
        uiServices.payload?.firstOrNull { it.type == category }
            ?.additionalInformation
            ?.let {
                // Loaded as inline HTML with a null base URL, so relative links in the content
                // have no base to resolve against.
                view.findViewById<WebView>(R.id.wv_service_body).loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null)
            }
    }

    companion object {
        // Chooses whether the recycling or the installation service is shown.
        fun setRecycling(fragment: ServiceBodyFragment, isRecycling: Boolean) {
            // Must be called before onViewCreated runs; a later change shows only once the view is
            // built again.
            fragment.isRecycling = isRecycling
        }
    }
}
