/*
 * Renders a mixed list of HomeProducts rows as one of four layouts: a horizontal strip of featured
 * categories, a section header with an optional banner and "more" link, a two-column product grid,
 * or a load-more row. getItemViewType maps each item's raw viewType to an internal type constant.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and
 * passes it the item's data plus the constructor's click callbacks. catId and hasBanner are shared
 * by every section row to decide what it shows. Each bind builds a fresh nested adapter for its
 * row.
 */
package com.jalvivex.customer.category.subcategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.home.FeaturedCategoriesAdapter
import com.jalvivex.customer.product.ProductsOverviewAdapter
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.decoration.GridItemDecorationSpace
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_feature_home.view.*
import kotlinx.android.synthetic.main.item_home_product.view.*
import kotlinx.android.synthetic.main.item_section_home.view.*
import timber.log.Timber

/**
 * catId is compared with each section's category id to hide its banner and "more" link; hasBanner
 * set to true hides every section banner.
 */
class SubCategoryPagedAdapter @Inject constructor(
    private val catId: Long? = -1,
    private val hasBanner: Boolean? = false,
    private val onMoreClick: (category: CategoryTreeModel) -> Unit,
    private val onProductClick: (data: ProductDetailsEntity) -> Unit
) :
    ListAdapter<HomeProducts, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HomeProducts>() {

            override fun areItemsTheSame(
                oldItem: HomeProducts,
                newItem: HomeProducts
            ): Boolean {
                // Two rows count as the same item when either their product lists or their item
                // data are equal.
                return oldItem.productData == newItem.productData || oldItem.itemData == newItem.itemData
            }

            override fun areContentsTheSame(
                oldItem: HomeProducts,
                newItem: HomeProducts
            ): Boolean {
                // Full equality of the two HomeProducts decides whether a row that kept its
                // identity needs rebinding.
                return oldItem == newItem
            }
        }
        /**
         * These are the adapter's own view types, separate from the raw viewType values stored on
         * each item.
         */
        const val FEATURE_TYPE = 10
        const val SECTION_TYPE = 11
        const val PRODUCT_TYPE = 12
        const val LOADER_TYPE = 13
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FEATURE_TYPE -> HomeFeatureViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_feature_home, parent, false)
            )

            SECTION_TYPE -> HomeSectionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_section_home, parent, false)
            )

            LOADER_TYPE -> {
                LoaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.load_more, parent, false)
                )
            }

            else -> HomeProductViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_product, parent, false)
            ).apply {
                // The spacing decoration is added once per created holder rather than in bind, so
                // recycled holders do not stack extra spacing. Its spanCount of 2 matches the
                // GridLayoutManager set up in HomeProductViewHolder.bind.
                itemView.rv_home_product.addItemDecoration(
                    GridItemDecorationSpace(
                        space = itemView.rv_home_product.context.resources.getDimensionPixelOffset(R.dimen.size_8dp),
                        spanCount = 2, includeEdge = true
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            FEATURE_TYPE -> {
                val holderFeature = holder as HomeFeatureViewHolder
                holderFeature.bind(getItem(position), onMoreClick)
            }

            SECTION_TYPE -> {
                // The row is bound only when itemData really is a CategoryTreeModel; otherwise
                // binding is skipped for that position.
                if (getItem(position).itemData != null && getItem(position).itemData is CategoryTreeModel) {
                    val data = getItem(position).itemData as CategoryTreeModel
                    (holder as HomeSectionViewHolder).bind(catId, data, hasBanner, onMoreClick)
                }
            }

            // Products are shown with commission turned off.
            PRODUCT_TYPE -> {
                (holder as HomeProductViewHolder).bind(
                    getItem(position).productData,
                    false,
                    onProductClick
                )
            }

            LOADER_TYPE -> {
                (holder as LoaderViewHolder).bind()
            }

            else -> {}
        }
    }

    /**
     * Raw values 0, 1 and 3 map to feature, section and loader. Every other value, such as 2 or 5,
     * falls through to PRODUCT_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType) {
            0 -> FEATURE_TYPE
            1 -> SECTION_TYPE
            3 -> LOADER_TYPE
            else -> PRODUCT_TYPE
        }
    }


    class HomeFeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            item: HomeProducts,
            onMoreClick: (category: CategoryTreeModel) -> Unit,
        ): View {
            itemView.apply {

                // The first argument is passed as true, and each bind replaces the strip's adapter
                // with a new one.
                val adapter = FeaturedCategoriesAdapter(true, onMoreClick)

                rv_feature_cat_home.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }

                // A null itemData gives an empty strip. This is an unchecked cast, so a non-list
                // value fails only when its elements are read as CategoryTreeModel.
                adapter.submitList(item.itemData as List<CategoryTreeModel>? ?: emptyList())

            }
            return itemView
        }

    }

    class HomeSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            catId: Long? = -1,
            catInfo: CategoryTreeModel,
            hasBanner: Boolean? = false,
            onMoreClick: (category: CategoryTreeModel) -> Unit,
        ): View {
            itemView.apply {
                // The banner shows only if the URL is non-empty, hasBanner is not true and this is
                // not the opened category. For example, with catId 5, catInfo.id 7 and hasBanner
                // null, the banner is shown, because null != true.
                if (!catInfo.bannerImageUrl.isNullOrEmpty() && hasBanner != true && catId != catInfo.id) {
                    show(image_banner)
                    image_banner.displayDefault(catInfo.bannerImageUrl)
                } else {
                    gone(image_banner)
                }

                // Category 236 and the currently opened category never show the "more" link
                if (catInfo.id == 236L || catId == catInfo.id) {
                    gone(text_more)
                } else show(text_more)

                text_sub_category_name.text = catInfo.name
                // The listener is reassigned on every bind, so a recycled view calls back with its
                // current category, even while the link is hidden.
                text_more.setOnClickListener {
                    onMoreClick(catInfo)
                }

            }
            return itemView
        }
    }

    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The load-more layout has no data to bind.
         */
        fun bind() {
        }
    }

    class HomeProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            productList: List<ProductDetailsEntity>?,
            showCommission: Boolean,
            onProductClick: (data: ProductDetailsEntity) -> Unit,
        ): View {
            itemView.apply {
                // Logs the size of the incoming list, which is null when productData is absent.
                Timber.d("HomeProductViewHolder ${productList?.size}")
                val adapter =
                    ProductsOverviewAdapter(shouldShowCommission = showCommission, onProductClick = onProductClick)

                rv_home_product.apply {
                    layoutManager =
                        GridLayoutManager(context, 2)
                    this.adapter = adapter
                }

                // submitList gets a copy of the product list, and a null list clears the grid.
                adapter.submitList(productList?.toMutableList())

            }

            return itemView
        }
    }

}
