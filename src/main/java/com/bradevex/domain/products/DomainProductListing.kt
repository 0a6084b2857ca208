/*
 * Bundles search navigation, store products, wish lists, smartphone stock, availability states and
 * a compare flag into one value.
 */
package com.bradevex.domain.products

import com.bradevex.domain.searchnavigation.DomainSearchNavigation
import com.bradevex.domain.wishList.DomainWishLists

data class DomainProductListing(
    val searchNavigation: DomainSearchNavigation = DomainSearchNavigation(),
    var storeProducts: DomainProductList = DomainProductList(),
    var wishLists: DomainWishLists = DomainWishLists(),
    var smartphoneStock: DomainSmartphoneStock = DomainSmartphoneStock(),
    var productsAvailabilityStates: DomainProductsAvailabilityStates = DomainProductsAvailabilityStates(emptyList()),
    var isCompareSupported: Boolean = false,
)
