/*
 * Immutable amount, VAT part and currency to be paid at the store.
 */
package com.bradevex.data.entities

data class CollectionLocationAmountToPayAtStore(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
