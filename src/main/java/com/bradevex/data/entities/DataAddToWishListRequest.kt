package com.bradevex.data.entities

import f.d.d.C.b

/**
 * The wrapped form has no default and is non-null, so it's always required.
 */
data class DataAddToWishListRequest(
    @b("128")
    val dataWishListForm: DataWishListForm,
)
