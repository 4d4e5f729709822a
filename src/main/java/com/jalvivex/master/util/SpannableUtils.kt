/*
 * Builds styled text for an order line by colouring separate SpannableStrings and joining them in
 * a SpannableStringBuilder.
 */
package com.jalvivex.master.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat

import com.jalvivex.master.R

object SpannableUtils {
    fun getDgsOrderId(
        context: Context,
        orderLabel: String,
        orderId: String,
        orderStatus: String
    ):  SpannableStringBuilder{
        // Create styled text items
        val textOne = SpannableString(orderLabel)
        textOne.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, textOne.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val textTwo = SpannableString(orderId)
        textTwo.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
            0,
            textTwo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val textThree = SpannableString(orderStatus)
        textThree.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.disabled)),
            0,
            orderStatus.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The status gets two spans over its whole length: the disabled colour and 70% of the
        // surrounding text size.
        textThree.setSpan(
            RelativeSizeSpan(0.7f),
            0,
            orderStatus.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // set size

        // build strings into a single SpannableStringBuilder
        val ssb = SpannableStringBuilder()
        // The pieces are appended with no space between label and id. For example, label "Order ",
        // id "42" and status "Pending" give "Order 42 -- Pending", with only the status greyed and
        // shrunk; the " -- " separator carries no span.
        ssb.append(textOne)
        ssb.append(textTwo)
        ssb.append(" -- ")
        ssb.append(textThree)

        return ssb

    }
}
