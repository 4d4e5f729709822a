/*
 * Shows the cart's items in a list, lets the user change quantities, enter a delivery address and
 * remarks, and place an order. Setup runs in a fixed order inside a lifecycle coroutine. Arguments
 * are read first so that storeInfo is set before the observers use its delivery charge, and the
 * list, buttons and labels are set up after that. The view model's productList, amountCalculation
 * and orderCreate live data drive the list contents, the subtotal, delivery and total labels, and
 * the move to order details. The DgNowCartUtil instance supplies the cart contents and the header
 * totals, and quantity changes go to both it and the view model.
 */
package com.jalvivex.dgNow.carts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.BaseFragmentDgNow
import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.dgNow.utils.DgNowCartUtil
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.util.decoration.DgDividerItemDecoration
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class DgNowCartFragment: BaseFragmentDgNow<DgNowCartViewModel>() {
    /**
     * Stays null when the fragment has no arguments. In that case the header amount leaves out the
     * delivery charge and the delivery charge label is never set.
     */
    private var storeInfo: AddressEntity? = null
    companion object{
        const val KEY_STORE = "storeInfo"
    }
    override fun getLayoutResId() = R.layout.fragment_dg_now_cart
    override fun getScreenName() = "Orders"
    override fun getViewModel() = DgNowCartViewModel::class.java
    private val dgNowCartUtils: DgNowCartUtil by lazy { DgNowCartUtil() }
    /**
     * The adapter reports each quantity change from a row back through onQuantityUpdate, so every
     * change reaches the cart utility, the view model and the header.
     */
    private val dgNowOrderAdapter: DgNowOrderListAdapter by lazy {
        DgNowOrderListAdapter { product ->
            onQuantityUpdate(product)
        }
    }
    @Inject
    lateinit var appEvents: AppEvents

    /**
     * The cart utility is updated first because updateCartItemInfo reads its totals. Calling the
     * steps in another order would leave the header showing the previous count and amount.
     */
    private fun onQuantityUpdate(product: DgNowCart) {
        val productList = dgNowCartUtils.updateItemQty(product.item, product.qty)
        viewModel.updateProductsQty(product)
        updateCartItemInfo()
        // Last item removed from the cart
        if(productList.size==0){
            showNoCartItemDialog()
        }
        product.qty
    }

    /**
     * fetchArgs must run before initObservers. The productList observer reads storeInfo, and it
     * receives the list that fetchArgs just set as soon as it starts observing.
     */
    override fun onInitialize(instance: Bundle?, viewModel: DgNowCartViewModel) {
        lifecycleScope.launchWhenCreated{
            initToolbar()
            fetchArgs()
            initObservers()
            initRecyclerView()
            initButtons()
            initUi()
            // Sends the cart contents as they stand once the screen is set up, before the user
            // makes any change.
            appEvents.setDgNowCartEvent(dgNowCartUtils.dgNowCart)
        }
    }

    private fun initUi() {
        requireView().findViewById<MaterialTextView>(R.id.dgNowConfirm).text =
            getString(R.string.confirm)
        updateCartItemInfo()
    }

    /**
     * Refreshes the item count and amount in the header from the cart utility. It runs on every
     * quantity change, so the header does not wait for the view model's recalculation.
     */
    private fun updateCartItemInfo() {
        requireView().findViewById<MaterialTextView>(R.id.dgNowQuantity).text =
            "${dgNowCartUtils.totalItem} items"

        // The amount shown is the cart total plus the delivery charge. For example, a total of 450
        // and a charge of 30 give 480. With no store or no charge, the goods-only total is shown.
        val deliveryCharge = storeInfo?.deliveryCharge
        val productEntity = if (storeInfo == null || deliveryCharge== null) {
            formatCurrency(dgNowCartUtils.totalAmount)
        } else {
            formatCurrency(dgNowCartUtils.totalAmount + deliveryCharge)
        }
        requireView().findViewById<MaterialTextView>(R.id.dgNowAmount).text =
            getString((R.string.taka_sign_content), productEntity)
    }

    private fun initToolbar() {
        setupBaseToolbar()
        showToolbarLogo(true)
        hideToolbarTitle()
        getBaseToolbar()?.apply {
            logo = ContextCompat.getDrawable(
                this.context, R.drawable.ic_logo_jalvivex_purple
            )
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.white)
            setNavigationIcon(R.drawable.ic_back_black)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }
    /**
     * A new list built with toList is handed to the view model, so later changes to the utility's
     * cart do not reach it through that reference. Quantity changes travel separately through
     * updateProductsQty.
     */
    private fun fetchArgs() {
        arguments?.let {
            storeInfo= DgNowCartFragmentArgs.fromBundle(it).storeInfo
        }
        viewModel.setProductList(dgNowCartUtils.dgNowCart.toList())
    }
    private fun initObservers() {
        viewModel.productList.observe(viewLifecycleOwner) { productList ->
            when (productList.status) {
                Status.SUCCESS -> {
                    dgNowOrderAdapter.submitList(productList.data)
                    // Each delivered list starts a recalculation with the store's delivery charge,
                    // or null when there is no store. The result comes back through
                    // amountCalculation.
                    viewModel.updateSubTotal(productList.data,storeInfo?.deliveryCharge)
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {

                }
            }
        }
        viewModel.orderCreate.observe(viewLifecycleOwner){response->
            when(response.status){
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                   // Confirm stays disabled after a successful order so that returning to this
                   // screen cannot submit the same cart again.
                   navigateToOrderDetails(response)
                    requireView().findViewById<MaterialTextView>(R.id.dgNowConfirm).isEnabled=false

                }
                Status.ERROR -> {
                    // Confirm is enabled again here because the confirmation dialog disabled it
                    // before the request. This lets the user retry after a failure.
                    requireView().findViewById<MaterialTextView>(R.id.dgNowConfirm).isEnabled=true
                    showError(response.errorCode)
                }
            }
        }
        viewModel.amountCalculation.observe(viewLifecycleOwner){amountDetails ->
            when (amountDetails.status) {
                Status.SUCCESS -> {
                    // The pair holds the items' price total and the total with delivery. For
                    // example, (450, 480) shows 450 as the subtotal and 480 as the order total.
                    amountDetails.data?.let { (unitPriceTotal, subTotal) ->
                        requireView().findViewById<TextView>(R.id.dgNowSubTotal)?.text =
                            getString(R.string.taka_sign_content, formatCurrency(unitPriceTotal))

                        storeInfo?.let { store ->
                            store.deliveryCharge?.let { deliveryCharge ->
                                requireView().findViewById<TextView>(R.id.dgNowDeliveryChargeView)?.text =
                                    if (deliveryCharge.compareTo(0) > 0) {
                                        getString(R.string.taka_sign_content, formatCurrency(deliveryCharge))
                                    } else {
                                        getString(R.string.free_delivery)
                                    }
                            }
                        }

                        requireView().findViewById<MaterialTextView>(R.id.dgNowOrderTotal)?.text =
                            getString(R.string.taka_sign_content, formatCurrency(subTotal))
                    }
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                }
            }
        }
    }

    private fun navigateToOrderDetails(response: Resource<DgNowOrderResponseEntity>) {
        navigateToDestination(
            DgNowCartFragmentDirections.actionDgNowCartFragmentToDgNowOrdersDetailsFragment().apply {
                // Falls back to 0 when the response carries no order.
                orderId = response.data?.id ?: 0
                isFromOrderList =false
            }
        )
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView?>(R.id.dgNowOrderList)?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = dgNowOrderAdapter
            it.setHasFixedSize(false)
            // Adds spacing between rows and then a divider, so each row gets both decorations.
            it.addItemDecoration(
                SpacesItemDecoration(
                    it.context.resources.getDimensionPixelOffset(R.dimen.size_16dp),
                    false,
                    2
                )
            )
            it.addItemDecoration(
                DgDividerItemDecoration(
                    it.context,
                    1
                ).setDrawable(it.context.getDrawable(com.jalvivex.master.R.drawable.item_divider))
            )
        }
    }
    private fun initButtons() {
        requireView().findViewById<MaterialTextView?>(R.id.dgNowConfirm)?.let {
            it.setOnClickListenerWithDebounce {
                // An empty cart skips the address check and offers the way back to the shop
                // instead.
                if(dgNowCartUtils.dgNowCart.size ==0){
                    showNoCartItemDialog()
                }else{
                goToOrderDetails()}
            }
        }
    }

    /**
     * The address has already been checked and trimmed by goToOrderDetails. The dialog cannot be
     * dismissed by tapping outside it, so the user must choose yes or no.
     */
    private fun confirmAlertDialog(address: String) {
        DgActionDialog.DialogBuilder()
            .setTitle(R.string.confirm_order)
            .setSubTitle("You’re one step away from completing the order. Are you sure to proceed?")
            .setCancelable(false)
            .setIsShowBanner(false)
            .setLeftAligned(true)
            .setPositiveButton(
                R.string.yes,
                DgActionViewBottom.DgDialogPositiveClickListener {
                    // The order uses the adapter's current list, which is the same set of rows the
                    // user sees, together with the trimmed remarks.
                    viewModel.createOrder(
                        dgNowOrderAdapter.currentList,
                        address,
                        requireView().findViewById<TextInputEditText?>(R.id.addReMarks)?.text.toString().trim()
                    )
                    // Disabling confirm blocks a second submission while the request is in flight.
                    // The orderCreate observer enables it again only on an error.
                    requireView().findViewById<MaterialTextView>(R.id.dgNowConfirm).isEnabled =false
                    it?.dismiss()
                }, R.color.green
            )
            .setNegativeButton(
                R.string.no,
                DgActionViewBottom.DgDialogNegativeClickListener {
                    it?.dismiss()
                }, R.color.disabled
            ).build(requireActivity()).showAsBottomSheet()
    }
    /**
     * Shown both when the last item is removed and when confirm is tapped with an empty cart. Back
     * to shop leaves this screen, while cancel keeps the user on the empty cart.
     */
    private fun showNoCartItemDialog() {
        DgActionDialog.DialogBuilder()
            .setTitle("")
            .setSubTitle("You have removed all cart items.")
            .setCancelable(false)
            .setIsShowBanner(false)
            .setLeftAligned(true)
            .setPositiveButton(
                R.string.back_to_shop,
                DgActionViewBottom.DgDialogPositiveClickListener {
                    findNavController().popBackStack()
                    it?.dismiss()
                }, R.color.green
            )
            .setNegativeButton(
                R.string.cancel_label,
                DgActionViewBottom.DgDialogNegativeClickListener {
                    it?.dismiss()
                }, R.color.disabled
            ).build(requireActivity()).showAsBottomSheet()
    }

    private fun goToOrderDetails() {
        // An address made only of spaces counts as empty. It sets an error on the surrounding
        // input layout instead of opening the confirmation dialog.
        requireView().findViewById<TextInputEditText?>(R.id.addDeliveryAddress)?.let {
            it.text?.let { text ->
                if (text.trim().isNotEmpty()) {
                    confirmAlertDialog(text.toString().trim())
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.addDeliveryAddressInput).apply {
                        error = getString(R.string.error_invalid_address)
                    }
                }
            }
        }

        // Clear the address error as soon as the user edits the field
        requireView().findViewById<TextInputEditText>(R.id.addDeliveryAddress)?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<TextInputLayout>(R.id.addDeliveryAddressInput).apply {
                    error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        )
    }
}
