/*
 * Links mainProductFupid to its categorisation, its compared parameter names and its trade-up
 * product list, while translations stays untyped.
 */
package com.bradevex.data.entities

data class DataTradeUp(

	val mainProductFupid: String? = null,

	val categorisation: DataTradeUpCategorisation? = null,

	val comparedParameters: List<String>? = null,

	val tradeUpProducts: List<DataTradeUpProduct>? = null,

	val translations: Any? = null
)
