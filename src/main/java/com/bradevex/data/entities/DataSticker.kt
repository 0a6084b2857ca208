package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Wraps an optional, reassignable stickers payload read from the JSON "payload" key.
 */
data class DataSticker(
		@SerializedName("payload")
		var payload: DataStickersPayload? = null)
