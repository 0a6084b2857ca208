/*
 * Groups four nullable delivery flags, where null stays distinct from false.
 */
package com.bradevex.data.entities

data class DataProductDelivery(
    val isHomeDelivery: Boolean? = null,
    val isPayAndCollect: Boolean? = null,
    val isReserveAndCollect: Boolean? = null,
    val isSameDayDelivery: Boolean? = null
)
