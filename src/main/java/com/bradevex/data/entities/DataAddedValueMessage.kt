/*
 * Label and description of a message, with an optional flag marking a simple offer.
 */
package com.bradevex.data.entities

data class DataAddedValueMessage(
    val label: String? = null,
    val description: String? = null,
    val isSimpleOffer: Boolean? = null,
)
