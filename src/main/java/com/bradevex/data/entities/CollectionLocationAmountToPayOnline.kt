/*
 * Same three immutable fields as the store amount, used for online payment.
 */
package com.bradevex.data.entities

data class CollectionLocationAmountToPayOnline(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
