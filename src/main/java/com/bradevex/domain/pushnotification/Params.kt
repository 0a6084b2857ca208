/*
 * Pairs a type string with its raw data string, compared by value.
 */
package com.bradevex.domain.pushnotification

data class Params(
    val type: String,
    val data: String
)
