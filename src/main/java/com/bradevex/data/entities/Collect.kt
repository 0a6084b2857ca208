/*
 * Holds one collection option, such as its store, stock labels and opening hours, as an immutable
 * data class.
 */
package com.bradevex.data.entities

/**
 * Every property defaults to null, so fields that are not given stay null.
 */
data class Collect(
    val buttonLabel: String? = null,
    val country: String? = null,
    val deliveryType: String? = null,
    val description: String? = null,
    val distance: String? = null,
    val mapLabel: String? = null,
    val mapLink: String? = null,
    val onDisplay: Boolean? = null,
    val openHours: List<OpenHour?>? = null,
    val pickUp: Boolean? = null,
    val stockLabel: String? = null,
    val stockType: String? = null,
    val storeId: Int? = null,
    val storeLabel: String? = null
)
