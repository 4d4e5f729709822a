/*
 * Renders the home screen as one list of HomeProducts, each shown as a feature row, a category
 * section, a product row, a brand strip or a loading row. getItemViewType turns each item's
 * viewType number into one of the companion's type constants. onCreateViewHolder inflates the
 * matching layout and sets up any nested RecyclerView. onBindViewHolder then hands the item to the
 * holder together with the click callback it needs. The adapter handles no clicks itself, and
 * product rows share one RecycledViewPool owned by the adapter.
 */
package com.jalvivex.customer.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.customer.home.v2.HomeBrandTypeViewHolder
import com.jalvivex.customer.home.v2.HomeFeatureViewHolder
import com.jalvivex.customer.home.v2.HomeProductViewHolder
import com.jalvivex.customer.home.v2.HomeSectionViewHolder
import com.jalvivex.customer.home.v2.LoaderViewHolder
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.decoration.GridItemDecorationSpace
import com.jalvivex.master.util.decoration.SpacesItemDecoration

/**
 * The callbacks are only passed on to holders: onMoreClick to feature and section holders,
 * onProductClick to product holders and onBrandClick to brand holders.
 */
class HomeAdapter (
        private val onProductClick: (ProductDetailsEntity) -> Unit,
        private val onMoreClick: (CategoryTreeModel) -> Unit,
        private val onBrandClick: (AllBrandDataEntity) -> Unit
):ListAdapter<HomeProducts, RecyclerView.ViewHolder>(diffUtil) {


    /**
     * The type constants start at 10, so they differ from the raw viewType values 0 to 4 carried
     * by HomeProducts; getItemViewType maps one onto the other.
     */
    companion object {
        const val FEATURE_TYPE = 10
        const val SECTION_TYPE = 11
        const val PRODUCT_TYPE = 12
        const val LOADER_TYPE = 13
        const val BRAND_TYPE = 14

        /**
         * Both checks use full equality, so an item whose fields change counts as a different
         * item, and DiffUtil reports a removal plus an insertion instead of a change.
         */
        val diffUtil: DiffUtil.ItemCallback<HomeProducts> = object : DiffUtil.ItemCallback<HomeProducts>() {
            override fun areItemsTheSame(oldItem: HomeProducts, newItem: HomeProducts): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: HomeProducts, newItem: HomeProducts): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Made once per adapter and given to every product holder's inner RecyclerView, so item views
     * can be recycled across product rows instead of each row keeping its own pool.
     */
    val viewPool = RecyclerView.RecycledViewPool()


    /**
     * Each branch returns directly, and an unknown view type throws; getItemViewType only ever
     * produces the five constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FEATURE_TYPE->  {
                val vh=  HomeFeatureViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_feature_home,
                                parent,
                                false
                        ))
                vh.itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rv_feature_cat_home).apply {




                    val featureCatItemSpace = resources.getDimensionPixelOffset(R.dimen.size_8dp)
                    // Decorations are added here, once per created holder, because adding them
                    // during binding would stack another decoration on every rebind.
                    addItemDecoration(SpacesItemDecoration(featureCatItemSpace, true,1))

                }


                return vh
            }

            SECTION_TYPE->
                return HomeSectionViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_section_home,
                                parent,
                                false
                        ))

            PRODUCT_TYPE-> {
                val vh=HomeProductViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.item_home_product,
                                parent,
                                false))
                vh.itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rv_home_product).apply {
                    // The shared pool is set when the holder is created, before any binding fills
                    // the nested list.
                    this.setRecycledViewPool(viewPool)

                    val featureCatItemSpace = resources.getDimensionPixelOffset(R.dimen.size_8dp)
                    addItemDecoration(GridItemDecorationSpace(featureCatItemSpace,2,true))

                }

                return vh
            }

            LOADER_TYPE->
                return LoaderViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.load_more,
                                parent,
                                false
                        ))


            BRAND_TYPE->{
                    val vh=HomeBrandTypeViewHolder(
                            LayoutInflater.from(parent.context).inflate(
                                    R.layout.vh_home_brand_type,
                                    parent,
                                    false))


                    vh.itemView.findViewById<RecyclerView>(com.jalvivex.master.R.id.rvBrands).apply {

                        // Brand rows space their items with the feature_cat_item_space dimension
                        // rather than size_8dp.
                        val featureCatItemSpace = resources.getDimensionPixelOffset(R.dimen.feature_cat_item_space)

                        addItemDecoration(SpacesItemDecoration(featureCatItemSpace, true,1))
                    }
                return vh

            }
            else->
                throw Exception()
        }
    }

    /**
     * The view type is read again for the position, and the holder class is checked before
     * binding, so a holder of a mismatched class is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){

            FEATURE_TYPE->
                if (holder is HomeFeatureViewHolder){
                    holder.bind(getItem(position),onMoreClick)
                }

            SECTION_TYPE->
                if (holder is HomeSectionViewHolder){
                    // A section is bound only when itemData is non-null and is a
                    // CategoryTreeModel; with any other payload, bind is skipped and the holder
                    // keeps what it showed before.
                    getItem(position).itemData?.let {
                        if (it is CategoryTreeModel)
                            holder.bind(it,onMoreClick)
                    }

                }

            PRODUCT_TYPE->{
                if (holder is HomeProductViewHolder){
                    // Product rows bind from productData rather than itemData.
                    holder.bind(getItem(position).productData,false,onProductClick)
                }

            }

            LOADER_TYPE->{
                (holder as? LoaderViewHolder)?.let {

                }

            }

            BRAND_TYPE->{

                if (holder is HomeBrandTypeViewHolder){
                    holder.bind(getItem(position),onBrandClick)
                }
            }

        }
    }

    /**
     * For example, viewType 3 gives LOADER_TYPE (13), while 2 or any value other than 0, 1, 3 and
     * 4 falls through to PRODUCT_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position).viewType) {
            0 -> FEATURE_TYPE
            1 -> SECTION_TYPE
            3 -> LOADER_TYPE
            4 -> BRAND_TYPE
            else -> PRODUCT_TYPE
        }
    }


}
