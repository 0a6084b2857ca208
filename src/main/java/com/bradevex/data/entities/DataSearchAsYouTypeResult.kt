package com.bradevex.data.entities

/**
 * One suggested product. id, price and the review figures are numeric strings.
 */
data class DataSearchAsYouTypeResult(
    val id: String? = null,
    val title: String? = null,
    val brand: String? = null,
    val url: String? = null,
    val price: String? = null,
    val image: String? = null,
    val review_score: String? = null,
    val number_of_reviews: String? = null
)
