/*
 * Shows a list of rows, each pairing a category with its products: a banner image, a clickable
 * name, a "more" link and a two-column grid of products. The ListAdapter compares rows by category
 * id first and then by full pair equality. onBindViewHolder passes each pair to the holder's bind,
 * which fills the row and then builds a new nested ProductsOverviewAdapter for the products.
 * Clicks on the name, banner or "more" link go to onCategoryClick, and product clicks are
 * forwarded to onProductClick.
 */
package com.jalvivex.customer.category.subcategory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvivex.customer.R
import com.jalvivex.customer.category.Category
import com.jalvivex.customer.product.ProductsOverviewAdapter
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.decoration.GridItemDecorationSpace
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_item_sub_category_products.view.*

class SubCategoryAdapter(
    private val catId: Long? = -1,
    private val onCategoryClick: (Category) -> Unit,
    private val onProductClick: (ProductDetailsEntity) -> Unit
) :
    ListAdapter<Pair<Category, List<ProductDetailsEntity>>, SubCategoryAdapter.CategoryOverviewViewHolder>(
        DIFF_CALLBACK
    ) {


    companion object {
        const val PRODUCTS_SPAN_COUNT = 2

        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Pair<Category, List<ProductDetailsEntity>>>() {
                override fun areItemsTheSame(
                    oldItem: Pair<Category, List<ProductDetailsEntity>>,
                    newItem: Pair<Category, List<ProductDetailsEntity>>
                ): Boolean {
                    // Only the category id decides identity, so a row whose products change is
                    // updated in place rather than removed and re-added.
                    return oldItem.first.id == newItem.first.id
                }

                override fun areContentsTheSame(
                    oldItem: Pair<Category, List<ProductDetailsEntity>>,
                    newItem: Pair<Category, List<ProductDetailsEntity>>
                ): Boolean {
                    // Pair equality compares both the Category and the product list, so any change
                    // in either part triggers a rebind.
                    return oldItem == newItem
                }

            }
    }

    inner class CategoryOverviewViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(
            item: Pair<Category, List<ProductDetailsEntity>>
        ): Pair<Category, List<ProductDetailsEntity>> = with(itemView) {
            val category = item.first
            val products = item.second
            // Throws NullPointerException when the category has no id, so a row without an id
            // fails at bind time.
            category.id!!
            // The memory cache is skipped but the disk cache is kept, and the placeholder colour
            // shows while the image loads.
            if (category.bannerImageUrl != null) {
                Glide.with(context)
                    .load(category.bannerImageUrl)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.purple_27)
                    .into(itemView.image_banner)
                show(itemView.image_banner)
            } else {
                hide(itemView.image_banner)
            }
            itemView.text_sub_category_name.apply {
                text = category.name
                setOnClickListener {
                    onCategoryClick(category)
                }
            }
            // Category 236 shows no "more" link
            category.let {
                if (it.id == 236L) {
                    gone(itemView.text_more)
                } else {
                    // This branch is needed because holders are recycled: a holder last bound to
                    // category 236 would otherwise keep its link hidden.
                    show(itemView.text_more)
                }
            }
            itemView.text_more.setOnClickListener { onCategoryClick(category) }
            itemView.image_banner.setOnClickListener { onCategoryClick(category) }
            showProductsList(context, products)
            // Returns the same pair it received; onBindViewHolder ignores this value.
            item
        }


        /**
         * Each bind creates a new layout manager and adapter, so the nested grid keeps no adapter
         * state between bindings of a recycled holder.
         */
        private fun showProductsList(context: Context, productList: List<ProductDetailsEntity>) {
            val gridLayoutManager =
                GridLayoutManager(context, PRODUCTS_SPAN_COUNT)
            val productsOverviewAdapter: ProductsOverviewAdapter =
                ProductsOverviewAdapter(
                    false,
                    false,
                    { product -> onProductClick(product) },
                    0L
                )
            containerView.recyclerview_products.apply {
                layoutManager = gridLayoutManager
                adapter = productsOverviewAdapter
                val dividerSize =
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.sub_category_item)
                // The count check matters because the RecyclerView is reused across binds. Without
                // it, every rebind would stack another spacing decoration and the gaps would keep
                // growing.
                if (itemDecorationCount == 0) addItemDecoration(
                    GridItemDecorationSpace(
                        space = dividerSize,
                        spanCount = PRODUCTS_SPAN_COUNT,
                        includeEdge = true
                    )
                )
            }
            // The adapter is new, so this list is diffed against an empty one and every product is
            // inserted.
            productsOverviewAdapter.submitList(productList)
        }

    }


    // attachToRoot is false because RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryOverviewViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_sub_category_products,
                parent, false
            )
        )

    override fun onBindViewHolder(holder: CategoryOverviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
