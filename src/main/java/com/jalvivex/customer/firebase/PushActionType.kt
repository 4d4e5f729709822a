/*
 * Names the click actions a push message can request, matched without regard to case when push
 * data is parsed.
 */
package com.jalvivex.customer.firebase

enum class PushActionType {
    PRODUCT,
    BRAND,
    CATEGORY,
    DGNOW,
    DGNOWORDER,
    DGNOWPRODUCTS
}
