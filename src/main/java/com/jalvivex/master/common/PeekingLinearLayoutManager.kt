/*
 * Sizes every child to a fixed share of the layout manager's padded space along the scroll axis.
 * Each of the three layout-params factories passes the parent's params through scaledLayoutParams.
 * That method overwrites the width when horizontal or the height when vertical, and leaves the
 * other dimension as given.
 */
package com.jalvivex.master.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {

    /**
     * Share of the padded space that each child takes: with 0.7 a child fills 70% and leaves 30%
     * free.
     */
    private val ratio: Float = 0.7f

    @JvmOverloads constructor(
        context: Context,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
    ) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun generateDefaultLayoutParams() = super.generateDefaultLayoutParams()
        .let(::scaledLayoutParams)

    override fun generateLayoutParams(lp: ViewGroup. LayoutParams) = super.generateLayoutParams(lp)
        .let(::scaledLayoutParams)

    override fun generateLayoutParams(c: Context, attrs: AttributeSet) =
        super.generateLayoutParams(c, attrs)
            .let(::scaledLayoutParams)

    /**
     * Inside apply, width and height are the params' fields, while orientation and the space
     * getters read the layout manager. Example: a horizontal list 1080 px wide with 40 px padding
     * on each side gives (0.7 * 1000).toInt() = 700.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams) =
        layoutParams.apply {
            when (orientation) {
                HORIZONTAL -> {
                    val space = horizontalSpace
                    width = (ratio * space).toInt()
                }
                VERTICAL -> {
                    val space = verticalSpace
                    height = (ratio * space).toInt()
                }
            }
        }

    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
