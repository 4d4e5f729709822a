/*
 * Shows cart lines in a RecyclerView, each row holding an item widget and a quantity counter.
 * Counter changes that stay within the item's stock write the new qty straight into the bound
 * DgNowCart, refresh the row's line total and pass the changed line to onQuantityUpdate. A long
 * press sets the quantity to zero and reports it the same way. DiffUtil matches rows by item.id
 * and redraws a row when the whole DgNowCart differs by equals.
 */
package com.jalvivex.dgNow.carts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.dgNow.widget.DgNowCartItemWidget
import com.jalvivex.master.R
import com.jalvivex.master.common.SimpleCounter
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.showToast
import com.jalvivex.master.util.visibleIf
import com.google.android.material.textview.MaterialTextView

class DgNowOrderListAdapter(
        val onQuantityUpdate: (DgNowCart) -> Unit
) : ListAdapter<DgNowCart, DgNowOrderListAdapter.DgNowOrderHAdapterVH>(diffUtilCallback) {

    companion object {
        val diffUtilCallback: DiffUtil.ItemCallback<DgNowCart> = object : DiffUtil.ItemCallback<DgNowCart>() {
            override fun areItemsTheSame(
                    oldItem: DgNowCart,
                    newItem: DgNowCart
            ): Boolean {
                // Identity uses item.id, so a line keeps its row when only its qty changes.
                return oldItem.item.id == newItem.item.id
            }

            override fun areContentsTheSame(
                    oldItem: DgNowCart,
                    newItem: DgNowCart
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): DgNowOrderHAdapterVH {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_dg_now_order_list, parent, false)
        return DgNowOrderHAdapterVH(view)
    }

    override fun onBindViewHolder(
            holder: DgNowOrderHAdapterVH,
            position: Int
    ) {
        holder.bind(getItem(position), position)
    }

    inner class DgNowOrderHAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: DgNowCart, position: Int) {
            itemView.apply {
                val itemWidget = findViewById<DgNowCartItemWidget>(R.id.widgetOrderItem)
                itemWidget.setData(item.item)

                val dgNowSimpleCounter = findViewById<SimpleCounter>(R.id.dgNowSimpleCounter)
                dgNowSimpleCounter?.run {
                    setQuantity(item.qty)
                    setOnQuantityChangeWithRemoveListener {
                        // item.item.quantity acts as the upper limit. For example, with a limit of
                        // 5, moving the counter to 6 shows a toast and resets the counter to 5,
                        // leaving qty unchanged and skipping the callback.
                        if (it <= item.item.quantity!!) {
                            item.qty = it
                            // The total view lives inside the counter and is shown only when qty
                            // is above 1. It uses product.unitPrice, so unitPrice 40 with qty 3
                            // shows 120 in the taka string.
                            val dgNowTotalQuantityAmount = dgNowSimpleCounter.findViewById<MaterialTextView>(R.id.dgNowTotalQuantityAmount)
                            dgNowTotalQuantityAmount?.run {
                                visibleIf(item.qty > 1)
                                text = context.getString(R.string.taka_sign_content,item.item.product?.unitPrice?.times(item.qty)?.formatCurrency())
                            }

                            // The callback gets the same item object after its qty has been
                            // changed in place.
                            onQuantityUpdate(item)
                        } else {
                            dgNowSimpleCounter.context?.showToast("Max quantity exceed!")
                            dgNowSimpleCounter.setQuantity(item.item.quantity!!)
                        }
                    }
                }
            }
            // Returning true consumes the long click. The counter is reset to 0 to match the item
            // before the callback runs.
            itemView.setOnLongClickListener {
                item.qty = 0
                itemView.findViewById<SimpleCounter>(R.id.dgNowSimpleCounter)
                        .setQuantity(0)
                onQuantityUpdate(item)
                true
            }
        }
    }
}
