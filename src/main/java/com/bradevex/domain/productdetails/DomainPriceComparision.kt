/*
 * Wraps one non-null payload, which defaults to a freshly built empty payload.
 */
package com.bradevex.domain.productdetails

data class DomainPriceComparision(
    val payload: DomainPriceComparisionPayload = DomainPriceComparisionPayload()
)
