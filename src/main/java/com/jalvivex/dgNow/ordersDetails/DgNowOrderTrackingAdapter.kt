package com.jalvivex.dgNow.ordersDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.master.R

/**
 * Tracking steps of one order, shown on a timeline. It holds the caller's list, so the caller
 * changes that list in place and notifies.
 */
class DgNowOrderTrackingAdapter(private val items: ArrayList<DgNowOrderTrackingEntity>) :
    RecyclerView.Adapter<OrderTrackingViewHolder>() {

    /**
     * The timeline line type of a row: 1 the first, 2 the last, 3 the only one, 0 any other.
     */
    override fun getItemViewType(position: Int): Int = when {
        itemCount == 1 -> 3
        position == 0 -> 1
        position == itemCount - 1 -> 2
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackingViewHolder =
        OrderTrackingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_dgnow_order_tracking, parent, false)
        )

    override fun onBindViewHolder(holder: OrderTrackingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
