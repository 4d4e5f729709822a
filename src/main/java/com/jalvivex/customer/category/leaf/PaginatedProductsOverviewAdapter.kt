/*
 * Shows a paged list of product cards in a RecyclerView and adds one trailing progress row while
 * the network state is set and not SUCCESS. setNetworkState changes that state and notifies the
 * insert, removal or change of the extra row. getItemCount and getItemViewType count that row
 * after the last product. View types are the layout resource ids, so onCreateViewHolder inflates
 * directly by type. Each product bind fills prices, savings, EMI, option count, commission and an
 * offers pager. It reuses a single ConstraintSet shared by all holders to set the image aspect
 * ratio.
 */
package com.jalvivex.customer.category.leaf

import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.asksira.loopingviewpager.LoopingViewPager
import com.jalvivex.customer.R
import com.jalvivex.customer.home.OfferPagerAdapter
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.displayProduct
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.extensions.LayoutContainer
import timber.log.Timber

/**
 * A null or false shouldShowCommission hides the commission text, and only true shows it;
 * isPortrait picks the image ratio for every card.
 */
class PaginatedProductsOverviewAdapter(
    private val shouldShowCommission: Boolean? = null,
    private val isPortrait: Boolean,
    val onProductClick: (product: ProductDetailsEntity) -> Unit
) : PagedListAdapter<ProductDetailsEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items count as the same product when their slugs match, and are redrawn only when equals
         * reports a difference.
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ProductDetailsEntity>() {
                override fun areItemsTheSame(
                    oldItem: ProductDetailsEntity,
                    newItem: ProductDetailsEntity
                ): Boolean {
                    return oldItem.slug == newItem.slug
                }

                override fun areContentsTheSame(
                    oldItem: ProductDetailsEntity,
                    newItem: ProductDetailsEntity
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Null or SUCCESS means no extra row; any other value appends the progress row.
     */
    private var networkState: Status? = null
    /**
     * Shared by all product holders, so each bind must clone the item's layout into it before
     * changing it.
     */
    private val constraintSet = ConstraintSet()

    private fun hasExtraRow() = networkState != null && networkState != Status.SUCCESS

    /**
     * With 20 products, a change from null to a loading state inserts the row at 20, a later
     * change to SUCCESS removes it at 20, and a switch between two non-success states refreshes
     * position 20. The states are compared by reference.
     */
    fun setNetworkState(newNetworkState: Status?) {
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                Timber.d("Removing progress indicator ")
                // super.getItemCount() is the product count alone, which is also the index the
                // extra row occupied.
                notifyItemRemoved(super.getItemCount())
            } else {
                Timber.d("Adding progress indicator ")
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState !== newNetworkState) {
            Timber.d("Item changed")
            notifyItemChanged(itemCount - 1)

        }
    }

    /**
     * Only the final position can be the progress row, and only while hasExtraRow is true.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.base_item_progress_indicator
        } else {
            R.layout.layout_item_product_overview
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    /**
     * Any view type other than the two layout ids throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.base_item_progress_indicator -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.base_item_progress_indicator,
                    parent,
                    false
                )
                ProgressIndicatorViewHolder(view)
            }
            R.layout.layout_item_product_overview -> {

                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_item_product_overview,
                    parent,
                    false
                )
                ProductsOverviewViewHolder(view)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // getItem can return null for a position whose page is not loaded yet, so bind accepts
            // a nullable item.
            R.layout.layout_item_product_overview ->
                (holder as ProductsOverviewViewHolder).bind(getItem(position))
            R.layout.base_item_progress_indicator -> {
                // Do nothing i.e. just show the progress indicator.
                val progressViewHolder = holder as ProgressIndicatorViewHolder
            }
        }

    }

    inner class ProductsOverviewViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Each bind rewrites every field it shows, so views recycled from another product do not
         * keep stale values.
         */
        fun bind(item: ProductDetailsEntity?) {
            containerView.run {
                // Forces full width and content height on every bind, whatever the parent set when
                // inflating.
                val params = layoutParams
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams = params

                // A null item skips all the view updates below, and only the click listener is
                // set.
                item?.apply {

                    findViewById<TextView>(R.id.text_product_id).text =
                        context.getString(
                            R.string.product_id,
                            productId
                        )

                    findViewById<ImageView>(R.id.image_product).displayProduct(image)

                    findViewById<MaterialTextView>(R.id.text_product_name).text = name

                    // A missing discounted price shows "0" rather than an empty field.
                    findViewById<MaterialTextView>(
                        R.id.text_current_price
                    ).text =
                        discountedPrice?.let { discountedPrice -> formatCurrency(discountedPrice) }
                            ?: "0"


                    // Clones the current constraints, sets the image ratio and applies them back.
                    // The result is "3:4" (taller than wide) in portrait and "4:3" otherwise.
                    constraintSet.clone(findViewById<ConstraintLayout>(R.id.productItemLayout))

                    if (isPortrait) {
                        constraintSet.setDimensionRatio(findViewById<ImageView>(R.id.image_product).id, "3:4")
                    } else {
                        constraintSet.setDimensionRatio(findViewById<ImageView>(R.id.image_product).id, "4:3")
                    }
                    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.productItemLayout))

                    if (shouldShowSavings()) {

                        findViewById<ConstraintLayout>(R.id.clSaveAmountLayout).show()
                        findViewById<MaterialTextView>(
                            R.id.text_original_price
                        ).text = unitPrice?.let { unitPrice -> formatCurrency(unitPrice) }

                        // Below API 23 this assignment replaces all of the text's paint flags with
                        // strike-through alone.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            findViewById<MaterialTextView>(R.id.text_original_price).paintFlags =
                                Paint.STRIKE_THRU_TEXT_FLAG
                        }

                        findViewById<MaterialTextView>(
                            R.id.text_saving_amount
                        ).text =
                            context.getString(
                                R.string.save_amount,
                                formatCurrency(savingsAmount)
                            )

                    } else {

                        // Clears both price texts so a recycled card that showed savings does not
                        // keep the old amounts.
                        findViewById<ConstraintLayout>(R.id.clSaveAmountLayout).gone()

                        findViewById<MaterialTextView>(
                            R.id.text_original_price
                        ).text = ""

                        findViewById<MaterialTextView>(
                            R.id.text_saving_amount
                        ).text = ""

                    }


                    // The EMI line appears only when emi is non-null, and its value is formatted
                    // with toString.
                    findViewById<MaterialTextView>(R.id.text_emi).apply {
                        emi?.let { probableEmi ->
                            text = context.getString(
                                R.string.emis_from,
                                probableEmi.toString()
                            )
                            show()
                        } ?: gone()
                    }

                    // variantOptions is passed both as the plural quantity and as the format
                    // argument. For example, 3 selects the plural form and fills in 3.
                    if (shouldShowVariantCount()) {

                        findViewById<MaterialTextView>(
                            R.id.text_options
                        ).text =
                            resources.getQuantityString(
                                R.plurals.numberOfOptions,
                                variantOptions, variantOptions
                            )
                        findViewById<MaterialTextView>(R.id.text_options).show()
                    } else {
                        findViewById<MaterialTextView>(R.id.text_options).gone()
                    }

                    // Uses the constructor flag, not anything on the product, so commission is
                    // shown or hidden for the whole list.
                    if (shouldShowCommission == true) {
                        findViewById<MaterialTextView>(
                            R.id.text_commission
                        ).apply {
                            text =
                                context.getString(
                                    R.string.commission,
                                    commission_2
                                )
                            show()
                        }
                    } else {
                        findViewById<MaterialTextView>(R.id.text_commission).gone()
                    }


                    // Detaches any previous adapter first, so a recycled card without offers does
                    // not keep another product's pager.
                    findViewById<LoopingViewPager>(R.id.viewpager_offers).setAdapter(null)
                    offers?.apply {
                        if (isNotNullOrEmpty(this)) {

                            // Each offer's logo image becomes one pager entry, with a null logo
                            // passed as an empty string.
                            val offerPagerAdapter =
                                OfferPagerAdapter(
                                    context,
                                    this.map { entity ->
                                        entity.logoImage ?: ""
                                    },
                                    true
                                )


                            findViewById<LoopingViewPager>(
                                R.id.viewpager_offers
                            ).setAdapter(offerPagerAdapter)
                        }
                    }
                }

                // The listener is replaced on every bind and captures the current item, so clicks
                // on a null item do nothing.
                containerView.setOnClickListener {
                    item?.let { onProductClick(it) }
                }
            }
        }
    }

    /**
     * Has no bind step, because the inflated layout alone shows the progress indicator.
     */
    inner class ProgressIndicatorViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

}
