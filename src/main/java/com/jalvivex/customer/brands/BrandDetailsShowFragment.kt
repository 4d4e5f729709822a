/*
 * Shows a brand's products in a paginated grid and reacts to load state from a view model that may
 * be shared with a parent fragment. onInitialize swaps in the parent-scoped view model. Each
 * onResume reads the arguments, rebuilds the adapter, item decoration and grid layout, then
 * reattaches observers. Product list updates go into the adapter. Both network-state streams show
 * or hide the progress bar, or show an error dialog through the hosting BrandsActivity. A tap on a
 * product opens the product screen and records an app event.
 */
package com.jalvivex.customer.brands

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.category.leaf.PaginatedProductsOverviewAdapter
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.common.GridItemDecorationSpace
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.util.UiUtil
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import kotlinx.android.synthetic.main.fragment_brands_details_show.*
import javax.inject.Inject

class BrandDetailsShowFragment : BaseFragmentCustomer<BrandDetailsViewModel>() {


    private var categoryContentName: String? = null
    private lateinit var productsOverviewAdapter: PaginatedProductsOverviewAdapter
    private var decoration: GridItemDecorationSpace? = null
    private var networkState: LiveData<NetworkState>? = null
    private var initialLoad: LiveData<NetworkState>? = null

    @Inject
    lateinit var appEvents: AppEvents

    override fun getLayoutResId(): Int = R.layout.fragment_brands_details_show

    override fun getScreenName(): String = ""

    override fun getViewModel(): Class<BrandDetailsViewModel> = BrandDetailsViewModel::class.java

    override fun onResume() {
        // The decoration from the previous resume is removed first because initRecyclerView adds a
        // new one on every resume; without this, grid spacing would stack up each time the
        // fragment resumes.
        decoration?.let { brandRecyclerView.removeItemDecoration(it) }
        initArgs()
        initRecyclerView()
        initObservers()
        super.onResume()
    }

    override fun onInitialize(instance: Bundle?, viewModel: BrandDetailsViewModel) {
        // Share the view model with the parent fragment when there is one
        parentFragment?.let {
            // Scoping the provider to the parent fragment gives this fragment the same
            // BrandDetailsViewModel instance the parent gets from the factory, so both see the
            // same data; with no parent, the viewModel passed in is kept.
            this.viewModel = ViewModelProvider(
                it,
                viewModelFactory
            ).get(getViewModel())
        }
        removeBaseToolbar()
    }

    companion object {
        const val TAG_NAME: String = "TAG_NAME"
        const val IS_PORTRAIT: String = "IS_PORTRAIT"

        /**
         * portraitEnable is turned into a Boolean by UiUtil.isPortrait before it is stored, which
         * is why initArgs reads it back with getBoolean.
         */
        fun newInstance(categoryContentName: String?, portraitEnable: Int?) =
            BrandDetailsShowFragment().apply {
                arguments = bundleOf(
                    TAG_NAME to categoryContentName,
                    IS_PORTRAIT to UiUtil.isPortrait(portraitEnable)
                )
            }
    }

    private var isPortraitEnable = false

    private fun initArgs() {

        arguments?.let {
            // A missing name is stored as the text "NULL" rather than null; with no arguments at
            // all, both fields keep their previous values.
            categoryContentName = it.getString(TAG_NAME) ?: "NULL"
            isPortraitEnable = it.getBoolean(IS_PORTRAIT)
        }
    }

    private fun initRecyclerView() {
        productsOverviewAdapter = PaginatedProductsOverviewAdapter(
            isPortrait = isPortraitEnable
        ) { productDetails -> onProductClick(productDetails) }

        // decoration stays null when the fragment has no context, and then no spacing is added to
        // the grid.
        decoration = context?.resources?.getDimensionPixelOffset(
            R.dimen.space_grid_item_decoration_product
        )?.let {
            // The same span count as the GridLayoutManager below.
            GridItemDecorationSpace(
                it,
                BrandDetailsFragment.BRAND_SPAN_COUNT,
                true
            )
        }

        brandRecyclerView?.apply {
            layoutManager = GridLayoutManager(context, BrandDetailsFragment.BRAND_SPAN_COUNT)
            adapter = productsOverviewAdapter
            setHasFixedSize(true)
        }
        decoration?.let { brandRecyclerView.addItemDecoration(it) }
    }

    private fun initObservers() {

        viewModel.categoryProductsByBrand?.observe(
            viewLifecycleOwner, Observer { products ->
                products?.also {
                    productsOverviewAdapter.submitList(null)
                    productsOverviewAdapter.submitList(it)
                }
            })

        // The LiveData observed on the previous resume is kept in networkState so its observers
        // can be dropped before observing again; without this, each resume would add another
        // observer and an error could open several dialogs.
        networkState?.removeObservers(viewLifecycleOwner)
        viewModel.networkState.also { networkState = it }
            .observe(viewLifecycleOwner, Observer { state ->

                if (state == NetworkState.LOADING) {
                    networkLoadingProgressBar?.show()
                } else if (state == NetworkState.SUCCESS) {
                    networkLoadingProgressBar?.gone()
                } else {
                    (activity as BrandsActivity).showBrandAlertDialog(state.error)
                    // Every state other than LOADING and SUCCESS reaches this branch, so the error
                    // dialog needs the host activity to be a BrandsActivity.
                    networkLoadingProgressBar?.gone()
                }
            })

        initialLoad?.removeObservers(viewLifecycleOwner)
        // This follows the same remove-then-observe pattern as networkState; both streams drive
        // one progress bar, so the stream that changed last decides whether the bar is visible.
        viewModel.initialLoad.also { initialLoad = it }
            .observe(viewLifecycleOwner, Observer { state ->
                if (state == NetworkState.LOADING) {
                    networkLoadingProgressBar?.show()
                } else if (state == NetworkState.SUCCESS) {
                    networkLoadingProgressBar?.gone()
                } else {
                    (activity as BrandsActivity).showBrandAlertDialog(state.error)
                    networkLoadingProgressBar?.gone()
                }
            })
    }

    override fun onStop() {
        // The product list observer has no stored reference like the other two, so it is detached
        // here, and onResume adds it again.
        viewModel.categoryProductsByBrand?.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    private fun onProductClick(product: ProductDetailsEntity?) {

        product?.also {
            // A product with no id cannot be opened, so the user sees the not-found message
            // instead.
            if (it.productId == null) {
                (activity as BrandsActivity).showBrandAlertDialog(getString(R.string.no_product_found))
            } else {
                // The screen navigates before logging the event, and both steps use the same
                // product entity.
                this@BrandDetailsShowFragment.navigateToProductActivity(it.productId)
                appEvents.setProductDetailsEvent(it)
            }
        }

    }

}
