/*
 * Shows the download information message, rendered from an HTML string resource, in a layout
 * inflated into the container. When the fragment is destroyed, it sets the action bar title back
 * to the product detail string.
 */
package com.bradevex.presentation.productdetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradevex.mobile.R
import com.bradevex.mobile.databinding.ItemDownloadInfoBinding
import com.bradevex.presentation.authentication.fragmentViewBinding
import com.bradevex.presentation.authentication.inflate2

class DownloadInfoFragment : Fragment() {

    private val binding by fragmentViewBinding(ItemDownloadInfoBinding::bind)

    companion object {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With no container the safe call yields null, and the fragment then has no view.
        return container?.inflate2(R.layout.fragment_getting_download)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        (this.activity as AppCompatActivity).supportActionBar?.title =
                getString(R.string.product_detail)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The flag-taking fromHtml overload exists only from API 24 (N), so older devices use the
        // single-argument form.
        binding.tvDownloadInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(getString(R.string.download_information_msg), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(getString(R.string.download_information_msg))
        }
    }
}
