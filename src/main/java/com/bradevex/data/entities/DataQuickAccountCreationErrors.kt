/*
 * Gson maps a single error message from the JSON key named in the annotation.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataQuickAccountCreationErrors(
        @SerializedName("2048")
        val errorMessage: String
)
