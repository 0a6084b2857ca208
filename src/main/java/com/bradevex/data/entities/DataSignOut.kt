/*
 * Carries a single sign-out flag, which is true unless a caller passes false.
 */
package com.bradevex.data.entities

data class DataSignOut(
	val signOut: Boolean = true
)
