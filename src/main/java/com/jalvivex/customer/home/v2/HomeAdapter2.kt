/*
 * Renders a vertical list of home-screen sections, each a HomeProducts item whose viewType code
 * picks a section layout. getItemViewType turns that code into a companion constant.
 * onCreateViewHolder then inflates the matching holder and attaches spacing or divider decorations
 * to its inner RecyclerView. onBindViewHolder hands the holder either the item or its itemData
 * cast to the section's model, together with the click callback that section needs. The callbacks
 * and parentId come from the constructor and are only passed through; apart from them, the adapter
 * keeps no state besides the list ListAdapter holds.
 */
package com.jalvivex.customer.home.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.common.GridDividerItemDecoration
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.decoration.GridItemDecorationSpace
import com.jalvivex.master.util.decoration.SpacesItemDecoration

/**
 * parentId defaults to -1 and is forwarded only to the catalog and category-menu holders. The
 * click lambdas are never called here; they are handed to holders on each bind.
 */
class HomeAdapter2(
    private val parentId: Long = -1L,
    private val onProductClick: (ProductDetailsEntity) -> Unit,
    private val onMoreClick: (CategoryTreeModel) -> Unit,
    private val onBrandClick: (AllBrandDataEntity) -> Unit,
    private val onStoryClick: (OffersEntity) -> Unit,
    private val onTopBlockClick: (OffersEntity) -> Unit
) :
    ListAdapter<HomeProducts, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * View-type ids shared by all three overrides: getItemViewType returns them, and
     * onCreateViewHolder and onBindViewHolder switch on the same values, so a new section needs a
     * constant and a branch in each.
     */
    companion object {
        const val FEATURE_TYPE = 10
        const val CATALOGS_TYPE = 11
        const val LOADER_TYPE = 13
        const val BRAND_TYPE = 14
        const val HERO_TYPE = 15
        const val FIXED_CAT_TYPE = 16
        const val STORY_TYPE = 17
        const val CATEGORY_MENU_TYPE = 18

        /**
         * Both callbacks use equals, so an item counts as the same only when it is fully equal,
         * and any changed section is diffed as a removal plus an insertion rather than an in-place
         * update.
         */
        val diffUtil =
            object : DiffUtil.ItemCallback<HomeProducts>() {
                override fun areItemsTheSame(
                    oldItem: HomeProducts,
                    newItem: HomeProducts
                ): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: HomeProducts,
                    newItem: HomeProducts
                ): Boolean {
                    return oldItem == newItem
                }
            }

    }

    /**
     * Runs once per new holder, so item decorations are added here rather than in bind; adding
     * them on each bind would stack another decoration onto the reused inner list every time it is
     * rebound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FEATURE_TYPE -> {
                HomeFeatureViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_feature_home,
                        parent, false
                    )
                ).apply {
                    // The ?. chain with ?: 0 gives 0 pixels of spacing if context or resources is
                    // null.
                    itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rv_feature_cat_home).apply {
                        addItemDecoration(
                            SpacesItemDecoration(
                                space = this.context?.resources?.getDimensionPixelOffset(
                                    R.dimen.size_8dp
                                ) ?: 0, vertical = true, 1
                            )
                        )
                    }
                }
            }

            CATALOGS_TYPE -> {
                CatalogsViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_catalogs,
                        parent, false
                    )
                ).apply {
                    itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rvCatalogs)
                        .apply {
                            addItemDecoration(
                                GridItemDecorationSpace(
                                    context.resources.getDimensionPixelOffset(
                                        R.dimen.size_8dp
                                    ), 2, true
                                )
                            )
                        }
                }
            }

            BRAND_TYPE -> {
                HomeBrandTypeViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.vh_home_brand_type,
                        parent, false
                    )
                ).apply {
                    itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rvBrands)
                        .apply {
                            addItemDecoration(
                                SpacesItemDecoration(
                                    space = context.resources.getDimensionPixelOffset(R.dimen.feature_cat_item_space),
                                    vertical = true, 1
                                )
                            )
                        }
                }
            }

            // No decoration is attached for the slider row.
            HERO_TYPE -> {
                HomeSliderTypeViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.vh_home_slider_type,
                        parent, false
                    )
                )
            }

            STORY_TYPE -> {
                HomeStoriesTypeViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.vh_home_story_type,
                        parent, false
                    )
                ).apply {
                    // Unlike the other branches, a missing rvHomeStories view is tolerated here:
                    // ?.apply skips the decoration instead of failing.
                    itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rvHomeStories)?.apply {
                        addItemDecoration(
                            SpacesItemDecoration(
                                space = context.resources.getDimensionPixelOffset(R.dimen.feature_cat_item_space),
                                vertical = true, 1
                            )
                        )
                    }
                }
            }

            FIXED_CAT_TYPE -> {
                HomeFixedCategoryTypeViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.vh_home_fixed_category_type,
                        parent, false
                    )
                ).apply {
                    itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rv_fixed_type_cat)
                        .apply {
                            // Both !! assertions make holder creation throw if the context or the
                            // grid_divider drawable can't be resolved.
                            addItemDecoration(
                                GridDividerItemDecoration(
                                    AppCompatResources.getDrawable(
                                        context!!,
                                        R.drawable.grid_divider
                                    )!!, 4
                                )
                            )
                        }
                }
            }

            CATEGORY_MENU_TYPE -> {
                CategoryMenuViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.vh_home_category_menu,
                        parent, false
                    )
                )
            }

            LOADER_TYPE->{
                LoaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.load_more,
                        parent,
                        false
                    ),

                    )
            }




            else -> {
                // Reached for -1, which getItemViewType returns for any unmapped viewType code,
                // and for any other unknown id; the list then fails while creating that row.
                throw Exception()
            }
        }

    }

    /**
     * Switches on getItemViewType again rather than on the holder class, and each branch also
     * checks the holder's type; a mismatch binds nothing and leaves the holder showing whatever it
     * held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            FEATURE_TYPE -> {
                if (holder is HomeFeatureViewHolder) {
                    holder.bind(getItem(position), onMoreClick)
                }

            }

            CATALOGS_TYPE -> {
                if (holder is CatalogsViewHolder) {
                    // Only a CatalogsModel payload is bound; null or any other itemData is
                    // skipped.
                    if (getItem(position).itemData != null) {
                        if (getItem(position).itemData is HomeProducts.CatalogsModel) {
                            holder.bind(
                                getItem(position).itemData as HomeProducts.CatalogsModel,
                                onMoreClick,
                                onProductClick,
                                parentId
                            )
                        }
                    }
                }
            }

            CATEGORY_MENU_TYPE -> {
                // as? turns a payload that is not a CatalogsModel into null, so the let, and the
                // bind, are skipped.
                if (holder is CategoryMenuViewHolder) {
                    (getItem(position).itemData as? HomeProducts.CatalogsModel)?.let {
                        holder.bind(it, onMoreClick, onProductClick, parentId)
                    }
                }
            }

            // The brand, feature and fixed-category holders receive the whole HomeProducts and
            // read itemData themselves.
            BRAND_TYPE -> {
                if(holder is HomeBrandTypeViewHolder){
                    holder.bind(getItem(position),onBrandClick)
                }
            }
            // The slider and story branches cast with as, so an itemData that is null or not a
            // BlocksEntity throws during binding instead of being skipped.
            HERO_TYPE -> {
                if(holder is HomeSliderTypeViewHolder){
                    holder.bind(getItem(position).itemData as BlocksRootEntity.BlocksEntity,
                        onTopBlockClick)
                }
            }

            STORY_TYPE -> {
                if(holder is HomeStoriesTypeViewHolder){
                    holder.bind(getItem(position).itemData as BlocksRootEntity.BlocksEntity,
                        onStoryClick)
                }
            }

            FIXED_CAT_TYPE -> {
                if(holder is HomeFixedCategoryTypeViewHolder){
                    holder.bind(getItem(position),onMoreClick)
                }
            }

            LOADER_TYPE -> {
                if(holder is LoaderViewHolder){
                    holder.bind("")
                }
            }


        }
    }

    /**
     * Maps the item's viewType code to an adapter constant. For example, an item with viewType 5
     * becomes CATALOGS_TYPE (11), so onCreateViewHolder inflates item_catalogs and
     * onBindViewHolder binds it as a CatalogsModel. Codes with no branch here, such as 1, 2 or 3,
     * give -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType) {
            0 -> {
                FEATURE_TYPE
            }


            5 -> {
                CATALOGS_TYPE
            }

            9 -> {
                CATEGORY_MENU_TYPE
            }

            4->{
                BRAND_TYPE
            }

            8->{
                STORY_TYPE
            }

            6->{
                HERO_TYPE
            }

            7->{
                FIXED_CAT_TYPE
            }

            else -> {
                -1
            }
        }
    }

}
