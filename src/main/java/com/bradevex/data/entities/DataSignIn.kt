package com.bradevex.data.entities

/**
 * The sign-in request body; the names follow DomainSignIn.
 */
data class DataSignIn(
    val customerEmail: String,
    val customerPassword: String,
    val customerRememberMe: Boolean
)
