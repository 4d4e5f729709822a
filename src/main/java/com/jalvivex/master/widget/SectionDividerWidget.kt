package com.jalvivex.master.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * A thin line between sections of a card; light grey unless the layout gives it a background.
 */
class SectionDividerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        if (background == null) setBackgroundColor(Color.LTGRAY)
    }
}
