/*
 * Holds three optional reply strings whose property names act as JSON keys, since none carries an
 * annotation.
 */
package com.bradevex.data.entities

data class DataOutOfStockEmailSubscriptionResponse(
    var content: String? = null,
    var message: String? = null,
    var result: String? = null
)
