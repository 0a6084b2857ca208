/*
 * Broadcasts each product update to the default EventBus as a wish list status change from the PDP
 * origin. The change carries the product's isAddedToWishList flag and id.
 */
package com.bradevex.presentation.productdetails

import androidx.lifecycle.Observer
import com.bradevex.presentation.common.events.WishListItemStatusChanged
import com.bradevex.presentation.common.events.WishListOrigin
import com.bradevex.presentation.productsV2.UiProduct
import org.greenrobot.eventbus.EventBus

/**
 * The private constructor limits instances to PRIMARY and SECONDARY, which behave the same. Values
 * must be UiProduct or the cast throws.
 */
class ProductEventObserver<T> private constructor() : Observer<T> {
    override fun onChanged(productDetails: T) {
        when (this) {
            PRIMARY, SECONDARY -> (productDetails as UiProduct).apply {
                EventBus.getDefault()
                    .post(WishListItemStatusChanged(isAddedToWishList, id, WishListOrigin.PDP))
            }
        }
    }

    companion object {
        val PRIMARY = ProductEventObserver<Any>()
        val SECONDARY = ProductEventObserver<Any>()
    }
}
