/*
 * Shows cart line items in a RecyclerView list adapter. DiffUtil matches rows by product id and
 * redraws them when the items differ. bind fills in the image, name, prices, discount and quantity
 * counter, and connects the row's controls to the constructor callbacks. When an item has an
 * error, showError sets the action button's label and tag. The button's click handler later reads
 * that tag and picks AGENT or HUB for onUpdateItem.
 */
package com.jalvivex.customer.cart

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvivex.customer.R
import com.jalvivex.domain.cart.product.CartResponseEntity.ItemEntity
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_cart_item.*
import kotlinx.android.synthetic.main.vh_cart_item.view.*

class CartAdapter(
    private val onQuantityChange: (productId: Long, qty: Int) -> Unit,
    private val onCartItemDeleteListener: (productId: Long) -> Unit,
    private val onUpdateItem: (item: ItemEntity, type: Int) -> Unit,
    private val onItemClick: (item: ItemEntity) -> Unit,
    private val onNotDeliverable: (Int) -> Unit
) : ListAdapter<ItemEntity, CartAdapter.CartVH>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemEntity>() {
            override fun areItemsTheSame(oldItem: ItemEntity, newItem: ItemEntity): Boolean {
                // Two items whose itemDetails are both null also count as the same row.
                return oldItem.itemDetails?.id == newItem.itemDetails?.id
            }

            override fun areContentsTheSame(oldItem: ItemEntity, newItem: ItemEntity): Boolean {
                // Uses ItemEntity's equals, so any difference it detects makes the row rebind.
                return oldItem == newItem
            }
        }
        /**
         * Type codes sent to onUpdateItem. AGENT is sent when the button's tag is "Update", and
         * HUB for any other tag.
         */
        const val AGENT = 1
        const val HUB = 2
    }

    inner class CartVH(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(item: ItemEntity): ItemEntity = item.also {
            // A null error hides the error panel. Any non-null code goes to showError.
            if (item.error != null) {
                item.error?.also { err ->
                    showError(containerView.context, err)
                }
            } else {
                hideCartItemError()
            }

            Glide.with(containerView.context)
                .load(item.itemDetails?.images?.firstOrNull())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.purple_15)
                .into(cart_product_image)
            cart_product_name.text = item.itemDetails?.name
            // Savings are (unitPrice - discountedPrice) × qty. For example, 500, 450 and qty 3
            // give 150. The result is null when unitPrice is null. A missing qty counts as 0.
            // discountedPrice!! throws if unitPrice is set but discountedPrice is null.
            val extraPrice = item.itemDetails?.unitPrice?.let {
                it.minus(item.itemDetails?.discountedPrice!!)
                    .times(item.requestItem?.qty ?: 0)
            }

            // Only positive savings are shown. Otherwise the view is hidden, so a recycled row
            // does not keep the last item's discount.
            if (extraPrice != null && extraPrice > 0) {
                val discount = containerView.context.getString(
                    R.string.discount_text,
                    extraPrice
                )
                // Looked up by an id from com.jalvivex.master.R, not through a synthetic accessor.
                containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_discount).apply {
                    text = discount
                    visibility = View.VISIBLE
                }
            } else {
                containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_discount).visibility = View.GONE
            }
            cart_product_price.text =
                containerView.context.getString(R.string.taka_sign) +
                        item.itemDetails?.discountedPrice?.formatCurrency()

            // Throws if requestItem or its qty is null.
            simple_counter.setQuantity(item.requestItem?.qty!!)
            // This id comes from requestItem, while the diff compares itemDetails ids.
            val productId = item.requestItem?.id

            cart_product_price_final.text =
                containerView.context.getString(R.string.taka_sign) +
                        item.requestItem?.itemTotal?.formatCurrency()
            containerView.image_delete_item_from_cart.apply {
                setOnClickListener {
                    // With no productId, tapping delete does nothing.
                    if (productId != null) {
                        onCartItemDeleteListener(productId)
                    }
                }
            }

            containerView.btnCartItemUpdate.apply {
                setOnClickListener {
                    // The tag is whatever showError last wrote. "Delete", or no tag at all, gives
                    // HUB.
                    val type: Int = if (this.tag == "Update") {
                        AGENT
                    } else {
                        HUB
                    }
                    onUpdateItem(item, type)
                }
            }
            // The quantity listener is only attached when a productId exists.
            productId?.let { id ->
                containerView.simple_counter.setOnQuantityChangeListener {
                    onQuantityChange(id, it)
                }
            }
            containerView.setOnClickListener {
                onItemClick(item)
            }
        }

        /**
         * Looks up the text for the code, then sets the panel and button for the code's group. The
         * message text is written last.
         */
        private fun showError(context: Context, err: String) {
            var errMessage = CartErrorMessage().getCartErrorMessage(err)
            // Codes with no mapped text, NO_ERROR among them, show an empty message.
            if (errMessage == null) {
                errMessage = ""
            }
            // These states leave the item unusable, so the button offers "Delete".
            if (err == CartErrorState.DISCONTINUED.name ||
                err == CartErrorState.OUT_OF_STOCK.name ||
                err == CartErrorState.EMI_NOT_AVAILABLE.name ||
                err == CartErrorState.NOT_FOUND.name
            ) {
                containerView.btnCartItemUpdate.show()
                containerView.cartItemErrorLayout.show()
                containerView.btnCartItemUpdate.text = "Delete"
                containerView.btnCartItemUpdate.tag = "Delete"
            } else if (err == CartErrorState.INVALID_QUANTITY.name ||
                err == CartErrorState.PRICE_CHANGED.name ||
                err == CartErrorState.NOT_ENOUGH_QTY.name ||
                err == CartErrorState.NO_ERROR.name
            ) {
                containerView.btnCartItemUpdate.text = "Update"
                containerView.btnCartItemUpdate.tag = "Update"
                containerView.btnCartItemUpdate.show()
                containerView.cartItemErrorLayout.show()
            } else if(err == CartErrorState.NOT_DELIVERABLE_TO_CHOSEN_ADDRESS.name) {
                containerView.btnCartItemUpdate.hide()
                containerView.cartItemErrorLayout.show()
                onNotDeliverable(1)
                errMessage = context.getString(R.string.not_deliverable_msg)
            } else {
                hideCartItemError()
            }
            containerView.tvCartItemError.text = errMessage
        }

        private fun hideCartItemError() {
            containerView.cartItemErrorLayout.gone()
        }
    }

    // attachToRoot is false because RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartVH =
        CartVH(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_cart_item, parent, false)
        )


    // Reads from the list last given to submitList.
    override fun onBindViewHolder(holder: CartVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
