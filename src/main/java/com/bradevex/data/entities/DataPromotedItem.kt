/*
 * Holds a promoted item's id, name, brand label, link and image URL, plus nested price and review
 * objects; all fields default to null.
 */
package com.bradevex.data.entities

data class DataPromotedItem(
        val id: String? = null,
        val name: String? = null,
        val brandLabel: String? = null,
        val link: String? = null,
        val imageUrl: String? = null,
        val price: DataPromotedItemPrice? = null,
        val customerReview: DataPromotedItemCustomerReview? = null
)
