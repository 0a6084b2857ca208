/*
 * Carries one promoted product's display data, with price and savings held as BigDecimal to keep
 * decimal amounts exact.
 */
package com.bradevex.domain.home

import java.math.BigDecimal

data class DomainPromotedItem(
  val name: String,
  val brandName: String,
  val rating: Float,
  val ratingCount: Long,
  val price: BigDecimal,
  val imageUrl: String,
  val savings: BigDecimal,
  val productId: String
)
