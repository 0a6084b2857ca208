/*
 * Holds optional failure and success bitmasks, each null when absent.
 */
package com.bradevex.data.entities

data class DataWishListStatusDetails(
    val failureBitmask: Int? = null,
    val successBitmask: Int? = null,
)
