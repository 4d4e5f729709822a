/*
 * Picks a text color and a matching background color for an order status label. A null or unlisted
 * status falls back to black in both functions.
 */
package com.jalvivex.dgNow.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.jalvivex.master.R

fun getDgNowOrderStatusTextColor(context: Context, status: DgNowOrderStatus?): Int = when(status) {
    DgNowOrderStatus.CREATED -> ContextCompat.getColor(context, R.color.purple)
    DgNowOrderStatus.ACCEPT -> ContextCompat.getColor(context, R.color.green)
    DgNowOrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.blue)
    DgNowOrderStatus.CANCELED -> ContextCompat.getColor(context, R.color.red)
    // DECLINED text uses the same color as the fallback, so it looks like an unknown status.
    DgNowOrderStatus.DECLINED -> ContextCompat.getColor(context, R.color.black)
    else -> ContextCompat.getColor(context, R.color.black)
}

/**
 * Each status uses a numbered variant of its text color, except DELIVERED, which pairs blue text
 * with a cyan background.
 */
fun getDgNowOrderStatusBackgroundColor(context: Context, status: DgNowOrderStatus?): Int = when(status) {
    DgNowOrderStatus.CREATED -> ContextCompat.getColor(context, R.color.purple_27)
    DgNowOrderStatus.ACCEPT -> ContextCompat.getColor(context, R.color.green_27)
    DgNowOrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.cyan_54)
    DgNowOrderStatus.CANCELED -> ContextCompat.getColor(context, R.color.red_25)
    DgNowOrderStatus.DECLINED -> ContextCompat.getColor(context, R.color.black_34)
    else -> ContextCompat.getColor(context, R.color.black)
}
