/*
 * Describes a store collection option: its stock labels, distance, map link, opening hours, and
 * pickup and display flags.
 */
package com.bradevex.domain.productdetails

data class DomainCollect(
    val buttonLabel: String = "",
    val country: String = "",
    val deliveryType: String = "",
    val description: String = "",
    val distance: String = "",
    val mapLabel: String = "",
    val mapLink: String = "",
    val onDisplay: Boolean = false,
    val openHours: List<DomainOpenHour> = emptyList(),
    val pickUp: Boolean = false,
    val stockLabel: String = "",
    val stockType: String = "",
    val storeId: Int = Int.MIN_VALUE,
    val storeLabel: String = "",
)
