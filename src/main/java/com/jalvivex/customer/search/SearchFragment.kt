/*
 * Runs a debounced product search. Each text change cancels the pending runSearch and posts it
 * again 500 ms later, so setQuery only sees the text once typing pauses. The keyboard's search
 * action runs it at once. Results arrive on products and the count on resultCount. Tapping a
 * product records the search term and product in appEvents, then opens its details.
 */
package com.jalvivex.customer.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.product.ProductsOverviewAdapter
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.util.decoration.GridItemDecorationSpace
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search.*

/**
 * Searches products as the customer types (after a short pause) and opens the tapped product.
 */
class SearchFragment : BaseFragmentCustomer<SearchViewModel>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var appEvents: AppEvents

    private lateinit var productsAdapter: ProductsOverviewAdapter

    // One shared Runnable, so removeCallbacks can find and drop the post that is waiting. If
    // etSearch is null, the query sent is an empty string.
    private val runSearch = Runnable { viewModel.setQuery(etSearch?.text?.toString().orEmpty()) }

    override fun getLayoutResId(): Int = R.layout.fragment_search

    override fun getViewModel(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun getScreenName(): String = "Search"

    override fun onInitialize(instance: Bundle?, viewModel: SearchViewModel) {
        setupBaseToolbar()
        showToolbarTitle(R.string.search_label)
        getBaseToolbar().setNavigationOnClickListener { activity?.onBackPressed() }
        setupList()
        setupInput()
        initObservers()
    }

    private fun setupList() {
        // Built here rather than as a field initializer because it reads the injected
        // preferenceHelper.
        productsAdapter = ProductsOverviewAdapter(
            false, preferenceHelper.shouldShowCommission(), { onProductClick(it) }
        )
        rvSearchProducts.apply {
            // SPAN_COUNT is shared with the item decoration so the spacing matches the two
            // columns.
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = productsAdapter
            addItemDecoration(
                GridItemDecorationSpace(
                    resources.getDimensionPixelOffset(R.dimen.sub_category_item), SPAN_COUNT, true
                )
            )
        }
    }

    private fun setupInput() {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Example: typing "s", "o", "c" less than 500 ms apart posts and cancels twice.
                // That yields a single setQuery("soc") 500 ms after the last key.
                etSearch.removeCallbacks(runSearch)
                etSearch.postDelayed(runSearch, SEARCH_DELAY_MS)
            }
        })
        // The search action drops the waiting post, queries now, hides the keyboard and returns
        // true to consume the event. Other actions return false and keep their default handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                etSearch.removeCallbacks(runSearch)
                runSearch.run()
                hideKeyboard()
                true
            } else false
        }
        etSearch.requestFocus()
    }

    private fun initObservers() {
        viewModel.products.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> searchProgress.show()
                Status.SUCCESS -> {
                    searchProgress.gone()
                    productsAdapter.submitList(resource.data)
                }
                else -> {
                    searchProgress.gone()
                    productsAdapter.submitList(emptyList())
                }
            }
        })

        viewModel.resultCount.observe(viewLifecycleOwner, Observer { count ->
            tvSearchResultCount.text = resources.getQuantityString(R.plurals.search_result_count, count, count)
            // The empty text shows only when the count is exactly zero.
            tvSearchEmpty.showIf(count == 0)
        })
    }

    private fun onProductClick(product: ProductDetailsEntity) {
        // A product without an id is ignored, with no event and no navigation.
        val productId = product.productId ?: return
        // A null search string is logged as an empty string.
        appEvents.setSearchedProductTapped(viewModel.searchString.value.orEmpty(), product)
        hideKeyboard()
        navigateToDestination(
            SearchFragmentDirections.actionSearchFragmentToProductDetailsFragment().setProductId(productId)
        )
    }

    override fun onDestroyView() {
        // Drops a search still waiting in the queue so it does not run after the view is gone.
        etSearch?.removeCallbacks(runSearch)
        super.onDestroyView()
    }

    companion object {
        private const val SPAN_COUNT = 2
        private const val SEARCH_DELAY_MS = 500L
    }
}
