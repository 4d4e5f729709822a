/*
 * Writes a number into the count layer of a layered icon. It reuses the CountDrawable already in
 * layer ic_group_count, or creates one when that layer is missing or holds another drawable type.
 */
package com.jalvivex.master.util

import android.content.Context
import android.graphics.drawable.LayerDrawable

import com.jalvivex.master.R

object Badging {

    fun setCount(context: Context, icon: LayerDrawable, count: Int = 0) {

        val badge: CountDrawable
        val ic = icon.findDrawableByLayerId(R.id.ic_group_count)

        badge = if (ic != null && ic is CountDrawable) {
            ic
        } else {
            CountDrawable(context)
        }
        badge.setCount(count.toString())
        // Mutating first keeps this layer change out of state shared with other drawables loaded
        // from the same resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }
}
