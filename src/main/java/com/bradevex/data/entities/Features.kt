/*
 * Groups optional features; its only field, contactlessPickup, is nullable and defaults to null.
 */
package com.bradevex.data.entities

data class Features(
    val contactlessPickup: ContactlessPickup? = null
)
