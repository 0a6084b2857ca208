/*
 * Holds a badge's image URL, link and name, each nullable.
 */
package com.bradevex.data.entities

data class DataProductBadge(val imageUrl: String? = null, val link: String? = null, val name: String? = null)
