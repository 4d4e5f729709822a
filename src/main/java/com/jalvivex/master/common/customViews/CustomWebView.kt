package com.jalvivex.master.common.customViews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView that the payment and info pages declare in their layouts.
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    /** Shows the product's markdown description as plain text (no markdown rendering). */
    fun loadMarkdownFromText(text: String?) = loadData(text ?: "", "text/plain", "UTF-8")
}
