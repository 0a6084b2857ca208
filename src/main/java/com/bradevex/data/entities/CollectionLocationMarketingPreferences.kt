/*
 * Immutable marketing choice recording whether special offers may be sent by email.
 */
package com.bradevex.data.entities

data class CollectionLocationMarketingPreferences(
    val specialOffersViaEmail: Boolean
)
