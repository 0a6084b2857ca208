/*
 * Holds price figures as nullable integers plus a currency string, each defaulting to null.
 */
package com.bradevex.domain.services

data class DomainServicesPrice(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null,
    val vatRate: Int? = null
)
