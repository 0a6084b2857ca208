/*
 * Immutable value holding ten wish-list category strings, compared field by field as a data class.
 */
package com.bradevex.domain.wishList

/**
 * Each field defaults to an empty string, so callers may pass any subset by name.
 */
data class DomainWishListCategory(
    val market: String = "",
    val merchandiseArea: String = "",
    val merchandiseAreaId: String = "",
    val planningGroup: String = "",
    val planningGroupId: String = "",
    val primaryCategory: String = "",
    val segment: String = "",
    val subPlanningGroup: String = "",
    val subPlanningGroupId: String = "",
    val universe: String = "",
)
