/*
 * A ConstraintLayout that, on construction, inflates the status-tracking layout into itself and
 * attaches it; it holds no state and has no other methods.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R

class OrderStatusTrackingWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_status_tracking, this, true)
    }
}
