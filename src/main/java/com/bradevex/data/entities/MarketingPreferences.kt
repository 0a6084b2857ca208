/*
 * Holds one optional marketing flag, which stays null unless a value is given.
 */
package com.bradevex.data.entities

data class MarketingPreferences(
    val specialOffersViaEmail: Boolean? = null
)
