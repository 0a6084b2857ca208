/*
 * One carousel entry of img, link and alt strings, each defaulting null.
 */
package com.bradevex.data.entities

data class DataCarouselItem (


	val img : String? = null,
	val link : String? = null,
	val alt : String? = null
)
