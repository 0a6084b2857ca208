package com.bradevex.data.entities

/**
 * A search-as-you-type response: a general block and a list of suggested products.
 */
data class DataSearchAsYouType(
    val general: DataSearchAsYouTypeGeneral? = null,
    val results: List<DataSearchAsYouTypeResult>? = null
)
