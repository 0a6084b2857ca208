package com.bradevex.data.entities

import f.d.d.C.b

/**
 * Wraps exactly one error message, which must not be null.
 */
data class DataQuickAccountCreationErrors(
        @b("2048")
        val errorMessage: String
)
