/*
 * Shows one level of the category tree as a three-column grid and sends taps either deeper into
 * this same screen or on to the subcategory screen. On start it reads an optional serialized tree
 * node from its arguments and sets up the toolbar and the grid. It then fills the grid with either
 * that node's children or the root list the view model reads from preferences. The same node
 * drives the options menu: see-all is visible only when the node has children, and picking it
 * passes the node on to the subcategory screen.
 */
package com.jalvivex.customer.category.overview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.category.Category
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.UiUtil
import com.jalvivex.master.util.decoration.GridItemDecorationSpace

class CategoryOverviewFragment : BaseFragmentCustomer<CategoryOverviewViewModel>() {

    /**
     * Built with the fragment so its click callback can reach onCategoryItemClick; setupCategories
     * attaches it to the grid.
     */
    private val categoryOverviewAdapter = CategoryOverviewAdapter { onCategoryItemClick(it) }
    /**
     * Stays null when the fragment has no arguments; it is set in getArgumentsData before
     * setupData and the menu read it.
     */
    private var categoryTreeModel: CategoryTreeModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_category
    }

    override fun getViewModel(): Class<CategoryOverviewViewModel> {
        return CategoryOverviewViewModel::class.java
    }

    override fun getScreenName(): String {
        return "Categories"
    }

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: CategoryOverviewViewModel) {
        (context as MainActivity).isAccountTabVisited = false
        // Order matters: arguments must be read before setupData picks a list. setupUi must run
        // before setupData too, because setupToolbar resets the toolbar to the logo and would
        // otherwise hide a title that setupData had just set.
        getArgumentsData()
        setupUi()
        setupData()
    }

    private fun getArgumentsData() {
        // With no arguments the field stays null, and setupData falls back to the saved root list.
        arguments ?: return
        // The cast is non-nullable, so whenever arguments exist they are expected to hold a
        // CategoryTreeModel under this key.
        categoryTreeModel = arguments?.getSerializable("categoryTree") as CategoryTreeModel
    }

    private fun setupData() {
        categoryTreeModel?.let {
            // An id above 1 shows that node's children with its name as the title. For example, id
            // 5 shows its children, while id 1 or below, like a missing node, shows the saved root
            // list. The !! requires the node to have an id.
            if (it.id!! > 1) {
                it.name?.let { name -> setToolbarTitle(name) }
                // If children is null, ListAdapter treats it as an empty list and the grid shows
                // nothing.
                categoryOverviewAdapter.submitList(it.children)
            } else {
                categoryOverviewAdapter.submitList(viewModel.savedCategoriesTree ?: emptyList())
            }
        } ?: kotlin.run {
            categoryOverviewAdapter.submitList(viewModel.savedCategoriesTree ?: emptyList())
        }
    }

    /**
     * Starts in root style with the logo; setToolbarTitle later swaps the logo for the node name.
     */
    private fun setupToolbar() {
        setupBaseToolbar()
        showToolbarLogo(true)
        hideToolbarTitle()
    }

    private fun setToolbarTitle(name: String) {
        hideToolbarLogo()
        showToolbarTitle(name)
    }

    private fun setupUi() {
        setupToolbar()
        setupCategories()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cat_overview, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        categoryTreeModel?.let {
            // Runs each time the menu is prepared, so visibility follows the current node's
            // hasChildren.
            menu.findItem(R.id.seeAll).isVisible = it.hasChildren()
        } ?: kotlin.run {
            menu.findItem(R.id.seeAll).isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.seeAll -> {
                categoryTreeModel?.let {
                    // Sends the current node both as separate fields and whole under categoryTree,
                    // the same keys that onCategoryItemClick uses.
                    navigateToSubCategory(
                        bundleOf(
                            "categoryId" to it.id,
                            "categoryName" to it.name,
                            "bannerImageUrl" to it.bannerImageUrl,
                            "categoryTree" to categoryTreeModel
                        )
                    )
                }
                    return true
            }
        }
        // Items not handled here return false so the host can process them.
        return false
    }

    private fun setupCategories() {
        // The layout manager and the spacing decoration share CATEGORIES_SPAN_COUNT so the gaps
        // line up with the column count.
        val layoutManager = GridLayoutManager(context, CATEGORIES_SPAN_COUNT)
        // The !! requires the fragment's view to exist by the time onInitialize runs.
        view!!.findViewById<RecyclerView>(com.jalvivex.master.R.id.recyclerview_category_overview).apply {
            this.layoutManager = layoutManager
            adapter = categoryOverviewAdapter
            addItemDecoration(GridItemDecorationSpace(resources.getDimensionPixelOffset(R.dimen.feature_cat_item_space), CATEGORIES_SPAN_COUNT, true))
        }
    }

    private fun onCategoryItemClick(categoryTreeModel: CategoryTreeModel) {
        var rootCategoriesTree: List<CategoryTreeModel>? = null
        // Takes the latest value of the view model's live tree; if none has been posted yet,
        // rootCategoriesTree stays null and the lookup below is skipped.
        val resource = viewModel.categoryTree.value
        if (resource is Resource<*>) {
            rootCategoriesTree = resource.data
        }

        // Collects the featured sub categories of the clicked root category
        val categoryTreeList = ArrayList<CategoryTreeModel>()
        // Only the top-level list is searched, so a match is found only when the clicked node is a
        // root category.
        val selectedCategoryTreeItem =  rootCategoriesTree?.find { it.id == categoryTreeModel.id }
        selectedCategoryTreeItem?.let { it ->
            val featuredCategories: ArrayList<Category> = arrayListOf()
            // Each featured id is resolved against the whole tree by
            // UiUtil.searchCategoryFromCategoryTree, and ids it cannot find are skipped.
            it.featuredCategories?.forEach { id ->
                UiUtil.searchCategoryFromCategoryTree(id, rootCategoriesTree)?.let { category ->
                    categoryTreeList.add(category)
                    featuredCategories.add(
                        Category(
                            id = category.id,
                            name = category.name,
                            featuredImageUrl = category.featuredImageUrl,
                            bannerImageUrl = category.bannerImageUrl,
                            hasChildren = category.hasChildren()
                        )
                    )
                }
            }
        }
        // The clicked node travels whole under categoryTree; when this same screen opens again,
        // getArgumentsData reads it back from there.
        val bundle = bundleOf(
            "categoryId" to categoryTreeModel.id,
            "categoryName" to categoryTreeModel.name,
            "bannerImageUrl" to categoryTreeModel.bannerImageUrl,
            "categoryTree" to categoryTreeModel,
            "isPortrait" to categoryTreeModel.isPortrait()
        )
        // A node with children opens another overview of its children; a node without children
        // goes to the subcategory screen.
        if (categoryTreeModel.hasChildren()) {
            navigateSelf(bundle)
        } else {
            navigateToSubCategory(bundle)
        }
    }

    private fun navigateToSubCategory(bundle: Bundle) {
        val action = CategoryOverviewFragmentDirections.actionCategoryOverviewFragmentToSubCategoryFragment()
        navigateToDestinationWithBundleNavOptions(action.actionId ?:0, bundle)
    }

    private fun navigateToLeafCategory(bundle: Bundle) {
        val action = CategoryOverviewFragmentDirections.actionCategoryOverviewFragmentToLeafCategoryFragment()
        navigateToDestinationWithBundleNavOptions(action.actionId ?:0, bundle)
    }

    private fun navigateSelf(bundle: Bundle) {
        val action = CategoryOverviewFragmentDirections.actionCategoryOverviewFragmentSelf()
        navigateToDestinationWithBundleNavOptions(action.actionId, bundle)
    }

    companion object {
        /**
         * Number of grid columns, used by both the layout manager and the item spacing.
         */
        const val CATEGORIES_SPAN_COUNT = 3
    }
}
