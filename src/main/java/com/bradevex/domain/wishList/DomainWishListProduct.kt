/*
 * Holds one wish-list product as plain data, pairing display price strings with raw numeric prices
 * and nesting category, forward-order and pre-order values.
 */
package com.bradevex.domain.wishList

import com.bradevex.domain.products.DomainForwardOrder
import com.bradevex.domain.products.DomainPreOrder

/**
 * Every parameter has a default, so an empty instance can be built. Only name, forwardOrder and
 * preOrder are var and can change after construction. Unset numbers start at Double.MIN_VALUE (the
 * smallest positive double) or Int.MIN_VALUE.
 */
data class DomainWishListProduct(
    val added: String = "",
    val boxType: String = "",
    val category: DomainWishListCategory = DomainWishListCategory(),
    val image: String = "",
    val isDownload: Boolean = false,
    val isEmailMeButtonEnabled: Boolean = false,
    val isOutOfStock: Boolean = false,
    val manufacturer: String = "",
    var name: String = "",
    val price: String = "",
    val priceWhenSaved: String = "",
    val productId: String = "",
    val productSegmentUrl: String = "",
    val productSku: String = "",
    val productUrl: String = "",
    val rating: Double = Double.MIN_VALUE,
    val ratingCount: Int = Int.MIN_VALUE,
    val rawPrice: Double = Double.MIN_VALUE,
    val rawPriceWhenSaved: Double = Double.MIN_VALUE,
    val savePrice: String = "",
    val stickerImageUrl: String = "",
    val wasPrice: String = "",
    val willBeRestocked: Boolean = false,
    var forwardOrder: DomainForwardOrder = DomainForwardOrder(),
    var preOrder: DomainPreOrder = DomainPreOrder()
)
