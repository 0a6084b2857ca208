/*
 * Holds a brand's id and display label, both nullable strings.
 */
package com.bradevex.data.entities

data class DataProductBrand(val id: String? = null, val label: String? = null)
