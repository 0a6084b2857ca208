/*
 * Immutable value holder for four optional text fields, each null by default.
 */
package com.bradevex.data.entities

data class Ucms(
        val category: String? = null,
        val market: String? = null,
        val segment: String? = null,
        val universe: String? = null
)
