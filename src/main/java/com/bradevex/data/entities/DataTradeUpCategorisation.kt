/*
 * Four nullable identifier strings, each null unless passed to the constructor.
 */
package com.bradevex.data.entities

data class DataTradeUpCategorisation(

	val universeID: String? = null,

	val categoryID: String? = null,

	val marketID: String? = null,

	val segmentID: String? = null
)
