/*
 * Wraps a nullable list of DeliverySlot entries, which is null when none is supplied.
 */
package com.bradevex.data.entities

data class DeliverySlots(
    val deliverySlots: List<DeliverySlot>? = null
)
