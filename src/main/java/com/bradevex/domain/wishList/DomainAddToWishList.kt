package com.bradevex.domain.wishList

/*
    Wish List
 */

data class DomainAddToWishList(
        val status: String? = "",
        val statusDetails: DomainAddToWishListStatusDetails = DomainAddToWishListStatusDetails(),
        val formSubmitFeedback: DomainAddToWishListFormSubmitFeedback = DomainAddToWishListFormSubmitFeedback()
)
