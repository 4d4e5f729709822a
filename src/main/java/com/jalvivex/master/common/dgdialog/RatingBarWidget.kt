/*
 * A five-star rating row built in code. Taps and setRating both go through select, which stores
 * the chosen position, redraws every star and tells the listener. selectedPosition is -1 when
 * there is no rating, and showSelection lights each star whose index is at or below it; for
 * position 2, stars 0 to 2 are on.
 */
package com.jalvivex.master.common.dgdialog

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A row of five stars. Tapping a star selects it and the ones before it; tapping the selected star
 * again clears the selection. Positions are zero-based.
 */
class RatingBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface GetRatingSelectionListener {
        fun onRatingSelected(position: Int, selected: Boolean)
    }

    private var listener: GetRatingSelectionListener? = null
    private var selectedPosition = -1
    private val stars = List(STAR_COUNT) { position ->
        ImageView(context).apply {
            // Tapping the selected star passes -1 to clear the rating; the listener still gets the
            // tapped position, with selected false.
            setOnClickListener { select(if (position == selectedPosition) -1 else position, position) }
        }
    }

    init {
        orientation = HORIZONTAL
        stars.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        showSelection()
    }

    /**
     * Stores a single listener; a later call replaces the earlier one.
     */
    fun getRating(listener: GetRatingSelectionListener) {
        this.listener = listener
    }

    fun setRating(position: Int) {
        // A valid position notifies the listener just as a tap does; out-of-range values are
        // ignored silently.
        if (position in 0 until STAR_COUNT) select(position, position)
    }

    private fun select(newPosition: Int, tapped: Int) {
        selectedPosition = newPosition
        showSelection()
        listener?.onRatingSelected(tapped, newPosition >= 0)
    }

    private fun showSelection() {
        stars.forEachIndexed { index, star ->
            star.setImageResource(
                if (index <= selectedPosition) android.R.drawable.btn_star_big_on
                else android.R.drawable.btn_star_big_off
            )
        }
    }

    private companion object {
        const val STAR_COUNT = 5
    }
}
