/*
 * Wraps one access token, read from the JSON key access_token.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataApigeeAuthentication(
    @SerializedName("access_token")
    val accessToken: String
)
