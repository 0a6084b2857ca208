/*
 * Turns a loading flag from live data into progress UI for one section, picked by a type code
 * fixed at construction. View lookups go through requireView, so values must arrive only while the
 * fragment has a view.
 */
package com.bradevex.presentation.productdetails

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.bradevex.mobile.R

class LoadingStateObserver<T>(
    private val type: Int,
    private val fragment: ProductDetailsFragment
) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        when (type) {
            PRODUCT_DETAILS -> fragment.requireView()
                .findViewById<ProgressBar>(R.id.pb_product_details).visibility =
                if (show) View.VISIBLE else View.GONE
            WISH_LIST -> ProductDetailsFragment.setLoadingState(fragment, show)
            TRADE_UP -> {
                // Trade-up shows its progress bar in place of its content. True hides cl_trade_up
                // and shows pb_trade_up, and false does the reverse.
                fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_trade_up).visibility =
                    if (show) View.GONE else View.VISIBLE
                fragment.requireView().findViewById<ProgressBar>(R.id.pb_trade_up).visibility =
                    if (show) View.VISIBLE else View.GONE
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val PRODUCT_DETAILS = 0
        const val WISH_LIST = 1
        const val TRADE_UP = 2
    }
}
