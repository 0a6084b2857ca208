/*
 * Carries a sign-out flag, which is true unless a value is given.
 */
package com.bradevex.domain.authentication

data class DomainSignOut(
    val signOut: Boolean = true
)
