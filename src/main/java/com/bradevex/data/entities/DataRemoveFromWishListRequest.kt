package com.bradevex.data.entities

import f.d.d.C.b

/**
 * The form is required here, although every field inside it is nullable.
 */
data class DataRemoveFromWishListRequest(
    @b("256")
    val dataRomoveWishListForm: DataRemoveWishListForm
)
