/*
 * Pairs a credit type string with its DomainTexts, both defaulted.
 */
package com.bradevex.domain.productdetails

data class DomainCredit(val type: String = "", val texts: DomainTexts = DomainTexts())
