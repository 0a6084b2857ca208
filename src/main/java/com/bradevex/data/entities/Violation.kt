/*
 * Immutable value that pairs an optional name with an untyped optional context, both null by
 * default.
 */
package com.bradevex.data.entities

data class Violation(
        val context: Any? = null,
        val name: String? = null
)
