/*
 * Shows product cards in a RecyclerView and diffs each submitted list through DIFF_CALLBACK.
 * Products are matched by productId and a card is rebound only when the entity is no longer equal.
 * onCreateViewHolder inflates a full-width card and sets its image aspect ratio once, using the
 * shared constraintSet. bind then fills the text and toggles each optional section (savings, EMI,
 * variant count, commission, offers, sold-out) per item. The card's click handler passes the bound
 * item to onProductClick.
 */
package com.jalvivex.customer.product

import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.customer.home.OfferPagerAdapter
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.displayProduct
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_item_product_overview.view.*

class ProductsOverviewAdapter(
    private val isPortrait: Boolean? = false,
    private val shouldShowCommission: Boolean? = null,
    private val onProductClick: (ProductDetailsEntity) -> Unit,
    private val parentId: Long = -1
) : ListAdapter<ProductDetailsEntity, ProductsOverviewAdapter.ProductsOverviewViewHolder>(DIFF_CALLBACK) {

    // Shared by all holders, but every onCreateViewHolder call clones the new card's layout into
    // it before applying, so no constraints carry over from one holder to the next.
    val constraintSet = ConstraintSet()

    inner class ProductsOverviewViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        // Every optional section is set both ways (shown or gone) because holders are recycled, so
        // a view left visible for an earlier product would otherwise stay on screen.
        fun bind(item: ProductDetailsEntity, isPortrait: Boolean?) {
            with(itemView) {
                image_product.displayProduct(item.image)
                text_product_id.text = context.getString(R.string.product_id, item.productId)
                text_product_name.text = item.name
                // If discountedPrice is null, the safe call gives null and the price text is
                // cleared.
                text_current_price.text = item.discountedPrice?.formatCurrency()

                // Savings info
                if (item.shouldShowSavings()) {
                    clSaveAmountLayout.show()
                    with(text_original_price) {
                        text = buildString {
                            append(context.getString(R.string.taka_sign))
                            append(item.unitPrice?.formatCurrency())
                        }
                        // The strike-through paint flag is set only below API 23, and the
                        // assignment replaces any other paint flags on that view.
                        if (Build.VERSION.SDK_INT < 23) {
                            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                    text_saving_amount.text = context.getString(
                        R.string.save_amount,
                        item.savingsAmount.formatCurrency()
                    )
                } else {
                    clSaveAmountLayout.gone()
                }
                // EMI
                if (item.emi.isNullOrEmpty()) {
                    text_emi.gone()
                } else {
                    text_emi.show()
                    text_emi.text = text_emi.context.getString(R.string.emis_from, item.emi)
                }
                // Options
                if (item.shouldShowVariantCount()) {
                    // variantOptions picks the plural form and also fills the placeholder, so 3
                    // options uses the plural's "other" form with the number 3 in it.
                    text_options.text = resources.getQuantityString(R.plurals.numberOfOptions, item.variantOptions, item.variantOptions)
                    text_options.show()
                } else {
                    text_options.gone()
                }
                //Commissions

                if(shouldShowCommission == true) {
                    // Only an explicit true from the constructor shows the commission; null and
                    // false both hide it.
                    text_commission.text=text_commission.context.getString(R.string.commission,item.commission_2)
                    text_commission.show()
                }else {
                    text_commission.gone()
                }
                // Offers
                if (!item.offers.isNullOrEmpty()) {
                    // A missing logo becomes an empty string, so the pager gets one page per
                    // offer. The null adapter in the else branch clears logos left over from a
                    // recycled card.
                    val offerPagerAdapter =
                        OfferPagerAdapter(context, item.offers!!.map { it.logoImage ?: "" }, true)
                    viewpager_offers.adapter = offerPagerAdapter
                } else {
                    viewpager_offers.adapter = null
                }

                // Sold out
                item.outOfStock.let {
                    // outOfStock is nullable, and null hides the label just as false does.
                    when (it) {
                        true -> {
                            tvSoldOut.show()
                        }
                        false -> {
                            tvSoldOut.gone()
                        }
                        else -> {
                            tvSoldOut.gone()
                        }
                    }
                }

                // onClick
                setOnClickListenerWithDebounce {
                    // The lambda captures the item from this bind, and each rebind replaces the
                    // listener, so a click always reports the product currently shown.
                    onProductClick.invoke(item)
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsOverviewViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_product_overview,
                parent,
                false
            )
        val holder = ProductsOverviewViewHolder(v)
        // The XML size of the row's root is overridden: the card always spans the list width and
        // sizes its height to its content.
        holder.itemView.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The ratio is set here rather than in bind, so it stays fixed for the holder's life.
        // isPortrait true gives 3:4 (taller than wide), while false or null gives 4:3. clone reads
        // the layout's current constraints, and applyTo writes them back with only the image ratio
        // changed.
        constraintSet.clone(holder.containerView.findViewById(com.jalvivex.master.R.id.productItemLayout) as ConstraintLayout?)
        if (isPortrait == true) {
            constraintSet.setDimensionRatio(holder.containerView.image_product.id, "3:4")
        } else {
            constraintSet.setDimensionRatio(holder.containerView.image_product.id, "4:3")
        }
        constraintSet.applyTo(holder.containerView.findViewById(com.jalvivex.master.R.id.productItemLayout) as ConstraintLayout?)
        return holder
    }

    override fun onBindViewHolder(holder: ProductsOverviewViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, isPortrait)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductDetailsEntity>() {
            override fun areItemsTheSame(
                oldItem: ProductDetailsEntity,
                newItem: ProductDetailsEntity
            ): Boolean {
                // Matching by productId lets DiffUtil treat a moved or edited product as the same
                // row and animate it, rather than removing and inserting it.
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(
                oldItem: ProductDetailsEntity,
                newItem: ProductDetailsEntity
            ): Boolean {
                // Relies on ProductDetailsEntity's equals; any change it detects triggers a full
                // rebind of that card.
                return oldItem == newItem
            }

        }
    }


}
