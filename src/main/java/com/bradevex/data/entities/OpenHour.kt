/*
 * Holds one opening-hours entry; all four fields are nullable and start as null.
 */
package com.bradevex.data.entities

data class OpenHour(
    val closeMinutes: Int? = null,
    val day: String? = null,
    val openMinutes: Int? = null,
    val order: Int? = null
)
