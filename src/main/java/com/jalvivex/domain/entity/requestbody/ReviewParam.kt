/*
 * Carries a review id, rating and feedback text, none nullable.
 */
package com.jalvivex.domain.entity.requestbody

data class ReviewParam(
    val reviewId: Long,
    val rating: Int,
    val feedback: String
)
