/*
 * Draws list dividers from a drawable set after construction. getItemOffsets reserves room after
 * each item except the last, and onDraw paints the drawable into that room for each laid-out
 * child. Both do nothing until setDrawable has given a non-null drawable.
 */
package com.jalvivex.master.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider drawn between the items of a list, but not after the last one. orientation is
 * LinearLayoutManager.VERTICAL or HORIZONTAL; the divider is the drawable given to setDrawable.
 */
class DgDividerItemDecoration(private val context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    fun setDrawable(drawable: Drawable?): DgDividerItemDecoration {
        divider = drawable
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        if (isLast(view, parent)) return
        // Only the drawable's intrinsic size is reserved. A drawable without one (intrinsic size
        // -1) would give a negative offset.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.bottom = drawable.intrinsicHeight
        else outRect.right = drawable.intrinsicWidth
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider starts at the child's bottom edge, inside the gap getItemOffsets
                // reserved, and spans the list's width within its padding.
                val top = child.bottom
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }

    /**
     * With 5 items, position 4 is last. With no adapter the count is taken as 0, so the comparison
     * is against -1, the value RecyclerView returns for a view with no adapter position.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
}
