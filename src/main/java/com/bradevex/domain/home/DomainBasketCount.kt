/*
 * Holds the basket count as a string rather than a number.
 */
package com.bradevex.domain.home

data class DomainBasketCount(
  val basketCount: String
)
