/*
 * Reads the error text that Gson finds under the JSON key "1024".
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataEmailRecognitionErrors(
    @field:SerializedName("1024") val errorMessage: String,
)
