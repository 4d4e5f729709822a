/*
 * Shows one category's products as a two-column paged grid under an optional banner image and a
 * titled toolbar. onInitialize reads the fragment arguments, builds the toolbar, banner and grid
 * adapter, then hands categoryId to LeafCategoryViewModel. It then observes the view model's paged
 * products and network state and passes both to the adapter. The order matters: the adapter must
 * exist before the observers deliver into it, and categoryId must be set before the first page
 * loads.
 */
package com.jalvivex.customer.category.leaf

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.util.decoration.GridItemDecorationSpace
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import javax.inject.Inject

class LeafCategoryFragment : BaseFragmentCustomer<LeafCategoryViewModel>() {

    companion object {
        const val PRODUCTS_SPAN_COUNT = 2
    }

    override fun getLayoutResId(): Int = R.layout.fragment_leaf_category

    private lateinit var productsOverviewAdapter: PaginatedProductsOverviewAdapter
    override fun getViewModel(): Class<LeafCategoryViewModel> = LeafCategoryViewModel::class.java

    /**
     * The order of these calls is required: extractArgs fills the fields the other two read, and
     * setupUi creates productsOverviewAdapter, which the observers in setupData write to.
     */
    override fun onInitialize(instance: Bundle?, viewModel: LeafCategoryViewModel) {
        extractArgs()
        setupUi()
        setupData()
    }

    private fun onProductClick(product: ProductDetailsEntity) {
        navigateToProductActivity(product.productId, resultCode = 1000)
    }

    private fun setupData() {
        // This must run before products is observed, because the view model's data source reads
        // categoryId only when a page is requested. Without any fragment arguments, categoryId is
        // still null here and this line throws.
        viewModel.categoryId = categoryId!!

        // Each new PagedList replaces the adapter's list. The observer is bound to
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            productsOverviewAdapter.submitList(products)
        }

        // Forwards the loading Status of the view model's current data source to the adapter.
        viewModel.networkState.observe(viewLifecycleOwner) { networkStatus ->
            this.productsOverviewAdapter.setNetworkState(networkStatus)
        }
    }

    private fun setupUi() {
        setupToolbar()
        setupProductsUi()
    }

    private fun setupProductsUi() {
        showBannerImage()
        showProducts()
    }

    private fun showProducts() {
        // isPortrait is null only when there were no arguments, so it falls back to false.
        productsOverviewAdapter = PaginatedProductsOverviewAdapter(
            preferenceHelper.shouldShowCommission(),
            isPortrait ?: false
        ) { onProductClick(it) }

        val productsLayoutManager = GridLayoutManager(context, PRODUCTS_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The progress indicator fills the whole row, products take one column each
                override fun getSpanSize(position: Int): Int {
                    // The view types here are layout resource IDs. With PRODUCTS_SPAN_COUNT at 2,
                    // a progress row takes both spans and sits alone on its row, while two
                    // products share one row.
                    return when (productsOverviewAdapter.getItemViewType(position)) {
                        R.layout.base_item_progress_indicator -> PRODUCTS_SPAN_COUNT
                        R.layout.layout_item_product_overview -> 1
                        else -> -1
                    }
                }
            }
        }

        requireView()
            .findViewById<RecyclerView>(R.id.recyclerview_products).apply {
                layoutManager = productsLayoutManager
                adapter = productsOverviewAdapter

                // The space between cells comes from the sub_category_item dimension, converted to
                // whole pixels.
                val inBetweenSpace = context.resources.getDimensionPixelOffset(R.dimen.sub_category_item)
                addItemDecoration(GridItemDecorationSpace(inBetweenSpace, PRODUCTS_SPAN_COUNT, true))
            }
    }

    private fun showBannerImage() {
        if (bannerImageUrl != null) {
            // This skips Glide's memory cache but keeps both source and transformed images on
            // disk. The cyan colour shows until the image is loaded.
            Glide.with(this).load(bannerImageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.cyan_54)
                .into(requireView().findViewById<ImageView>(R.id.image_banner))

            requireView().findViewById<ImageView>(R.id.image_banner).show()
        } else {
            // gone removes the banner from the layout, so it leaves no empty space above the grid.
            requireView().findViewById<ImageView>(R.id.image_banner).gone()
        }
    }

    private fun setupToolbar() {
        setupBaseToolbar()
        // A title is set only when a name was passed; otherwise the title from setupBaseToolbar
        // stays.
        categoryName?.let { showToolbarTitle(it) }
        hideToolbarLogo()
    }

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var categoryId: Long? = null
    private var categoryName: String? = null
    private var bannerImageUrl: String? = null
    private var isPortrait: Boolean? = null
    private fun extractArgs() {
        arguments?.run {
            // getLong gives 0 when the key is missing, and getString gives null. The fields stay
            // null only when there are no arguments at all.
            categoryId = getLong("categoryId")
            categoryName = getString("categoryName")
            bannerImageUrl = getString("bannerImageUrl")
            isPortrait = getBoolean("isPortrait")
        }
    }

    override fun getScreenName(): String = "LeafCategory"
}
