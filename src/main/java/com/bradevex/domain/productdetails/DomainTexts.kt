/*
 * Groups four display strings; each defaults to empty, so callers may omit any.
 */
package com.bradevex.domain.productdetails

data class DomainTexts(
    val caption: String = "",
    val monthlyPayment: String = "",
    val interest: String = "",
    val example: String = ""
)
