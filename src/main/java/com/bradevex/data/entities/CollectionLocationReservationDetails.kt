/*
 * Immutable reservation contact, with flags for whether the customer supplied it and wants SMS
 * updates.
 */
package com.bradevex.data.entities

data class CollectionLocationReservationDetails(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val providedByCustomer: Boolean,
    val smsUpdates: Boolean,
    val title: String
)
