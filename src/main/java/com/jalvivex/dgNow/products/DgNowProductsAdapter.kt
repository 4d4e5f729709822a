/*
 * Shows store products in a RecyclerView, each row with a quantity counter seeded from the cart.
 * onBindViewHolder hands each item and the constructor callback to its view holder. The holder
 * records the quantity in selectedProducts by layout position, then routes counter changes and
 * long-press resets to onQuantityUpdate with the item, new quantity and position. selectedProducts
 * belongs to the adapter and is shared by every row.
 */
package com.jalvivex.dgNow.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.utils.DgNowCartUtil
import com.jalvivex.dgNow.widget.DgNowCartItemWidget
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.SimpleCounter
import com.jalvivex.master.util.showToast
import kotlinx.android.synthetic.main.vh_dg_now_order_list.view.*

class DgNowProductsAdapter(
    private val onQuantityUpdate: (StoreProductDataEntity, Int, Int) -> Unit,
) :
    ListAdapter<StoreProductDataEntity, DgNowProductsAdapter.DgNowProductViewHolder>(diffUtils) {

    companion object {

        /**
         * Rows match when productId matches; data-class style equality then decides whether a
         * matched row needs rebinding.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<StoreProductDataEntity>() {

            override fun areItemsTheSame(oldItem: StoreProductDataEntity, newItem: StoreProductDataEntity): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: StoreProductDataEntity, newItem: StoreProductDataEntity): Boolean {
                return oldItem == newItem
            }
        }
    }

    // Maps layout position to the row's quantity. Keys are positions, not product ids, so an entry
    // stays with its slot when the list order changes.
    val selectedProducts = SparseArrayCompat<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DgNowProductViewHolder =
        DgNowProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_dg_now_order_list, parent, false)
        )

    override fun onBindViewHolder(holder: DgNowProductViewHolder, position: Int) {
        holder.bind(onQuantityUpdate, getItem(position))
    }

    inner class DgNowProductViewHolder(private val rowView: View) : RecyclerView.ViewHolder(rowView) {

        fun bind(
            onQuantityUpdate: (StoreProductDataEntity, Int, Int) -> Unit,
            item: StoreProductDataEntity
        ): View {
            itemView.apply {
                widgetOrderItem.setData(item)
                widgetOrderItem.imageBorder(R.dimen.size_0dp, R.color.white)

                // set the quantity in counter
                val quantity = DgNowCartUtil().getCartItemQuantity(item.productId) ?: 0
                // On the first bind at a position, the cart quantity is stored and shown, with
                // non-positive values shown as 0 (for example, -2 becomes 0). Later binds show the
                // current cart quantity without updating the stored value.
                when {
                    selectedProducts.containsKey(layoutPosition).not() -> {
                        selectedProducts.append(layoutPosition, if (quantity > 0) quantity else 0)
                        dgNowSimpleCounter.setQuantity(if (quantity > 0) quantity else 0)
                    }
                    selectedProducts[layoutPosition] != null -> {
                        dgNowSimpleCounter.setQuantity(quantity)
                    }
                    else -> {
                        dgNowSimpleCounter.setQuantity(0)
                    }
                }

                // set the quantity update listener
                dgNowSimpleCounter.setOnQuantityChangeWithRemoveListener { quantity ->
                    when {
                        (quantity > item.quantity!!) -> {
                            // A value above the item's stock, such as 6 when quantity is 5, shows
                            // a toast and resets the counter to 5; no callback fires.
                            showToast(context, "Max quantity exceed!")
                            dgNowSimpleCounter.setQuantity(item.quantity!!)
                        }
                        else -> {
                            // put replaces an existing entry; append is the fast path for a key
                            // larger than every stored key and otherwise acts like put.
                            if (selectedProducts.containsKey(layoutPosition)) {
                                selectedProducts.put(layoutPosition, quantity)
                            } else {
                                selectedProducts.append(layoutPosition, quantity)
                            }
                            // The caller receives the item, the accepted quantity and the row
                            // position.
                            onQuantityUpdate(item, quantity, layoutPosition)
                        }
                    }
                }

                // A long-press resets only positions already tracked. Returning true consumes the
                // press so no click follows.
                setOnLongClickListener {
                    if (selectedProducts.containsKey(layoutPosition)) {
                        selectedProducts.put(layoutPosition, 0)
                        dgNowSimpleCounter.setQuantity(0)
                        onQuantityUpdate(item, 0, layoutPosition)
                    }
                    true
                }
            }

            return rowView
        }
    }

    // Clears every stored quantity, so the next bind at each position reseeds from the cart.
    fun clearData() {
        selectedProducts.clear()
    }
}
