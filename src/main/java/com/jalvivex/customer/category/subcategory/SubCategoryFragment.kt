/*
 * Shows one category as a single feed built from two sources: a featured row from
 * featuredCategoryIds, resolved against the category tree, and product groups from catDetails,
 * which arrive page by page. Both are kept in fields and merged by showRows, with the featured row
 * first. onInitialize reads categoryId, wires bottom-of-list paging, builds the adapter and
 * registers observers, and then load() sets the title and requests the featured ids. reload swaps
 * in a pushed category by clearing paging, both row lists and the adapter before loading again.
 */
package com.jalvivex.customer.category.subcategory

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.home.v2.HomeAdapter2
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sub_category.*

/**
 * A category's page: its featured sub categories on top, then its products grouped by
 * sub category, paged at the bottom. "More" on a group opens that sub category's page.
 */
class SubCategoryFragment : BaseFragmentCustomer<SubCategoryViewModel>() {

    @Inject
    lateinit var appEvents: AppEvents

    private var categoryId: Long = -1L
    private var featuredRows: List<HomeProducts> = emptyList()
    private var catalogRows: List<HomeProducts> = emptyList()
    private lateinit var feedAdapter: HomeAdapter2

    override fun getLayoutResId(): Int = R.layout.fragment_sub_category

    override fun getViewModel(): Class<SubCategoryViewModel> = SubCategoryViewModel::class.java

    override fun getScreenName(): String = "SubCategory"

    override fun onInitialize(instance: Bundle?, viewModel: SubCategoryViewModel) {
        // Without the argument the id stays -1, and the tree lookups and requests still run with
        // that value.
        categoryId = arguments?.takeIf { it.containsKey(CATEGORY_ID) }
            ?.let { SubCategoryFragmentArgs.fromBundle(it).categoryId } ?: -1L
        setupBaseToolbar()
        getBaseToolbar().setNavigationOnClickListener { activity?.onBackPressed() }
        rvSubCategory.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on each downward scroll once the list cannot scroll further down. This
                    // listener does not track requests in flight, so repeated scrolls at the end
                    // repeat the call.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.getCategoryDetails(categoryId)
                }
            })
        }
        setupAdapter()
        initObservers()
        load()
    }

    /** The adapter keeps the opened category as its parent, so a reload builds a new one. */
    private fun setupAdapter() {
        // Product taps open the product screen; brand, story and top-block taps do nothing on this
        // page.
        feedAdapter = HomeAdapter2(
            parentId = categoryId,
            onProductClick = { navigateToProductActivity(it.productId, null, 1000) },
            onMoreClick = { openCategory(it) },
            onBrandClick = {},
            onStoryClick = {},
            onTopBlockClick = {}
        )
        rvSubCategory.adapter = feedAdapter
    }

    private fun initObservers() {
        viewModel.featuredCategoryIds.observe(viewLifecycleOwner, Observer { featured ->
            featured ?: return@Observer
            // The featured ids of a top category, else the children of the opened one.
            val categories = featured.first.mapNotNull { viewModel.getCategoryTreeInfo(it) }
                .ifEmpty { viewModel.getCategoryTreeInfo(categoryId)?.children.orEmpty() }
            // All featured categories go into one HomeProducts row. When there are none, no row is
            // added, so the catalog groups start at the top.
            featuredRows = if (categories.isEmpty()) emptyList() else listOf(HomeProducts(0, categories))
            showRows()
        })

        viewModel.catDetails.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> subCategoryProgress.show()
                Status.SUCCESS -> {
                    subCategoryProgress.gone()
                    // Replaces the catalog rows with a copy of the latest data; null data yields
                    // no rows.
                    catalogRows = resource.data.orEmpty().toList()
                    showRows()
                }
                Status.ERROR -> {
                    subCategoryProgress.gone()
                    // An error without a code only hides the progress bar.
                    resource.errorCode?.let { showError(it) }
                }
                else -> subCategoryProgress.gone()
            }
        })
    }

    private fun load() {
        val category = viewModel.getCategoryTreeInfo(categoryId)
        // The tree's name is used first, then the CATEGORY_NAME argument; if neither exists, the
        // title is hidden.
        val title = category?.name ?: arguments?.getString(CATEGORY_NAME)
        title?.let { showToolbarTitle(it) } ?: hideToolbarTitle()
        category?.let { appEvents.setCategoryDetailsEvent(it) }
        // load() requests only the featured categories. Within this class, getCategoryDetails is
        // called only by the scroll listener.
        viewModel.getFeatureCategory(categoryId)
    }

    private fun showRows() {
        // Groups grow in place when a page arrives, so all rows are rebound after the commit.
        feedAdapter.submitList(featuredRows + catalogRows) { feedAdapter.notifyDataSetChanged() }
    }

    private fun openCategory(category: CategoryTreeModel) {
        // A category without an id is ignored.
        val id = category.id ?: return
        navigateToDestination(SubCategoryFragmentDirections.actionSubCategoryFragmentSelf().setCategoryId(id))
    }

    /** A category push reloads this page with the pushed category; other pushes go to MainActivity. */
    fun reload(pushDataEntity: PushDataEntity?) {
        val id = pushDataEntity?.actionId
        if (pushDataEntity?.action == PushActionType.CATEGORY && id != null) {
            categoryId = id
            // Paging and both row lists are cleared before loading, so rows from the previous
            // category cannot mix into the new feed.
            viewModel.resetPagination()
            featuredRows = emptyList()
            catalogRows = emptyList()
            setupAdapter()
            load()
        } else {
            (activity as? MainActivity)?.handleInAppDeepLinkNavigation(pushDataEntity)
        }
    }
}
