/*
 * Binds one tracking step to a timeline row: status texts, a time label, the marker drawable and
 * the row's opacity. The marker and time depend on activeStatus, and every branch sets both marker
 * and alpha so a recycled row carries nothing over.
 */
package com.jalvivex.dgNow.ordersDetails

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.VectorDrawableUtils
import com.jalvivex.master.util.formatToPattern
import com.github.vipulasri.timelineview.TimelineView
import com.google.android.material.textview.MaterialTextView

class OrderTrackingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: DgNowOrderTrackingEntity): View {
        // The line drawing follows the view type the adapter gave this row.
        itemView.findViewById<TimelineView>(R.id.timeline).initLine(itemViewType)
        // capitalize only upper-cases the first letter, so "order placed" shows as "Order placed".
        itemView.findViewById<MaterialTextView>(R.id.tvStatus).text = item.status?.capitalize()
        itemView.findViewById<MaterialTextView>(R.id.statusMsg).text = item.statusMsg?.capitalize()
        // Reset first because only status 2 and the fallback branch write their own time text.
        itemView.findViewById<MaterialTextView>(R.id.statusUpdateTime).text = "-"
        when (item.activeStatus) {
            0 -> {
                itemView.findViewById<TimelineView>(R.id.timeline).marker = VectorDrawableUtils.getDrawable(
                    itemView.context,
                    R.drawable.bg_green_with_transparent
                )
                itemView.alpha = 0.5f
            }
            2 -> {
                // A null time leaves the label empty rather than showing the dash.
                itemView.findViewById<MaterialTextView>(R.id.statusUpdateTime).text = item.time?.let {
                    formatToPattern(it, "h:mm a")
                }
                itemView.findViewById<TimelineView>(R.id.timeline).marker =
                    VectorDrawableUtils.getDrawable(itemView.context, R.drawable.ic_checked)
                itemView.alpha = 1f
            }
            else -> {
                itemView.findViewById<TimelineView>(R.id.timeline).marker =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_product_id)
                itemView.alpha = 0.6f
                itemView.findViewById<MaterialTextView>(R.id.statusUpdateTime).text =
                    itemView.context.getString(R.string.now)
            }
        }
        return itemView
    }
}
