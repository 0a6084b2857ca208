/*
 * Holds an icon's name, link and image URL, each nullable and null by default.
 */
package com.bradevex.data.entities

data class DataIcon(
    val name: String? = null,
    val link: String? = null,
    val imageUrl: String? = null
)
