/*
 * Bundles collect entries, configuration, delivery table, postcode check and home-delivery
 * postcode details into one payload.
 */
package com.bradevex.domain.productdetails

/**
 * Every field has a default, so DomainData() needs no arguments.
 */
data class DomainData(val collect: List<DomainCollect> = listOf(), val configuration: DomainConfiguration = DomainConfiguration(),
                      val deliveryTable: DomainDeliveryTable = DomainDeliveryTable(), val lastHomeDeliveryPostcode: String = "",
                      val postCodeCheck: DomainPostCodeCheck = DomainPostCodeCheck(), val showHomeDeliveryPostcodeInfo: Boolean = false)
