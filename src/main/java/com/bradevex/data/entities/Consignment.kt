/*
 * Describes a consignment's available slots, chosen slot, id and readiness, all nullable, with
 * slots left untyped.
 */
package com.bradevex.data.entities

data class Consignment(
    val availableDeliverySlots: List<Any>? = null,
    val deliverySlot: Any? = null,
    val id: Id? = null,
    val isReadyForDelivery: Boolean? = null
)
