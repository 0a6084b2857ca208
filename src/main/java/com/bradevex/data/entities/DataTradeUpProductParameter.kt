/*
 * One labelled product parameter value plus an optional highlight flag, all nullable.
 */
package com.bradevex.data.entities

data class DataTradeUpProductParameter(
    val label: String? = null,
    val value: String? = null,
    val highlighted: Boolean? = null
)
