/*
 * Holds two optional image URL strings, each defaulting to null when absent.
 */
package com.bradevex.data.entities

data class DataProductImage(
    val url: String? = null,
    val urlSizeMedium: String? = null
)
