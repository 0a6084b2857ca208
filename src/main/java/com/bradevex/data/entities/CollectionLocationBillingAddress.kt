/*
 * Immutable billing address record; fields typed Any accept any non-null value, so readers must
 * check their runtime type before use.
 */
package com.bradevex.data.entities

data class CollectionLocationBillingAddress(
    val cellPhone: Any,
    val city: String,
    val company: Any,
    val email: String,
    val firstName: String,
    val id: Int,
    val lastName: String,
    val line1: String,
    val line2: Any,
    val line3: Any,
    val phone: String,
    val postCode: String,
    val title: String
)
