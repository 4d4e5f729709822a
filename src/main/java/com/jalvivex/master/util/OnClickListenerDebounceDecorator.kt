package com.jalvivex.master.util

import android.os.SystemClock
import android.view.View

/**
 * Add this to any View.OnClickListener instance to ignore clicks within half a second
 */
class OnClickListenerDebounceDecorator(private val wrapper: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        val sinceLastClick = now - lastClickTime
        // Every click resets the timer, even a swallowed one. Clicking steadily every 400 ms
        // therefore never gets through.
        val isDebounce = sinceLastClick > 500
        lastClickTime = now
        if (isDebounce) {
            v?.let {
                wrapper.onClick(v)
            }
        }
    }
}
