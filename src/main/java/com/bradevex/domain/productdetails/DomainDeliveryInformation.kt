/*
 * Wraps a DomainData payload with a status string and an emptiness flag.
 */
package com.bradevex.domain.productdetails

/**
 * productId and emailMeWhenBackInStock are var, so they can change after construction.
 */
data class DomainDeliveryInformation(var productId: String = "", val payLoad: DomainData = DomainData(), val status: String = "", val isEmpty: Boolean = false,
                                     var emailMeWhenBackInStock: String = "")
