package com.bradevex.data.entities

import f.d.d.C.b

/**
 * Messages arrive as a non-null list that may be empty.
 */
data class DataQuickAccountCreationEvents(
        @b("2048")
        val errorMessages: List<String>
)
