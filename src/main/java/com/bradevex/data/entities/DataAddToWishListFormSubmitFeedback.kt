package com.bradevex.data.entities

import f.d.d.C.b

/**
 * The wrapped feedback has no default and is non-null, so it's always required.
 */
data class DataAddToWishListFormSubmitFeedback(
    @b("128")
    val dataWishListFormSubmitFeedback: DataWishListFormSubmitFeedback,
)
