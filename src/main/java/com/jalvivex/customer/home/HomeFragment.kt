package com.jalvivex.customer.home

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.home.v2.HomeAdapter2
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.review.ReviewActivity
import com.jalvivex.customer.utils.navigateToBrandActivity
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*

/**
 * The home feed: banners, fixed and featured categories, brands and catalog rows, paged at the
 * bottom. A pending review of a delivered order opens ReviewActivity once.
 */
class HomeFragment : BaseFragmentCustomer<HomeViewModel>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var appEvents: AppEvents

    private val homeAdapter by lazy {
        HomeAdapter2(
            onProductClick = { onProductClick(it) },
            onMoreClick = { onCategoryClick(it) },
            onBrandClick = { onBrandClick(it) },
            onStoryClick = { onOfferClick(it) },
            onTopBlockClick = { onOfferClick(it) }
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_home

    override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getScreenName(): String = "Home"

    override fun onInitialize(instance: Bundle?, viewModel: HomeViewModel) {
        removeBaseToolbar()
        tvHomeSearch.setOnClickListener {
            navigateToDestination(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
        }
        rvHome.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next catalog page is asked for at the bottom; the view model ignores
                    // the call while a page is loading or after the last one.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.getHomeProducts()
                }
            })
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.homeProduct.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> homeProgress.show()
                Status.SUCCESS -> {
                    homeProgress.gone()
                    resource.data?.second?.let { rows ->
                        // Rows are changed in place by the view model, so every row is rebound
                        // once the new list is committed.
                        homeAdapter.submitList(rows.toList()) { homeAdapter.notifyDataSetChanged() }
                    }
                }
                Status.ERROR -> {
                    homeProgress.gone()
                    resource.errorCode?.let { showError(it) }
                }
                else -> homeProgress.gone()
            }
        })

        viewModel.pendinReview.observe(viewLifecycleOwner, Observer { resource ->
            val review = resource.data?.firstOrNull() ?: return@Observer
            // Cleared at once so the review screen opens only once.
            viewModel.removeObservers()
            startActivity(Intent(context, ReviewActivity::class.java).putExtra(ReviewActivity.REVIEWS, review))
        })
    }

    private fun onProductClick(product: ProductDetailsEntity) {
        navigateToProductActivity(product.productId, null, 1000)
    }

    private fun onBrandClick(brand: AllBrandDataEntity) {
        appEvents.setBrandEvent(brand.id, brand.name)
        // The "All" entry has id -1 and opens the list of all brands.
        navigateToBrandActivity(brand.id, null)
    }

    private fun onCategoryClick(category: CategoryTreeModel) {
        // The fixed "All Category" entry has id -1 and opens the category tab.
        if (category.id == -1L) {
            (activity as? MainActivity)?.selectBottomNavItemPosition(1)
            return
        }
        appEvents.setCategoryDetailsEvent(category)
        val bundle = bundleOf(
            CATEGORY_ID to category.id,
            CATEGORY_NAME to category.name,
            BANNER_IMAGE_URL to category.bannerImageUrl,
            CATEGORY_TREE to category,
            IS_PORTRAIT to category.isPortrait()
        )
        val actionId = if (category.hasChildren()) {
            HomeFragmentDirections.actionNavHomeToSubCategoryFragment().actionId
        } else {
            HomeFragmentDirections.actionNavHomeToLeafFragment().actionId
        }
        navigateToDestinationWithBundleNavOptions(actionId, bundle)
    }

    /** Banners and stories point at a product, a brand or a category. */
    private fun onOfferClick(offer: OffersEntity) {
        when (offer.relatedType.lowercase()) {
            "product" -> navigateToProductActivity(offer.relatedId, null, 1000)
            "brand" -> navigateToBrandActivity(offer.relatedId, null)
            "category" -> {
                val category = viewModel.findFeaturedCategoriesForCategory(
                    preferenceHelper.getCategoryTree(), offer.relatedId
                )
                onCategoryClick(category ?: CategoryTreeModel(id = offer.relatedId))
            }
        }
    }
}
