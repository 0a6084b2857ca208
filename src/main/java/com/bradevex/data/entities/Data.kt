/*
 * Holds delivery and collection data; every field is nullable and defaults to null, so any can be
 * missing.
 */
package com.bradevex.data.entities

data class Data(
    val collect: List<Collect>? = null,
    val configuration: Configuration? = null,
    val deliveryTable: DeliveryTable? = null,
    val lastHomeDeliveryPostcode: String? = null,
    val postCodeCheck: PostCodeCheck? = null,
    val showHomeDeliveryPostcodeInfo: Boolean? = null,
)
