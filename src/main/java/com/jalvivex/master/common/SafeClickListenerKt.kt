/*
 * Replaces the view's click listener with a SafeClickListener that uses its default 1000 ms
 * interval.
 */
@file:JvmName("SafeClickListenerKt")

package com.jalvivex.master.common

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
