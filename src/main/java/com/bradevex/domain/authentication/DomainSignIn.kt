/*
 * Holds the sign-in form values, each defaulting to an empty string.
 */
package com.bradevex.domain.authentication

data class DomainSignIn(
    val customerEmail: String = "",
    val customerPassword: String = "",
    val customerRememberMe: String = ""
)
