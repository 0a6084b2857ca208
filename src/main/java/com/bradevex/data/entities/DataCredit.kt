/*
 * Credit entry pairing a type string with an optional DataTexts object; both default to null.
 */
package com.bradevex.data.entities

data class DataCredit(
    val type: String? = null,
    val texts: DataTexts? = null
)
