package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the image name, image path and name from JSON; all three are mutable and nullable.
 */
data class DataStickersPayload(
		@SerializedName("imageName")
		var imageName: String? = null,
		@SerializedName("imagePath")
		var imagePath: String? = null,
		@SerializedName("name")
		var name: String? = null
)
