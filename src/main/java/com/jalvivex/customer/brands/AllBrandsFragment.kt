/*
 * Shows every brand in a wrapping grid, with a toolbar search that swaps the grid for a second
 * list of results. onInitialize sets up the toolbar, both RecyclerViews and the observers.
 * Creating the options menu wires the SearchView: submitting asks the view model to search, and
 * typing shows the results list and hides the main grid. Whether the results list is visible acts
 * as shared state: the network-state observers ignore updates while it is, and closing the search
 * clears the results and restores the grid. Tapping a brand in either list opens its details
 * screen.
 */
package com.jalvivex.customer.brands

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.master.common.GridItemDecorationSpace
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import timber.log.Timber

class AllBrandsFragment : BaseFragmentCustomer<AllBrandsViewModel>() {
    /**
     * Both adapters are built on first use and send taps to the same onBrandClick, so the grid and
     * the search results navigate the same way.
     */
    private val allBrandsAdapter: AllBrandsAdapter by lazy {
        AllBrandsAdapter(::onBrandClick)
    }

    private val allBrandsSearchAdapter: AllBrandsSearchAdapter by lazy {
        AllBrandsSearchAdapter(::onBrandClick)
    }
    /**
     * Set only in initSearchView when the options menu is created; reading it earlier throws.
     */
    private lateinit var searchBrand: SearchView

    companion object {
        /**
         * Passed only to the spacing decoration of the search list. The flexbox layout does not
         * take a column count.
         */
        const val BRAND_SPAN_COUNT = 4

        fun newInstance(): AllBrandsFragment {
            return AllBrandsFragment()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_brands_all
    override fun getViewModel() = AllBrandsViewModel::class.java
    override fun getScreenName() = "All Brands"

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_brand_all, menu)
        // The menu must be inflated first, because initSearchView looks up the search item inside
        // it.
        initSearchView(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            else -> null
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onInitialize(instance: Bundle?, viewModel: AllBrandsViewModel) {
        Timber.tag("glm").d("AllBrand fragment")
        initToolbar()
        initRecyclerView()
        initObservers()
    }

    private fun initToolbar() {
        removeBaseToolbar()
        // Without setHasOptionsMenu, onCreateOptionsMenu is never called, and the search view
        // would never be set up.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById(com.jalvivex.master.R.id.allBrandToolbar))
        requireView().findViewById<Toolbar>(com.jalvivex.master.R.id.allBrandToolbar).apply {
            title = resources.getString(R.string.all_brands_label)
            // Back closes an open search first, otherwise leaves the screen
            setNavigationOnClickListener {
                // A collapsed (iconified) search means no search is active, so back finishes the
                // activity; otherwise it only leaves search mode.
                if (searchBrand.isIconified)
                    activity?.finish()
                else
                    closeSearchView()
            }
            setNavigationIcon(R.drawable.ic_back_black)
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayUseLogoEnabled(false)
            }
        }
    }

    private fun closeSearchView() {
        // Passing null clears the old results, so reopening search does not show them again.
        allBrandsSearchAdapter.submitList(null)
        searchBrand.onActionViewCollapsed()
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).hide()
        // Shows the grid again only if the results list is not visible after the hide above.
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandRecyclerView).showIf(
            requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).visibility != View.VISIBLE
        )
        viewModel.resetSearchList()
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.noBrandText).gone()
    }

    private fun initObservers() {
        viewModel.getNetworkState().observe(viewLifecycleOwner) { networkState ->
            if (requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).visibility == View.VISIBLE)
                return@observe
            when (networkState) {
                NetworkState.LOADING -> {
                    requireView().findViewById<ProgressBar>(com.jalvivex.master.R.id.brandAllNetworkLoadingProgressBar)?.show()
                }
                NetworkState.SUCCESS -> {
                    requireView().findViewById<ProgressBar>(com.jalvivex.master.R.id.brandAllNetworkLoadingProgressBar)?.gone()
                }
                else -> {
                    (activity as BrandsActivity).showBrandAlertDialog(networkState.error)
                    requireView().findViewById<ProgressBar>(com.jalvivex.master.R.id.brandAllNetworkLoadingProgressBar)?.gone()
                }

            }
        }

        // In the initial-load state, only a failure does anything: it shows the same error dialog.
        viewModel.getInitialLoad().observe(viewLifecycleOwner) { networkState ->
            if (requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).visibility == View.VISIBLE)
                return@observe
            when (networkState) {
                NetworkState.LOADING -> {

                }
                NetworkState.SUCCESS -> {

                }
                else -> {
                    (activity as BrandsActivity).showBrandAlertDialog(networkState.error)
                }
            }
        }

        viewModel.allBrands.observe(viewLifecycleOwner) {
            allBrandsAdapter.submitList(it)
        }

        viewModel.allBrandsSearch.observe(viewLifecycleOwner) {
            // The no-brand message appears only in search mode (grid not visible) and when the
            // result is null or empty.
            requireView().findViewById<TextView>(com.jalvivex.master.R.id.noBrandText).showIf(
                it.isNullOrEmpty() && requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandRecyclerView).visibility != View.VISIBLE
            )
            allBrandsSearchAdapter.submitList(it)

        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandRecyclerView).apply {
            this.layoutManager = getFlexBoxLayoutManager()
            this.adapter = allBrandsAdapter
        }.also { recyclerView ->
            recyclerView.setHasFixedSize(true)
        }

        // Only the results list gets the spacing decoration. The grid uses the flexbox layout
        // alone.
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).apply {
            this.layoutManager = getFlexBoxLayoutManager()
            this.adapter = allBrandsSearchAdapter
        }.also { recyclerView ->
            val marginItemDecoration =
                recyclerView.context.resources.getDimensionPixelOffset(R.dimen.space_grid_item_decoration_product)
            recyclerView.addItemDecoration(
                GridItemDecorationSpace(
                    marginItemDecoration,
                    BRAND_SPAN_COUNT,
                    false
                )
            )
        }
    }

    private fun initSearchView(
        menu: Menu
    ) {
        val mainSearchItem: MenuItem = menu.findItem(R.id.brandSearch)
        val mSearchView: SearchView = mainSearchItem.actionView as SearchView
        searchBrand = mSearchView
        searchBrand.queryHint = getString(R.string.search_label)
        searchBrand.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, so SearchView runs no default search
                // action.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.fetchBrandsBySearchKey(query)
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Any text change, including clearing the text, switches to search mode.
                    // Results only change on submit.
                    requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).show()
                    // Once the results list is shown, this condition is false and the grid is
                    // hidden.
                    requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandRecyclerView).showIf(
                        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.brandSearchRecyclerView).visibility != View.VISIBLE
                    )
                    return true
                }

            }
        )
        searchBrand.setOnCloseListener(
            object : SearchView.OnCloseListener {
                // Returning true overrides SearchView's default close handling; closeSearchView
                // collapses the view itself.
                override fun onClose(): Boolean {
                    closeSearchView()
                    return true
                }

            }
        )
    }

    fun onBrandClick(brandId: Long) {
        navigateToBrandDetails(brandId)
    }

    /**
     * Each call builds a new manager because a LayoutManager cannot be attached to two
     * RecyclerViews at once.
     */
    private fun getFlexBoxLayoutManager(): RecyclerView.LayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            // Items flow left to right, wrap onto new rows, and share the free space evenly on
            // each row.
            justifyContent = JustifyContent.SPACE_EVENLY
        }
    }

    fun navigateToBrandDetails(brandId: Long?) {
        // The brand id goes in under the key "brand_id" and may be null, since this method takes a
        // nullable id.
        navigateToDestinationWithBundleNavOptions(
            R.id.action_allBrandsFragment_to_brandsDetailsFragment,
            bundleOf(
                "brand_id" to brandId
            )
        )
    }
}
