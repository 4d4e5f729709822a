/*
 * Shows an order's line items in a RecyclerView, letting ListAdapter and the DiffUtil callback
 * work out row changes when a new list is submitted. Each row inflates one layout and hands the
 * item's product fields, quantity and prices to the order item widget.
 */
package com.jalvivex.dgNow.ordersDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.widget.DgNowOrderItemWidget
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity.LineItem
import com.jalvivex.master.R

class DgNowOrderDetailsListAdapter :
    ListAdapter<LineItem, DgNowOrderDetailsListAdapter.DgNowOrderDetailsHAdapterVH>(diffUtilCallback) {

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<LineItem>() {
            override fun areItemsTheSame(oldItem: LineItem, newItem: LineItem): Boolean {
                // Identity is the product id, so two items whose product or id is null count as
                // the same item, and repeated products in one order match each other.
                return oldItem.product?.productId == newItem.product?.productId
            }

            override fun areContentsTheSame(oldItem: LineItem, newItem: LineItem): Boolean {
                // Relies on LineItem's equals, so a change in any compared field triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DgNowOrderDetailsHAdapterVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_dg_now_order_details, parent, false)
        return DgNowOrderDetailsHAdapterVH(view)
    }

    override fun onBindViewHolder(
        holder: DgNowOrderDetailsHAdapterVH,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, position)

    }

    inner class DgNowOrderDetailsHAdapterVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: LineItem, position: Int) {
            // Null quantity becomes 0 and null prices become 0.0 before reaching the widget.
            itemView.findViewById<DgNowOrderItemWidget>(R.id.widgetOrderItem).setData(
                item.product?.name,
                item.product?.shortDesc,
                item.product?.image,
                item.quantity ?: 0,
                item.discountedPrice ?: 0.0,
                item.itemTotal ?: 0.0
            )
        }
    }

}
