/*
 * Summarises a product; both prices and the url list are nullable and must be null-checked.
 */
package com.jalvivex.domain.product

data class ProductOverviewEntity(
  val productId: Int,
  val productName: String,
  val productSlug: String,
  val unitPrice: Double?,
  val discountedPrice: Double?,
  val quantity: Int,
  val outOfStock: Boolean,
  val url: List<String>?
)
