/*
 * Renders an order's line items in a RecyclerView, one row per item. Each row shows the image, the
 * name, the discounted unit price, the quantity, the line total and an optional savings note.
 * Submitted lists are diffed with DiffUtil, using whole-object equality for both identity and
 * contents. Prices are prefixed with the currency sign from the taka_sign string resource and
 * formatted with formatCurrency.
 */
package com.jalvivex.customer.orderdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvivex.customer.R
import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import com.jalvivex.master.util.formatCurrency
import kotlinx.android.synthetic.main.vh_order_details.view.*

class OrderDetailsAdapter :
    ListAdapter<OrderDetailsEntity.LineItems, OrderDetailsAdapter.OrderDetailViewHolder>(
        diffUtilCallback
    ) {
    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<OrderDetailsEntity.LineItems>() {
            override fun areItemsTheSame(
                oldItem: OrderDetailsEntity.LineItems,
                newItem: OrderDetailsEntity.LineItems
            ): Boolean {
                // Items have no separate key here, so an item with any changed field counts as
                // removed and inserted rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: OrderDetailsEntity.LineItems,
                newItem: OrderDetailsEntity.LineItems
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder {
        return OrderDetailViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_order_details, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun context(holder: OrderDetailViewHolder) = holder.itemView.context

    inner class OrderDetailViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {


        /**
         * Item is nullable, so every field is read through ?. calls. The method returns the same
         * item it was given.
         */
        fun bind(item: OrderDetailsEntity.LineItems?): OrderDetailsEntity.LineItems? {
            with(itemView) {
                Glide.with(context(this@OrderDetailViewHolder)).load(
                    item?.image
                ).placeholder(R.drawable.placeholder_agent).into(cart_product_image)
                cart_product_name.text = item?.name
                // The savings note appears only when the two prices differ. For example,
                // unit_price 120 and discounted_price 100 give a saving of 20, shown as the
                // currency sign plus formatCurrency(20) inside the you_saved_on_this_item string.
                if (item?.discounted_price != item?.unit_price) {
                    val frac = item?.unit_price?.minus(item.discounted_price)
                    val discount = frac?.let { formatCurrency(it) }
                    val fmt = "${getCurrency()}${discount}"
                    text_discount.isVisible = true
                    text_discount.text = context(this@OrderDetailViewHolder).getString(
                        R.string.you_saved_on_this_item,
                        fmt
                    )
                } else {
                    text_discount.isVisible = false
                }
                cart_product_price.text =
                    "${getCurrency()}${item?.discounted_price?.let { it1 ->
                        formatCurrency(
                            it1
                        )
                    }}"
                quantity.text =
                    "${context(this@OrderDetailViewHolder).getString(R.string.qty)}${item?.qty}"
                // The line total is the quantity converted to Int times the discounted price. For
                // example, qty 3 and discounted_price 100 give formatCurrency(300) after the sign.
                cart_product_price_final.text = "${getCurrency()}" +
                        "${item?.qty?.toInt()?.times(item.discounted_price)?.let { formatCurrency(it) }}"

            }
            return item
        }

        private fun getCurrency(): String {
            // Read from the row's context on each call, so it uses that context's current
            // resources.
            return itemView.context.getString(R.string.taka_sign)
        }

    }

}
