package com.bradevex.data.entities

import f.d.d.C.b

/**
 * This field is non-null with no default, although the response holding this wrapper may omit it.
 */
data class DataRemoveFromWishListFormSubmitFeedback(
    @b("256")
    val dataRemoveFormSubmitFeedback: DataRemoveFormSubmitFeedback

)
