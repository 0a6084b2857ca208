/*
 * Holds customer email, id, guest flag and marketing preferences; names and title are untyped, and
 * every field is nullable.
 */
package com.bradevex.data.entities

data class Customer(
    val email: String? = null,
    val firstName: Any? = null,
    val id: Int? = null,
    val isGuest: Boolean? = null,
    val lastName: Any? = null,
    val marketingPreferences: MarketingPreferences? = null,
    val title: Any? = null
)
