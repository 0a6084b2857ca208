/*
 * Carousel record grouping its item list with id, tenant and version, all optional.
 */
package com.bradevex.data.entities

data class DataCarousel (


	val id : String? = null,
	val items : List<DataCarouselItem>? = null,
	val tenant : String? = null,
	val version : String? = null
)
