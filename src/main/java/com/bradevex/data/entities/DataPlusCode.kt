/*
 * Holds compound and global code strings whose snake_case property names act as JSON keys without
 * annotations.
 */
package com.bradevex.data.entities

data class DataPlusCode(
    val compound_code: String? = null,
    val global_code: String? = null
)
