package com.jalvivex.master.util.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the items of a list. Each item gets space / divisor on both sides along the list
 * direction (top and bottom when vertical, left and right otherwise), so with divisor 2 neighbouring
 * items end up exactly space apart.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val vertical: Boolean = true,
    private val divisor: Int = 1
) : RecyclerView.ItemDecoration() {

    constructor(space: Int, isHorizontal: Boolean) : this(space, !isHorizontal, 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val side = space / divisor
        if (vertical) {
            outRect.top = side
            outRect.bottom = side
        } else {
            outRect.left = side
            outRect.right = side
        }
    }
}
