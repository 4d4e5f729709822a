/*
 * Maps each ReviewRatingType to the string resource of its label, and JvmName exposes this
 * function to Java as the class ReviewRatingTypeKt.
 */
@file:JvmName("ReviewRatingTypeKt")

package com.jalvivex.customer.review

import com.jalvivex.customer.R

/**
 * Returns a resource id, not text, so callers still resolve it with getString.
 */
fun getRatingType(reviewRatingType: ReviewRatingType): Int {
    return when (reviewRatingType) {
        ReviewRatingType.TERRIBLE -> R.string.terrible
        ReviewRatingType.BAD -> R.string.bad
        ReviewRatingType.DISAPPOINTING -> R.string.disappointing
        ReviewRatingType.OK_BUT_PROBLEM -> R.string.ok_but_problem
        ReviewRatingType.GREAT -> R.string.great
        else -> R.string.ok
    }
}
