/*
 * Tells whether contactless pickup is enabled, with an optional message.
 */
package com.bradevex.data.entities

data class ContactlessPickup(
    val enabled: Boolean? = null,
    val message: String? = null
)
