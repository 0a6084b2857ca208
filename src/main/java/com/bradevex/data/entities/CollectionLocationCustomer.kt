/*
 * Immutable customer record with a guest flag, nesting a non-null
 * CollectionLocationMarketingPreferences value.
 */
package com.bradevex.data.entities

data class CollectionLocationCustomer(
    val email: String,
    val firstName: String,
    val id: Int,
    val isGuest: Boolean,
    val lastName: String,
    val marketingPreferences: CollectionLocationMarketingPreferences,
    val title: String
)
