package com.bradevex.presentation.productlist

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.CheckBox
import com.bradevex.mobile.R
import com.bradevex.mobile.databinding.ProductListItemBinding

/**
 * Enlarges the touch area of the small wishlist CheckBox by 25 px on each side
 * through a TouchDelegate on its parent.
 */
class WishlistCheckBoxTouchExpander(private val binding: ProductListItemBinding) : Runnable {

    /**
     * Hit rect is empty before layout, so run after layout, e.g. posted. A 40x40 box at (10,10)
     * becomes 90x90 from (-15,-15). Replaces any existing parent touch delegate.
     */
    override fun run() {
        val hitRectTouchDelegate = Rect()
        val wishlistCheckBox = binding.root.findViewById<CheckBox>(R.id.cbAddToWishlist)
        wishlistCheckBox.isEnabled = true
        wishlistCheckBox.getHitRect(hitRectTouchDelegate)
        hitRectTouchDelegate.right += 25
        hitRectTouchDelegate.bottom += 25
        hitRectTouchDelegate.left -= 25
        hitRectTouchDelegate.top -= 25
        (wishlistCheckBox.parent as View).touchDelegate = TouchDelegate(hitRectTouchDelegate, wishlistCheckBox)
    }
}
