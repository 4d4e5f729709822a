/*
 * Decorates a grid RecyclerView. getItemOffsets reserves a gap the divider's width to the right of
 * each cell and a gap its height below, and onDraw paints the divider into those gaps. Both decide
 * by adapter position through isLastColumn and isLastRow, which treat items as filling rows of
 * spanCount from left to right.
 */
package com.jalvivex.customer.common

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between the cells of a grid with spanCount columns: to the right of every cell
 * but the last column and below every cell but the last row.
 */
class GridDividerItemDecoration(
    private val divider: Drawable,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Clamped to 1 px, so a drawable with no intrinsic size (0 or -1) still gives a visible line
     * and gap.
     */
    private val width get() = divider.intrinsicWidth.coerceAtLeast(1)
    private val height get() = divider.intrinsicHeight.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.set(
            0, 0,
            if (isLastColumn(position)) 0 else width,
            if (isLastRow(position, itemCount)) 0 else height
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val lastRow = isLastRow(position, itemCount)
            if (!isLastColumn(position)) {
                // Outside the last row, the vertical line runs one divider height below the cell,
                // so it also fills the corner where the two gaps cross.
                divider.setBounds(child.right, child.top, child.right + width,
                    child.bottom + if (lastRow) 0 else height)
                divider.draw(c)
            }
            if (!lastRow) {
                divider.setBounds(child.left, child.bottom, child.right, child.bottom + height)
                divider.draw(c)
            }
        }
    }

    /**
     * Example: with spanCount 3, positions 2, 5 and 8 are in the last column.
     */
    private fun isLastColumn(position: Int) = (position + 1) % spanCount == 0

    /**
     * Compares the row index with the last item's row. Example: spanCount 3 and 7 items give
     * (7-1)/3 = 2, so only position 6 is in the last row, and positions 3 to 5 still get a bottom
     * gap.
     */
    private fun isLastRow(position: Int, itemCount: Int) =
        position / spanCount == (itemCount - 1) / spanCount
}
