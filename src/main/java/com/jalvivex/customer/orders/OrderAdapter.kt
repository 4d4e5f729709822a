/*
 * Shows sales orders in a RecyclerView, one row per order with its code, date, total, status, a
 * details button and a pay button. ListAdapter compares each new list with the old one through
 * DIFF_CALLBACK, so only rows that were added, moved or changed are redrawn. onCreateViewHolder
 * inflates order_items, and onBindViewHolder passes the item at that position to the holder's
 * bind, which fills the views and sets the clicks. Details clicks go back to the owner through the
 * constructor callback with the order id, while pay clicks open PaymentActivity directly.
 */
package com.jalvivex.customer.orders

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.payment.PaymentActivity
import com.jalvivex.data.common.DataUtil
import com.jalvivex.data.common.OrderPaymentStatus
import com.jalvivex.data.common.OrderStatus
import com.jalvivex.domain.sales.SalesEntity
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.formatToPattern
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.order_items.view.*

class OrderAdapter(private val onOrderItemClick: (Long) -> Unit) :
        ListAdapter<SalesEntity, OrderAdapter.OrderViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Lets ListAdapter work out row inserts, moves and changes on submitList instead of
         * redrawing the whole list.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SalesEntity>() {
            override fun areItemsTheSame(
                    oldItem: SalesEntity,
                    newItem: SalesEntity
            ): Boolean {
                // Identity is the id alone, so an order whose other fields change keeps its row
                // and is only rebound; two entries that both have a null id count as the same
                // item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: SalesEntity,
                    newItem: SalesEntity
            ): Boolean {
                // Relies on SalesEntity.equals; when it reports a difference, the matching row is
                // bound again.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params are resolved against it.
        return OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_items, parent, false))
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Used inside bind, where this is itemView, to reach the Context for strings and intents.
    private fun OrderViewHolder.context(): Context = itemView.context

    inner class OrderViewHolder(override val containerView: View) :
            RecyclerView.ViewHolder(containerView),
            LayoutContainer {
        /**
         * Runs on every bind, including recycled holders, so every view and the pay button's
         * visibility in every branch is set again; this clears state left over from an earlier
         * order.
         */
        fun bind(item: SalesEntity) {
            with(itemView) {
                // For example, a code of 1234 shows as #1234.
                orderTrackingId.text = "#${item.code}"
                // A null createdAt sets the text to null, which leaves the date empty.
                order_date.text = item.createdAt?.formatToPattern("d MMM yyyy h:mm a")
                // The total is converted to Double and formatted as currency into the
                // sales_commission string; a null total passes null as the format argument.
                order_total.text = this@OrderViewHolder.context().getString(
                        R.string.sales_commission,
                        item.total?.toDouble()?.formatCurrency()
                )
                // The status code is mapped to an OrderStatus and its name is shown in sentence
                // case; for example, CANCELLED becomes Cancelled.
                order_status.text =
                        DataUtil.mapOrderStatus(item.status).name.toLowerCase().capitalize()

                // Here the raw value is only checked for null; the test below maps
                // item.paymentStatus again and compares upper-cased texts and names, so casing
                // differences between the mapping and the enums do not matter.
                val paymentStatus = item.paymentStatus
                // Button visibility is hidden when no payment status is present.
                if (paymentStatus!=null) {
                    // Payment is offered for unpaid or partially paid orders that are not cancelled
                    if ((DataUtil.mapOrderPaymentStatus(item.paymentStatus).text.toUpperCase() == OrderPaymentStatus.PARTIALLY_PAID.text.toUpperCase()
                        || DataUtil.mapOrderPaymentStatus(item.paymentStatus).text.toUpperCase() == OrderPaymentStatus.NO_PAYMENT.text.toUpperCase())
                        && DataUtil.mapOrderStatus(item.status).name.toUpperCase() != OrderStatus.CANCELLED.name.toUpperCase()
                    ) {
                        btnPayNow.visibility = View.VISIBLE
                    } else {
                        if (paymentStatus >= 60) {
                            btnPayNow.visibility = View.GONE
                        } else {
                            btnPayNow.visibility = View.GONE
                        }
                    }
                } else {
                    btnPayNow.visibility = View.GONE
                }
                // Listeners are set again on each bind, so a recycled row reports the current
                // item's id; with a null id the click does nothing.
                order_details_button.setOnClickListener {
                    item.id?.let {
                        onOrderItemClick(it.toLong())
                    }
                }
                // Payment opens straight from the row rather than through the callback; a null id
                // is sent as 0 under the orderId extra.
                btnPayNow.setOnClickListener {
                    val intent = Intent(this@OrderViewHolder.context(), PaymentActivity::class.java)
                    intent.putExtra("orderId", item.id?.toLong() ?: 0L)
                    this@OrderViewHolder.context().startActivity(intent)
                }
            }
        }
    }
}
