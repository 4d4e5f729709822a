/*
 * Five review labels, listed from worst to best and turned into text by getRatingType.
 */
package com.jalvivex.customer.review

enum class ReviewRatingType {
    TERRIBLE, BAD, DISAPPOINTING, OK_BUT_PROBLEM, GREAT
}
