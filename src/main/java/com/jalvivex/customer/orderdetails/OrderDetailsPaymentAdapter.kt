/*
 * Lists an order's payments in a RecyclerView, showing each payment's date, channel label and
 * amount. A header row is visible only above the first entry. Rows are matched across list updates
 * by payment id and redrawn when any field differs. The bound position is passed to the view
 * holder only to decide header visibility.
 */
package com.jalvivex.customer.orderdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.data.common.DataUtil
import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import com.jalvivex.master.util.formatToPattern
import kotlinx.android.synthetic.main.vh_payment_list.view.*

class OrderDetailsPaymentAdapter :
    ListAdapter<OrderDetailsEntity.Payments, OrderDetailsPaymentAdapter.OrderDetailsPaymentVH>(
        diffUtilCallback
    ) {
    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<OrderDetailsEntity.Payments>() {
            override fun areItemsTheSame(
                oldItem: OrderDetailsEntity.Payments,
                newItem: OrderDetailsEntity.Payments
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OrderDetailsEntity.Payments,
                newItem: OrderDetailsEntity.Payments
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsPaymentVH {
        return OrderDetailsPaymentVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_payment_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OrderDetailsPaymentVH, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    private fun context(holder: OrderDetailsPaymentVH) = holder.itemView.context

    inner class OrderDetailsPaymentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: OrderDetailsEntity.Payments, position: Int): OrderDetailsEntity.Payments {
            with(itemView) {
                // Every row's layout holds the header, but only position 0 shows it. Other rows
                // collapse it with GONE so it takes no space.
                paymentHeaderRoot.visibility = if (position == 0) View.VISIBLE else View.GONE
                // The pattern puts the unpadded day, two-digit month and four-digit year on one
                // line, and the 12-hour time with AM/PM on the next.
                paidDate.text = formatToPattern(item.created_at, "d/MM/yyyy\nh:mm a")
                paymentMethod.text = DataUtil.mapOrderPaymentChannel(item.channel).text
                // The amount is shown as is, with a space after the sign and without
                // formatCurrency.
                paymentAmount.text = "${getCurrency()} ${item.amount}"
            }
            return item
        }

        private fun getCurrency(): String {
            return context(this).getString(R.string.taka_sign)
        }
    }
}
