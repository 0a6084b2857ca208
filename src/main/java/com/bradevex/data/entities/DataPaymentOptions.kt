/*
 * Wraps a list of DataCredit entries that defaults to an empty list rather than null.
 */
package com.bradevex.data.entities

data class DataPaymentOptions(
    val credit: List<DataCredit> = listOf()
)
