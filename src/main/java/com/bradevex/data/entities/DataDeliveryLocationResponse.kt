/*
 * Wraps a delivery-location response whose only field is its payload.
 */
package com.bradevex.data.entities

data class DataDeliveryLocationResponse(
        val payload: DeliveryLocationPayload,
)
