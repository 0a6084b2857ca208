/*
 * Wraps one nullable DataPriceComparisionPayload, so callers must check it before reading
 * competitors.
 */
package com.bradevex.data.entities

data class DataPriceComparision(
    val payload: DataPriceComparisionPayload? = null
)
