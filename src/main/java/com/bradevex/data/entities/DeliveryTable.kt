/*
 * Nests slots two levels deep: a nullable list of DeliverySlots groups, each of which holds its
 * own nullable slot list.
 */
package com.bradevex.data.entities

data class DeliveryTable(
    val deliveryTable: List<DeliverySlots>? = null
)
