/*
 * Immutable string fields for one order status notification, compared by value.
 */
package com.bradevex.domain.pushnotification

data class DomainOrderStatusPayload(
    val orderId: String,
    val productlabel: String,
    val productImageUrl: String,
    val orderStatusLabel: String,
    val orderUrl: String
)
