/*
 * Describes one slot by its date, id, label, free-delivery flag, and a price held as text rather
 * than a number; every field may be null.
 */
package com.bradevex.data.entities

data class DeliverySlot(
    val date: String? = null,
    val freeDelivery: Boolean? = null,
    val id: String? = null,
    val label: String? = null,
    val price: String? = null
)
