/*
 * Holds one recent location's texts, post code and coordinates.
 */
package com.bradevex.domain.deliveryinformation

data class DomainRecentLocation(
    val primaryText: String = "",
    val secondaryText: String = "",
    val fullText: String = "",
    val postCode: String = "",
    val latitude: Float = Float.MIN_VALUE,
    val longitude: Float = Float.MIN_VALUE
)
