/*
 * Groups one product with its stock, delivery, availability and extra-info values so that a
 * comparison entry carries everything about that product.
 */
package com.bradevex.domain.productcomparison

import com.bradevex.domain.productdetails.DomainDeliveryInformation
import com.bradevex.domain.productdetails.DomainExtraProductInfo
import com.bradevex.domain.products.DomainProduct
import com.bradevex.domain.products.DomainProductAvailabilityStates
import com.bradevex.domain.products.DomainSmartphoneStockPayload

/**
 * Every field has a default, and stock, availability states and extra info are var so that the use
 * case can replace them after the entry is built.
 */
data class DomainProductComparison (
    val product: DomainProduct = DomainProduct(),
    var stock: DomainSmartphoneStockPayload = DomainSmartphoneStockPayload(),
    val deliveryInformation: DomainDeliveryInformation = DomainDeliveryInformation(),
    var productAvailabilityStates: DomainProductAvailabilityStates = DomainProductAvailabilityStates(),
    var extraProductInfo: DomainExtraProductInfo = DomainExtraProductInfo()
)
