/*
 * Groups a default availability string with four feature switches, each defaulting to false.
 */
package com.bradevex.domain.productdetails

data class DomainConfiguration(val appAvailabilityDefault: String = "", val deliverySlots: Boolean = false, val deliverySlotsSafetyStep: Boolean = false, val stockCheckerEnabled: Boolean = false, val payAndCollectFromStoreStock: Boolean = false)
