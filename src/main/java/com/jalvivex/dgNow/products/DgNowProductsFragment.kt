/*
 * Shows one agent's store products with a horizontal category strip, a search box, paged loading
 * on scroll and a cart summary bar. onInitialize reads the agent id, registers observers and,
 * unless this instance already holds a cart, resets the cart and requests the agent. A successful
 * agent result binds the views and then requests categories. A successful category result requests
 * products. Product and search results fill productAdapter. isMoreCalling and oldPosition carry
 * paging state between the observers, the scroll listener and onCategorySelection. Quantity
 * changes from productAdapter go through DgNowCartUtil, and the cart totals decide whether the
 * order bar shows.
 */
package com.jalvivex.dgNow.products

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.dgNow.utils.DgNowCartUtil
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.decoration.DgDividerItemDecoration
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.dgNowShopTimeFormat
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.google.android.material.textview.MaterialTextView

class DgNowProductsFragment : BaseFragmentCustomer<DgNowProductsViewModel>() {

    /**
     * Built once per fragment instance. Each quantity change from a product row is passed to
     * onQuantityUpdate with the product, the new quantity and the row position.
     */
    private val productAdapter: DgNowProductsAdapter by lazy {
        DgNowProductsAdapter { productInfoEntity, i, o ->
            onQuantityUpdate(productInfoEntity, i, o)
        }
    }

    /**
     * Taps on the category strip are routed to onCategorySelection.
     */
    internal val productCategoryAdapter: DgNowProductCategoryAdapter by lazy {
        DgNowProductCategoryAdapter {
            onCategorySelection(it)
        }
    }

    /**
     * True while a products request is in flight, and also after an empty products result, so the
     * scroll listener asks for no further pages. It becomes false again after a non-empty result
     * or an error.
     */
    private var isMoreCalling = false
    /**
     * Set only by onQuantityUpdate, so a non-null value in onInitialize means this instance has
     * already had a quantity change. In that case the cart is kept and the agent is not fetched
     * again.
     */
    private var cartProducts: List<DgNowCart>? = null
    private val dgCartUtils: DgNowCartUtil = DgNowCartUtil()
    /**
     * Starts at -1 and is replaced only by a positive navigation argument. A zero or negative
     * argument leaves -1, and because -1 is not null it is still sent to the view model.
     */
    private var agentId: Long? = -1
    internal var selectedCategory: DgNowCategoryInfoEntity? = null
    /**
     * Index of the last product row after a non-empty result. It is 0 after an empty result or a
     * category change, and the search observer refreshes this row.
     */
    var oldPosition = 0

    override fun getViewModel(): Class<DgNowProductsViewModel> {
        return DgNowProductsViewModel::class.java
    }

    /**
     * Arguments must be read before the observers and the agent request so that agentId is set.
     * Observers must be registered before getAgentDetails so its result is caught.
     */
    override fun onInitialize(instance: Bundle?, viewModel: DgNowProductsViewModel) {
        initArguments()
        setToolbar()
        setObservers()
        if (cartProducts != null)
            showOrderlayout()
        else {
            dgCartUtils.initialize()
            agentId?.let {
                viewModel.getAgentDetails(it)
            }
        }
    }

    private fun initArguments() {
        val args: DgNowProductsFragmentArgs by navArgs()
        val agentId = args.agentId
        if (agentId > 0) this.agentId = agentId
    }

    private fun setToolbar() {
        setupBaseToolbar()
        hideToolbarLogo()
        getBaseToolbar()?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    internal fun setToolbarTitle(title: String) {
        showToolbarTitle(title)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_dgnow_products
    }

    /**
     * Runs on each successful agent result. It fills the store labels, sets up both lists and
     * attaches the order-button, search and scroll listeners to the current view.
     */
    internal fun bindData(addressEntity: AddressEntity) {
        requireView().findViewById<MaterialTextView>(R.id.dgNowConfirm).text =
            getString(R.string.order_label)

        // The store-time label is hidden, but its text is still filled in.
        requireView().findViewById<TextView>(R.id.tvStoreTime).gone()
        requireView().findViewById<TextView>(R.id.tvStoreTime).text =
            getString(
                R.string.store_time,
                addressEntity.openingTime?.dgNowShopTimeFormat(),
                addressEntity.closingTime?.dgNowShopTimeFormat()
            )
        // A null opening or closing time becomes an empty string, so the subtitle still shows the
        // label and the " - " separator.
        getBaseToolbar()?.subtitle =
            getString(
                R.string.available
            ) + " " + (addressEntity.openingTime?.dgNowShopTimeFormat() ?: "") + " - " + (addressEntity.closingTime?.dgNowShopTimeFormat() ?: "")
        val productRV = requireView().findViewById<RecyclerView>(R.id.rvDgNowProducts)
        productRV?.let {
            it.layoutManager = LinearLayoutManager(
                it.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            it.adapter = productAdapter
            it.addItemDecoration(
                SpacesItemDecoration(it.context.resources.getDimensionPixelOffset(R.dimen.size_16dp), false, 2)
            )
            it.addItemDecoration(
                DgDividerItemDecoration(
                    it.context,
                    LinearLayoutManager.VERTICAL
                ).setDrawable(it.context.getDrawable(R.drawable.item_divider))
            )
        }
        val catRV = requireView().findViewById<RecyclerView>(R.id.rvDgNowProductCategories)
        catRV?.let {
            it.layoutManager = LinearLayoutManager(
                it.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            it.adapter = productCategoryAdapter
            it.addItemDecoration(
                SpacesItemDecoration(
                    it.context.resources.getDimensionPixelOffset(R.dimen.size_8dp),
                    false,
                    1
                )
            )
        }

        val confirmLay =
            requireView().findViewById<LinearLayoutCompat>(R.id.orderButtonLayout)

        // Opens the cart only when it has at least one entry, passing this store's AddressEntity
        // under the key "storeInfo".
        confirmLay.findViewById<ConstraintLayout>(R.id.dgNowConfirmOrderRoot).setOnClickListener {
            if (dgCartUtils.dgNowCart.size > 0) {
                navigateToDestinationWithBundleNavOptions(
                    R.id.action_dgNowProductsFragment_to_dgNowCartFragment,
                    bundleOf("storeInfo" to addressEntity)
                )
            }
        }


        requireView().findViewById<View>(R.id.searchLayout).findViewById<TextView>(R.id.location_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Only an emptied box acts here: the keyboard is hidden and the unfiltered product
                // list for the category is reloaded. Typed text waits for the search action.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isEmpty()) {
                        hideKeyboard()
                        agentId?.let { viewModel.getProductsByCat(it) }

                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        requireView().findViewById<View>(R.id.searchLayout).findViewById<TextView>(R.id.location_search)
            .setOnEditorActionListener(
                TextView.OnEditorActionListener { textView, actionId, keyEvent ->

                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Searches the current text within the category last passed to setCatId.
                        // Returning true marks the search action as handled, and other actions
                        // return false.
                        agentId?.let { viewModel.getSearchProductsByCategory(it, requireView().findViewById<TextView>(R.id.location_search).text.toString()) }

                        return@OnEditorActionListener true
                    }
                    false
                })

        // Load the next page when scrolling down close to the end of the list
        requireView().findViewById<RecyclerView>(R.id.rvDgNowProducts)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Acts only on downward scrolls. Example: with 20 items, 6 attached children and
                // the first fully visible at 12, 12 + 6 = 18 ≥ 20 − 2, so the next page is
                // requested. Nothing loads while the search box has non-blank text.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val totalChildCount = layoutManager.childCount
                    var totalCount = layoutManager.itemCount
                    if (dy > 0) {
                        totalCount -= 2
                        if (!isMoreCalling && firstPosition + totalChildCount >= totalCount &&
                            !requireView().findViewById<View>(R.id.searchLayout).findViewById<TextView>(R.id.location_search).text?.trim().isNotNullOrEmpty()) {
                            agentId?.let {
                                viewModel.getProductsByCat(it)
                                // Set right away so that further scroll events cannot request
                                // again before the LOADING state arrives.
                                isMoreCalling = true
                            }
                        }
                    }
                }
            })
    }

    private fun setObservers() {

        viewModel.products.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                    isMoreCalling = true
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // A null result is treated as an empty list, and the whole list is then
                    // redrawn.
                    productAdapter.submitList(it.data ?: listOf())
                    productAdapter.notifyDataSetChanged()


                    // An empty result leaves isMoreCalling true, which stops scroll paging, and
                    // shows the empty-state text.
                    if (!it.data.isNullOrEmpty()) {
                        oldPosition = productAdapter.itemCount - 1
                        isMoreCalling = false
                        requireView().findViewById<MaterialTextView>(R.id.tvAgentProductEmptyLayout).gone()
                    } else {
                        oldPosition = 0
                        isMoreCalling = true

                        requireView().findViewById<MaterialTextView>(R.id.tvAgentProductEmptyLayout).show()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    isMoreCalling = false
                    showError(it.errorCode)
                }
            }
        }

        // Search results replace the list without touching isMoreCalling, and the search field
        // loses focus once results arrive.
        viewModel.productSearch.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    requireView().findViewById<View>(R.id.searchLayout).findViewById<TextView>(R.id.location_search).clearFocus()
                    hideKeyboard()
                    productAdapter.submitList(it.data ?: listOf())
                    // Refreshes the row at the oldPosition left by the previous result, before
                    // oldPosition is updated below.
                    productAdapter.notifyItemChanged(oldPosition)
                    if (!it.data.isNullOrEmpty()) {
                        requireView().findViewById<MaterialTextView>(R.id.tvAgentProductEmptyLayout).gone()
                        oldPosition = productAdapter.itemCount - 1
                    }
                    else {
                        oldPosition = 0
                        requireView().findViewById<MaterialTextView>(R.id.tvAgentProductEmptyLayout).show()
                    }

                }

                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }
            }
        }

        viewModel.category.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    productCategoryAdapter.submitList(it.data ?: listOf())
                    // Loaded categories trigger the product request for the agent, so products
                    // always follow categories.
                    agentId?.let { it1 -> viewModel.getProductsByCat(it1) }
                }

                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }
            }
        }
        viewModel.agent.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // The agent result is an AddressEntity. Its contact name becomes the title,
                    // and bindData wires the screen to it.
                    it?.data?.let { agenInfo ->
                        setToolbarTitle(agenInfo.contactName())
                        bindData(agenInfo)
                        // Categories are requested only if the view model holds none yet.
                        // Otherwise the strip scrolls to the remembered category after 500 ms,
                        // once the list has been given time to lay out.
                        if (viewModel.category.value?.data == null)
                            viewModel.getCategories()
                        else {
                            selectedCategory?.let {
                                Handler().postDelayed({
                                    view?.findViewById<RecyclerView>(R.id.rvDgNowProductCategories)
                                        ?.smoothScrollToPosition(productCategoryAdapter.currentList.indexOf(it))
                                }, 500)
                            }
                        }


                    }

                }

                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }
            }
        }
    }

    /**
     * Clears the product list and resets oldPosition before loading. The view model gets the
     * category id before either request. A non-blank search box repeats the search in the new
     * category; otherwise the normal list is loaded.
     */
    internal fun onCategorySelection(catInfo: DgNowCategoryInfoEntity) {
        productCategoryAdapter.updateSelection(catInfo)
        selectedCategory = catInfo
        oldPosition = 0
        productAdapter.clearData()
        viewModel.setCatId(catInfo.id)
        if (requireView().findViewById<View>(R.id.searchLayout).findViewById<TextView>(R.id.location_search).text?.trim().isNotNullOrEmpty())
            agentId?.let { viewModel.getSearchProductsByCategory(it, requireView().findViewById<View>(R.id.searchLayout).findViewById<TextView>(R.id.location_search).text.toString()) }
        else
            agentId?.let { viewModel.getProductsByCat(it) }
    }

    /**
     * updateItemQty returns the updated cart. A null or empty cart hides the order bar, and any
     * other result refreshes it.
     */
    internal fun onQuantityUpdate(productInfo: StoreProductDataEntity, qty: Int, pos: Int) {
        cartProducts = dgCartUtils.updateItemQty(productInfo, qty)
        if (cartProducts.isNullOrEmpty())
            hideOrderLayout()
        else
            showOrderlayout()

    }

    /**
     * The bar shows only when the cart has entries. Its labels show the item count as "N items"
     * and the total as a formatted amount in the taka string.
     */
    private fun showOrderlayout() {
        if (dgCartUtils.dgNowCart.size > 0) requireView().findViewById<LinearLayoutCompat>(R.id.orderButtonLayout)
            .show()
        else requireView().findViewById<LinearLayoutCompat>(R.id.orderButtonLayout).gone()

        requireView().findViewById<MaterialTextView>(R.id.dgNowQuantity).text =
            "${dgCartUtils.totalItem} items"
        requireView().findViewById<MaterialTextView>(R.id.dgNowAmount).text =
            getString(R.string.taka_sign_content, formatCurrency(dgCartUtils.totalAmount))
    }

    /**
     * Hides only the order bar and leaves the cart contents as they are.
     */
    private fun hideOrderLayout() {
        requireView().findViewById<LinearLayoutCompat>(R.id.orderButtonLayout).gone()
    }

    override fun getScreenName(): String? {
        return "Store Products"
    }

    /**
     * Uses this layout's own progressHome bar, so progress shows inside the fragment.
     */
    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressHome).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressHome).gone()
    }

    companion object {
        const val AGENT_ID = "agentId"

    }
}
