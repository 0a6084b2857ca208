/*
 * Routes a UiError from product details or wish list work to the fragment, picked by a type code
 * fixed at construction. It first sets how the error is displayed.
 */
package com.bradevex.presentation.productdetails

import com.bradevex.domain.exceptions.GeolocateException
import com.bradevex.domain.exceptions.InvalidEmailException
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError

class ErrorHandler(
    private val type: Int,
    private val fragment: ProductDetailsFragment
) : (UiError) -> Unit {
    override fun invoke(error: UiError) {
        when (type) {
            PRODUCT_DETAILS -> {
                // Email validation failures show inline on the email field and are not forwarded.
                // The safe call skips the inline error when that field is null.
                if (error.throwable is InvalidEmailException) {
                    error.errorViewType = ErrorViewType.INLINE_ERROR
                    fragment.tilEmailMeEmail?.error = error.message
                } else {
                    error.errorViewType = ErrorViewType.DIALOG_WITH_NEGATIVE
                    // A geolocate failure gets an OK positive action and the GEOLOCATE source.
                    // Every other failure is tagged as a product error.
                    val source = if (error.throwable is GeolocateException) {
                        error.positiveAction = "OK"
                        ErrorSource.GEOLOCATE
                    } else {
                        ErrorSource.PRODUCT
                    }
                    ProductDetailsFragment.forwardError(fragment, error, source)
                    // Stops the page trace only on this dialog path, not for inline email errors.
                    fragment.pageTrace?.stop()
                }
            }
            WISH_LIST -> {
                error.errorViewType = ErrorViewType.DIALOG_WITH_NEGATIVE
                error.let { ProductDetailsFragment.forwardError(fragment, it, ErrorSource.WISH_LIST) }
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val PRODUCT_DETAILS = 0
        const val WISH_LIST = 1
    }
}
