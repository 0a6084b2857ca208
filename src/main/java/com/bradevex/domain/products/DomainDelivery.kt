/*
 * Flags which delivery and collection options apply; every flag defaults to false.
 */
package com.bradevex.domain.products

data class DomainDelivery(
    val isHomeDelivery: Boolean = false,
    val isPayAndCollect: Boolean = false,
    val isReserveAndCollect: Boolean = false,
    val isSameDayDelivery: Boolean = false
)
