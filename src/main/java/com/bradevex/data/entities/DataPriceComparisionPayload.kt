/*
 * Lists DataCompetitor entries beside an exclusive flag, and both default to null.
 */
package com.bradevex.data.entities

data class DataPriceComparisionPayload(
    val competitors: List<DataCompetitor>? = null,
    val exclusive: Boolean? = null
)
