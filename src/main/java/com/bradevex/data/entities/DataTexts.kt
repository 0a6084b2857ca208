/*
 * Holds four optional strings, each null unless passed to the constructor.
 */
package com.bradevex.data.entities

data class DataTexts(
    val caption: String? = null,
    val monthlyPayment: String? = null,
    val interest: String? = null,
    val example: String? = null
)
