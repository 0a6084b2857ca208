/*
 * Enlarges the tap area of the product detail wish button by installing a TouchDelegate on its
 * parent, and enables the button. It reads the button's hit rect, so the enlarged area is only
 * correct once layout has run, for example when the runnable is posted to the view.
 */
package com.bradevex.presentation.productdetails

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.bradevex.mobile.R

internal class WishButtonTouchDelegate(private val view: View) : Runnable {

    companion object {

        const val WISH_BUTTON_TOUCH_AREA_DP = 25
    }

    override fun run() {

        val viewToDelegate = Rect()

        var wishButton: CheckBox? = view.findViewById<CheckBox>(R.id.cb_product_detail_wish_button)

        wishButton?.let {
            it.isEnabled = true
            // getHitRect gives bounds in the parent's coordinates, which is why the delegate is
            // installed on the parent.
            it.getHitRect(viewToDelegate)
        }
        // Pads each side by 25 dp, so a 40x40 dp hit rect becomes 90x90 dp.
        val touchAreaPx = (WISH_BUTTON_TOUCH_AREA_DP * view.resources.displayMetrics.density).toInt()
        viewToDelegate.right += touchAreaPx
        viewToDelegate.bottom += touchAreaPx
        viewToDelegate.left -= touchAreaPx
        viewToDelegate.top -= touchAreaPx

        (wishButton?.parent as ViewGroup).touchDelegate =
            TouchDelegate(viewToDelegate, wishButton)
    }
}
