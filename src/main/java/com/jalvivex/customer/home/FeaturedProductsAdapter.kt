/*
 * Shows ProductDetailsEntity items in a RecyclerView as product cards with image, id, name,
 * prices, savings, EMI, option count and commission, and reports a tapped item through
 * onProductClick. Submitted lists are diffed with DIFF_CALLBACK, which matches items by slug.
 * onCreateViewHolder inflates each card, and onBindViewHolder hands the item at a position to
 * bind. Because rows are recycled, bind sets each optional text view to shown or gone on every
 * call, so no row keeps visibility left over from an earlier item.
 */
package com.jalvivex.customer.home

import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivex.customer.R
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.dpToPx
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_item_featured_product.view.*

class FeaturedProductsAdapter(
    private val shouldShowCommission: Boolean? = null,
    private val onProductClick: (ProductDetailsEntity) -> Unit
) : ListAdapter<ProductDetailsEntity, FeaturedProductsAdapter.FeaturedProductsViewHolder>(DIFF_CALLBACK) {

    // Declared inner so bind can read shouldShowCommission and onProductClick from the adapter.
    inner class FeaturedProductsViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Returns the item it bound; onBindViewHolder ignores that value.
         */
        fun bind(item : ProductDetailsEntity): ProductDetailsEntity {

            itemView.text_product_id.text = itemView.context.getString(R.string.product_id,item.productId)

            // The image skips Glide's memory cache but is kept on disk. The placeholder colour
            // shows until loading ends, and corners are rounded by 1 dp converted to pixels.
            Glide.with(itemView.context)
                .load(item.image)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.purple_15)
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(dpToPx(1,itemView.context)))
                )
                .into(itemView.image_product)

            itemView.text_product_name.text = item.name
            // A null discountedPrice sets null text, which a TextView shows as empty.
            itemView.text_current_price.text = item.discountedPrice?.formatCurrency()

            // The original price and the savings line are always shown or hidden together.
            if (item.shouldShowSavings()) {
                itemView.text_original_price.run {
                    text = item.unitPrice?.formatCurrency()
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    show()
                }
                itemView.text_saving_amount.run {
                    // savingsAmount is formatted without a null check, unlike the two prices.
                    text = context.getString(R.string.save_amount, item.savingsAmount.formatCurrency())
                    show()
                }
            } else {
                itemView.text_original_price.gone()
                itemView.text_saving_amount.gone()
            }

            if (item.emi != null) {
                itemView.text_emi.run {
                    // The emi value goes into the string as it is, without currency formatting.
                    text = context.getString(R.string.emis_from, item.emi)
                    show()
                }
            } else {
                itemView.text_emi.gone()
            }

            if (item.shouldShowVariantCount()) {
                // variantOptions picks the plural form and also fills the number, so 1 gives the
                // singular form and 3 the plural form in English.
                itemView.text_options.text = itemView.resources.getQuantityString(R.plurals.numberOfOptions, item.variantOptions, item.variantOptions)
                itemView.text_options.show()
            } else {
                itemView.text_options.gone()
            }

            // Compared with true because the flag is nullable, so the default null hides the
            // commission just as false does.
            if (shouldShowCommission == true) {
                itemView.text_commission.run {
                    text = context.getString(R.string.commission, item.commission_2)
                    show()
                }
            } else {
                itemView.text_commission.gone()
            }

            item.hasCoupon()

            // Replaced on every bind, so a recycled card reports its current product.
            itemView.setOnClickListener {
                onProductClick(item)
            }

            return item
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedProductsViewHolder {
        return FeaturedProductsViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.layout_item_featured_product, parent, false))
    }

    override fun onBindViewHolder(holder: FeaturedProductsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductDetailsEntity>() {

            override fun areItemsTheSame(oldItem: ProductDetailsEntity, newItem: ProductDetailsEntity): Boolean {
                // Items with the same slug are the same item.
                return oldItem.slug == newItem.slug
            }

            // Asked only for pairs with matching slugs; if ProductDetailsEntity's equals returns
            // false, the card is rebound.
            override fun areContentsTheSame(oldItem: ProductDetailsEntity, newItem: ProductDetailsEntity): Boolean {
                return oldItem == newItem
            }

        }

    }
}
