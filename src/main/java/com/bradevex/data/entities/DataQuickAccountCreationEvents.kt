/*
 * Gson reads a list of error messages from the annotated JSON key.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataQuickAccountCreationEvents(
        @SerializedName("2048")
        val errorMessages: List<String>
)
