/*
 * Drives the cart screen. It shows the server's validated cart, the pickup address with its
 * delivery charge, coupon entry and suggestions, and the totals, and it places the order.
 * onInitialize reads the arguments and builds the views. It then adds a passed product or just
 * revalidates, and observes the view model's cart, order, order-error and pickup-point LiveData.
 * Each cart result goes through setupCart, which stores it in cartResponseEntity and redraws
 * items, coupon state, delivery charge, totals and the confirm button; later coupon and total
 * helpers read that stored cart. Confirming asks in a dialog and sends the order, and a success
 * navigates to payment with the returned URL and order id.
 */
package com.jalvivex.customer.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.Product
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.customer.product.ProductViewModel
import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ApiErrorData
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.order.OrderResponseEntity
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.domain.cart.product.CartResponseEntity.AppliedCouponEntity
import com.jalvivex.domain.cart.product.CartResponseEntity.ItemEntity
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.orderstatus.CouponDiscountType
import com.jalvivex.master.common.orderstatus.CouponError
import com.jalvivex.master.util.AlertDialogUtils
import com.jalvivex.master.util.ValidationUtils
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.displayRound
import com.jalvivex.master.util.disable
import com.jalvivex.master.util.enable
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showCommonDialog
import com.jalvivex.master.util.showKeyboard
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable

class CartFragment :
    BaseFragmentCustomer<CartViewModel>() {
    override fun getViewModel(): Class<CartViewModel> = CartViewModel::class.java

    /**
     * Built on first use in setupCartItemList, once the view exists. The provider receives this
     * fragment, and the fragment's public onQuantityChange, onItemDelete, onItemUpdate,
     * onItemClick and onNotDeliverable take item actions from outside it.
     */
    private val cartAdapter by lazy {
        CartAdapterProvider(this)()
    }
    /**
     * Last cart from a successful response. It is null until the first one arrives, so showTotal
     * then shows 0.0 and getDeliveryCharge treats no coupon as applied.
     */
    private var cartResponseEntity: CartResponseEntity? = null
    private var product: Product? = null
    /**
     * Read from the "emi" argument. It hides the order coupon layout, is sent with adds and
     * updates, and decides where an emptied cart leads.
     */
    private var isEmi = false
    /**
     * Set from the preferred or observed address. It is passed to DeliveryAddressActivity and
     * checked when setupUi picks the first confirm button state.
     */
    private var pickupPoint: AddressEntity? = null
    private var productDetails: ProductDetails? = null
    /**
     * Keeps the auto coupon sheet to one showing per fragment instance, since setupCart runs on
     * every cart success.
     */
    private var isShowAutoCoupon: Boolean = false

    override fun getScreenName(): String = getString(R.string.cart)

    /**
     * extractArgs must come first because isEmi and product are read below. setupUi also runs
     * before any address is shown. A product from the arguments is added and validated; otherwise
     * the stored cart is validated without a coupon. getData registers its observers after that
     * request, and LiveData gives a newly active observer its latest value, so the result still
     * reaches setupCart.
     */
    override fun onInitialize(instance: Bundle?, viewModel: CartViewModel) {
        extractArgs()
        setupUi()
        getPickupPoint()
        showPreferredAddressData(viewModel.getPreferredAddress())
        if (isEmi) {
            viewModel.setEmi(true)
            requireView().findViewById<ConstraintLayout>(R.id.coupon_layout_order).gone()
        } else {
            viewModel.setEmi(false)
        }
        product?.let {
            addToCart()
        } ?: run {
            validateCart()
        }
        getData()
        // The address screen is started with plain startActivity, so no result comes back here.
        // The pickup point goes along as a Serializable extra only when it is set.
        requireView().findViewById<TextView>(R.id.tv_change_address).setOnClickListener {
            val intent = Intent(context, DeliveryAddressActivity::class.java)
            if (pickupPoint != null) {
                intent.putExtra("pickupPoint", pickupPoint as Serializable?)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Toolbar back finishes the activity with RESULT_OK when the hosting ProductActivity's
     * fromEmptyCart is true. Otherwise it behaves as the system back.
     */
    private fun setupToolbar() {
        setupBaseToolbar()
        showToolbarTitle(R.string.cart)
        hideToolbarLogo()
        getBaseToolbar()?.setNavigationOnClickListener {
            if ((context as ProductActivity).fromEmptyCart == true) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * With no address, the label asks for one, the address block hides and ordering is disabled.
     * With an address, it becomes pickupPoint, ordering is enabled, and the address card, delivery
     * charge and total are redrawn.
     */
    private fun showPreferredAddressData(preferredAddress: AddressEntity?) {
        if (preferredAddress == null) {
            requireView().findViewById<MaterialTextView>(R.id.delivery_info_label)?.text =
                getString(R.string.set_pickup_address)
            requireView().findViewById<LinearLayoutCompat>(R.id.llPickupAddressLayout)?.gone()
            requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.disable()

        } else {
            requireView().findViewById<MaterialTextView>(R.id.delivery_info_label).text =
                getString(R.string.pickup_address)
            requireView().findViewById<LinearLayoutCompat>(R.id.llPickupAddressLayout)?.show()
            requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.enable()
            pickupPoint = preferredAddress

            // Only a positive charge shows as money; for example, 60.0 gives "<taka sign> 60.0".
            // Null, 0.0 and negative charges all read as free delivery.
            val deliveryCharge = if (pickupPoint?.deliveryCharge != null) {
                if (pickupPoint?.deliveryCharge!! > 0) {
                    "${getString(R.string.taka_sign)} ${pickupPoint?.deliveryCharge}"
                } else {
                    getString(R.string.free_delivery)
                }
            } else {
                getString(R.string.free_delivery)
            }

            requireView().findViewById<TextView>(R.id.tv_pickup_delivery_charge).apply {
                text = "${getString(R.string.delivery_charge)}: $deliveryCharge"
                visibility = View.VISIBLE
            }

            requireView().findViewById<ImageView>(R.id.profile_cover).displayRound(
                preferredAddress.bannerImage ?: "",
                R.dimen.size_6dp
            )

            // Falls back to the view model's preferred profile image when the address has none. No
            // image is set when both are null.
            val profileImage =
                if (preferredAddress.profileImage != null) preferredAddress.profileImage else viewModel.getPreferredProfileImage()
            profileImage?.let {
                requireView().findViewById<CircleImageView>(R.id.profile_image)
                    .displayProfile(profileImage)
            }

            requireView().findViewById<TextView>(R.id.edit_pro_address_name).text =
                preferredAddress.name
            requireView().findViewById<TextView>(R.id.edit_pro_address).text =
                preferredAddress.address
            requireView().findViewById<TextView>(R.id.edit_pro_city).text = preferredAddress.area

            // The charge passes through getDeliveryCharge, so a free delivery coupon in the stored
            // cart still shows as free. The total uses the stored cart and is 0.0 before any cart
            // arrives.
            pickupPoint?.deliveryCharge?.let { showDeliveryCharge(it) }
            showTotal(cartResponseEntity)

        }
    }

    /**
     * Adds the argument product with the EMI flag, then validates. Does nothing when no product
     * was passed.
     */
    private fun addToCart() {
        product?.let {
            viewModel.addToCartWithEmi(it, isEmi)
            validateCart()
        }
    }

    /**
     * Without a saved coupon, the cart is validated plainly. With one, saveCart saves it again and
     * validates with that code, so the coupon is rechecked against the new quantity.
     */
    fun onQuantityChange(productId: Long?, qty: Int) {
        viewModel.changeQuantity(productId, qty)
        if (viewModel.getSavedCoupon().isNullOrEmpty()) {
            validateCart()
        } else {
            viewModel.getSavedCoupon()?.let { saveCart(it) }
            getCoupon()
        }
    }

    /**
     * Trimmed text of the coupon field. It is used as the coupon for item updates and by the add
     * coupon button.
     */
    private fun getCoupon(): String = requireView().findViewById<EditText>(R.id.et_coupon).text.toString().trim()


    fun onItemDelete(productId: Long) {
        val count = viewModel.deleteItemFromCart(productId)
        // count is the number of items left. The cart is sent either way, so that the server
        // learns of an emptied cart too. An empty EMI cart goes back, and an empty regular cart
        // finishes with result code 1000.
        validateCart()
        if (count > 0) {
            requireView().findViewById<NestedScrollView>(R.id.nsv_cart).show()
        } else {
            if (isEmi) {
                activity?.onBackPressed()
            } else {
                navigateToCartMainActivity()
            }
        }
    }

    /**
     * Type 2 deletes the item by its detail id, and is skipped when that id is null. Every other
     * type updates the item with the EMI flag and the coupon field's current text.
     */
    fun onItemUpdate(item: ItemEntity, type: Int) {
        if (type == 2) {
            item.itemDetails?.id?.let { id -> onItemDelete(id) }
        } else {
            viewModel.updateCartItem(item, isEmi, getCoupon())
        }
    }

    /**
     * Puts the item id into the activity-scoped ProductViewModel so the product screen can read
     * it. It then navigates with the id and FROM_CART set to true, and throws if the fragment has
     * no activity.
     */
    fun onItemClick(item: ItemEntity) {
        val model =
            ViewModelProviders.of(activity ?: throw NullPointerException())
                .get(ProductViewModel::class.java)
        model.getProductId().value = item.itemDetails?.id
        navigateToProductDetails(
            bundleOf(
                "productId" to item.itemDetails?.id,
                FROM_CART to true
            )
        )
    }

    /**
     * Any error code disables the confirm button. setupCart sets the button again from item errors
     * on the next cart result.
     */
    fun onNotDeliverable(error: Int) {
        requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.disable()
    }


    /**
     * Validates the stored cart without a coupon code.
     */
    private fun validateCart() {
        viewModel.validateCart(null)
    }



    /**
     * Codes shorter than MINIMUM_COUPON_LENGTH are rejected locally. "SAVE1" (5 characters) is
     * saved and validated with the code, while "SAVE" (4) shows the add a coupon message and sends
     * nothing.
     */
    private fun saveCart(couponCode: String) {
        if (couponCode.isNotEmpty() && couponCode.length >= MINIMUM_COUPON_LENGTH) {
            viewModel.saveCustomerCoupon(couponCode)
            viewModel.validateCart(couponCode)
        } else {
            showCouponError(R.string.add_a_coupon, true)
        }
    }

    private fun setupAutoCouponBottomSheet() {
        if (isShowAutoCoupon) return
        val autoCouponBottomSheet = AutoCouponBottomSheet()
        autoCouponBottomSheet.show(childFragmentManager, "AutoCoupon")
        isShowAutoCoupon = true
    }

    /**
     * Registers three observers tied to the view lifecycle, so they stop with the view.
     */
    private fun getData() {
        viewModel.cartResponseEntity
            .observe(viewLifecycleOwner, Observer<Resource<CartResponseEntity>> { cart ->
                when (cart.status) {
                    Status.LOADING -> showProgress()
                    // On success, progress is hidden by setupCart, which runs only when the
                    // response carries data.
                    Status.SUCCESS -> {
                        requireView().findViewById<ConstraintLayout>(R.id.cartRootLayout).show()
                        cart?.data?.let { cartResponse ->
                            requireView().findViewById<MaterialTextView>(R.id.tvOrderErrorMsg)
                                .gone()
                            setupCart(cartResponse)
                        }
                    }
                    // Errors hide progress and pass any error code to showError.
                    Status.ERROR -> {
                        hideProgress()
                        cart.errorCode?.apply {
                            showError(this)
                        }
                    }
                }
            })

        viewModel.orderResponseEntity
            .observe(viewLifecycleOwner, Observer<Resource<OrderResponseEntity>> { order ->
                when (order.status) {
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {
                        hideProgress()
                        requireView().findViewById<MaterialTextView>(R.id.tvOrderErrorMsg).gone()
                        showOrderSuccessOptionDialog(order.data)
                    }
                    // An ApiErrorData with both an error name and a message goes to
                    // handleOrderError; any other error code goes to showError. Ordering stays
                    // disabled until a later cart result re-enables it.
                    Status.ERROR -> {
                        hideProgress()
                        requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.disable()
                        order.errorCode?.apply {
                            if (this is ApiErrorData) {
                                error?.name?.let { apiError ->
                                    message?.let { msg -> handleOrderError(apiError, msg) }
                                }
                            } else {
                                showError(this)
                            }
                        }
                    }
                }
            })
        // A separate channel for order failures. The confirm button is disabled first. For
        // CART_ITEM_MISMATCH, details that are a CartResponseEntity are redrawn through setupCart,
        // which resets the button from the new item errors, so the button can come back enabled.
        viewModel.orderErrorState
            .observe(viewLifecycleOwner, Observer<Resource<ApiErrorData?>> { resource ->
                when (resource?.status) {
                    Status.ERROR -> {
                        hideProgress()
                        requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.disable()
                        resource.data?.let {
                            when (it.error) {
                                ApiError.Error.CART_ITEM_MISMATCH -> {
                                    // update cart items from cart api response
                                    val details = it.details
                                    if (details != null && details is CartResponseEntity) {
                                        setupCart(details)
                                    }
                                    showOrderError(it.errors?.errMsg)
                                }
                                else -> showOrderError(it.errors?.errMsg)
                            }
                        }
                    }
                }
            })
    }

    /**
     * The URL is built before the null check. Navigation happens only for a non-null response and
     * passes the URL, with its platform and access token query parameters, plus the order id.
     */
    private fun showOrderSuccessOptionDialog(orderResponseEntity: OrderResponseEntity?) {

        val url =
            orderResponseEntity?.paymentUrl + "?platform=3&access_token=${viewModel.getAccessToken()}"
        orderResponseEntity?.let { order ->
            goToPayment(url, order.id)
        }
    }

    /**
     * Assigning cartResponseEntity first matters, because showDeliveryCharge and getDeliveryCharge
     * read the stored cart rather than the argument.
     */
    private fun setupCart(cartEntity: CartResponseEntity) {
        hideProgress()
        cartResponseEntity = cartEntity

        cartAdapter.submitList(cartEntity.items)

        // Maps the server's coupon error name to a message. Product mismatch and minimum subtotal
        // errors show the suggestion instead; when that suggestion runs to its end, it hides the
        // coupon error view again. Any coupon error sets couponError.
        var couponError = false
        if (cartEntity.couponError != null) {
            val couponErrorType = cartEntity.couponError
            when (couponErrorType) {
                CouponError.COUPON_EXPIRED.name -> showCouponError(R.string.coupon_expired, true)
                CouponError.USER_USAGE_LIMIT_EXCEEDED.name, CouponError.TOTAL_USAGE_LIMIT_EXCEEDED.name -> showCouponError(
                    R.string.usage_limit_exceeded,
                    true
                )
                CouponError.USER_COUPON_NOT_MATCH_WITH_PRODUCTS.name, CouponError.COUPON_MIN_SUBTOTAL_NOT_MATCH.name -> {
                    showCouponSuggestion(cartEntity)
                }
                else -> {
                    showCouponError(R.string.invalid_coupon, true)
                }
            }
            couponError = true
        } else {
            showCouponSuggestion(cartEntity)
            hideCouponError()
        }

        // Applied coupon details are shown only when the coupon has a code. An auto-applicable
        // coupon (isAutoApplicable 1) also opens the bottom sheet, once per fragment.
        cartEntity.appliedCoupon?.let {
            if (cartEntity.appliedCoupon?.code != null) {
                val appliedCoupon = cartEntity.appliedCoupon
                if (appliedCoupon != null) {
                    showAppliedCouponDetails(cartEntity)
                    showAppliedCoupon(appliedCoupon)
                    requireView().findViewById<MaterialButton>(R.id.tv_apply_coupon).gone()

                    if (appliedCoupon.isAutoApplicable == 1) {
                        setupAutoCouponBottomSheet()
                    }

                } else {
                    hideAppliedCouponDiscountLayout()
                    showCouponInput()
                }
            }
        } ?: run {
            showCouponInput()
            hideAppliedCouponDiscountLayout()
        }

        // An item counts as failing when its error field holds any string other than "false"; a
        // null error is ignored. For example, errors "false" and null leave hasError false and
        // ordering enabled.
        var hasError = false
        cartEntity.items?.forEach { item ->
            item?.error?.let {
                if (it != "false") {
                    hasError = true
                }
            }
        }

        // The delivery charge comes from the view model for the coupon's discount type, then
        // passes through getDeliveryCharge with the stored cart.
        showDeliveryCharge(viewModel.getDeliveryCharge(cartEntity.appliedCoupon?.discountType))

        requireView().findViewById<TextView>(R.id.tv_subtotal).text =
            this.context?.getString(R.string.taka_sign) + formatCurrency(cartEntity.subTotal)

        showTotal(cartEntity)

        // Only hasError decides the confirm button state here.
        changeConfirmOrderState(hasError, couponError)
    }

    /**
     * A local message from OrderErrorMsg for the error name replaces the server's message when one
     * exists.
     */
    private fun handleOrderError(apiError: String, msg: String) {
        var message: String? = msg
        apiError.let {
            val errorMsg = OrderErrorMsg().getOrderMessage(it)
            if (errorMsg != null) {
                message = errorMsg
            }
        }
        showOrderError(message)
    }

    private fun changeConfirmOrderState(hasError: Boolean, hasCouponError: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.isEnabled = !hasError
    }

    private fun hideAppliedCouponDiscountLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.couponDetailsLayout)?.gone()
        requireView().findViewById<TextView>(R.id.tv_coupon_discount_title)?.gone()
        requireView().findViewById<TextView>(R.id.tv_coupon_discount)?.gone()
        requireView().findViewById<View>(R.id.view_3)?.gone()
    }

    private fun showAppliedCouponDiscountLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.couponDetailsLayout)?.show()
        requireView().findViewById<TextView>(R.id.tv_coupon_discount_title)?.show()
        requireView().findViewById<TextView>(R.id.tv_coupon_discount)?.show()
        requireView().findViewById<View>(R.id.view_3)?.show()
    }

    /**
     * Returns early when no coupon is applied. Otherwise it shows the discount layout, and
     * FREE_DELIVERY then hides it again and shows delivery as 0.0, so the hide must follow the
     * show. Other types show discountedAmount cut to an Int through price_int; for example, 49.9
     * shows as 49. The total is redrawn before the discount text is set.
     */
    private fun showAppliedCouponDetails(cartEntity: CartResponseEntity) {
        var discount =
            context?.getString(R.string.price_int, cartEntity.appliedCoupon?.amount?.toInt())
        val currentCoupon = cartEntity.appliedCoupon ?: return
        showAppliedCouponDiscountLayout()
        val discountType = currentCoupon.discountType
        when {
            discountType == CouponDiscountType.FREE_DELIVERY.id -> {
                discount = context?.getString(R.string.free_delivery)
                hideAppliedCouponDiscountLayout()
                showDeliveryCharge(0.0)
            }
            discountType == CouponDiscountType.FIXED.id -> {
                discount = context?.getString(
                    R.string.price_int,
                    cartEntity.appliedCoupon?.discountedAmount?.toInt()
                )
            }
            discountType == CouponDiscountType.PERCENTAGE_OF_SUBTOTAL.id ||
                    discountType == CouponDiscountType.PERCENTAGE_OR_MAX_OF_SUBTOTAL.id -> {

                discount = context?.getString(
                    R.string.price_int,
                    cartEntity.appliedCoupon?.discountedAmount?.toInt()
                )

            }
            else -> {
                discount = context?.getString(
                    R.string.price_int,
                    cartEntity.appliedCoupon?.discountedAmount?.toInt()
                )
            }
        }

        showTotal(cartEntity)
        requireView().findViewById<TextView>(R.id.tv_coupon_discount)?.text = discount
    }

    /**
     * Fills in the code, and the description only when it is non-empty.
     */
    private fun showAppliedCoupon(couponEntity: AppliedCouponEntity) {
        // coupon details layout
        requireView().findViewById<ConstraintLayout>(R.id.couponDetailsLayout).show()
        requireView().findViewById<MaterialTextView>(R.id.tv_coupon_code).text =
            couponEntity.code
        if (couponEntity.description.isNotNullOrEmpty()) {
            requireView().findViewById<MaterialTextView>(R.id.tv_coupon_desc).text =
                couponEntity.description
            requireView().findViewById<MaterialTextView>(R.id.tv_coupon_desc).show()
        } else {
            requireView().findViewById<MaterialTextView>(R.id.tv_coupon_desc).gone()
        }

        //hide coupon input
        val layout = requireView().findViewById<ConstraintLayout>(R.id.coupon_layout)
        layout.findViewById<ConstraintLayout>(R.id.verify_coupon_layout).gone()

        // suggestion layout
        requireView().findViewById<MaterialTextView>(R.id.tv_suggestion).gone()
    }

    /**
     * Resets to the entry state: empty field, input visible, applied details and apply button
     * hidden.
     */
    private fun showCouponInput() {
        requireView().findViewById<EditText>(R.id.et_coupon).text = null

        val coupon_layout_order =
            requireView().findViewById<ConstraintLayout>(R.id.verify_coupon_layout)
        coupon_layout_order?.show()

        requireView().findViewById<ConstraintLayout>(R.id.couponDetailsLayout)?.gone()
        requireView().findViewById<MaterialButton>(R.id.tv_apply_coupon)?.gone()
    }

    /**
     * State for logged-out users: input and coupon details hidden, and only the apply button
     * shown, which leads to login.
     */
    private fun hideCouponInput() {
        requireView().findViewById<ConstraintLayout>(R.id.verify_coupon_layout)?.gone()
        hideAppliedCouponDiscountLayout()
        requireView().findViewById<ConstraintLayout>(R.id.couponDetailsLayout)?.gone()
        requireView().findViewById<MaterialButton>(R.id.tv_apply_coupon)?.show()
    }

    private fun hideSuggestion() {
        requireView().findViewById<MaterialTextView>(R.id.tv_suggestion)?.gone()
    }

    private fun setupUi() {
        setupToolbar()
        setupCartItemList()
        // Typing clears any earlier invalid email error.
        requireView().findViewById<TextInputEditText>(R.id.edtEmail).also { edtEmail ->
            edtEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    requireView().findViewById<TextInputLayout>(R.id.invoiceEmailLayout).apply {
                        error = null
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }

        // On the first setup pickupPoint is still null, so the button starts disabled until
        // showPreferredAddressData gets an address.
        if (viewModel.getAccessToken().isNullOrEmpty() || pickupPoint == null) {
            requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.disable()
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.enable()
        }
        // Checks in order: a pickup address id that is present and non-zero, then a valid email
        // when the invoice field is shown, then the confirmation dialog.
        requireView().findViewById<MaterialButton>(R.id.btnConfirmOrder)?.setOnClickListener {
            hideKeyboard()
            val pickupAddressId = viewModel.getPickupAddressId()
            if (pickupAddressId == null || pickupAddressId == 0L) {
                showCommonDialog("Add your pickup address")

            } else {
                if (requireView().findViewById<TextInputLayout>(R.id.invoiceEmailLayout).visibility == View.VISIBLE && !ValidationUtils.isEmailValid(
                        requireView().findViewById<TextInputEditText>(R.id.edtEmail).text.toString()
                    )
                ) {
                    context?.apply {
                        requireView().findViewById<TextInputLayout>(R.id.invoiceEmailLayout).apply {
                            error = resources.getString(R.string.error_invalid_email)
                        }
                        requireView().findViewById<TextInputEditText>(R.id.edtEmail)
                            .requestFocus()
                        showKeyboard(requireView().findViewById<TextInputEditText>(R.id.edtEmail))
                    }
                } else {
                    confirmOrderDialog()
                }
            }
        }

        hideAppliedCouponDiscountLayout()
        // Sends the typed coupon through saveCart's length check.
        requireView().findViewById<TextView>(R.id.rl_coupon_add).setOnClickListener {
            val coupon = getCoupon()
            saveCart(coupon)
        }

        // Logged-out users go to login with request code 989. Because the activity starts it, the
        // result goes to the activity. Logged-in users get the coupon input.
        requireView().findViewById<MaterialButton>(R.id.tv_apply_coupon).setOnClickListener {
            if (viewModel.getAccessToken().isNullOrEmpty()) {
                activity?.startActivityForResult(
                    Intent(context, LoginActivity::class.java),
                    989
                )
            } else {
                showCouponInput()
                hideAppliedCouponDiscountLayout()
            }
        }

        // Clears the coupon on screen and in the view model. Revalidation runs only when the
        // cart's user coupon has an isAutoApplicable value other than 1; with no user coupon or a
        // null flag, nothing is sent. removeCoupon then redraws the total from the stored cart.
        requireView().findViewById<TextView>(R.id.tv_remove_coupon)?.setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_coupon).setText("")
            showCouponInput()
            hideAppliedCouponDiscountLayout()
            hideSuggestion()
            viewModel.saveCustomerCoupon(null)
            cartResponseEntity?.let { cart ->
                if (cart.userCoupon != null &&
                    cart.userCoupon?.isAutoApplicable != null
                ) {
                    // an auto applicable coupon needs no revalidation
                    if (cart.userCoupon?.isAutoApplicable != 1) {
                        viewModel.validateCart(null)
                    }
                }
            }
            removeCoupon(cartResponseEntity)
        }

        // The listener is set before the email prefill below, so checking the box for a known
        // email also shows the email field.
        requireView().findViewById<MaterialCheckBox>(R.id.ckInvoice)?.setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<TextInputLayout>(R.id.invoiceEmailLayout).apply {
                visibility = if (isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        requireView().findViewById<MaterialCheckBox>(R.id.ckInvoice).apply {
            val userEmail = viewModel.getUserEmail()
            isChecked = !userEmail.isNullOrEmpty()
            userEmail?.let { requireView().findViewById<TextInputLayout>(R.id.invoiceEmailLayout)?.editText?.setText(userEmail) }
        }

        // Logged-out users see only the apply button.
        if (viewModel.getAccessToken().isNullOrEmpty()) {
            hideCouponInput()
        } else {
            showCouponInput()
            hideAppliedCouponDiscountLayout()
        }
    }

    private fun navigateToLoginActivity() {
        activity?.startActivity(Intent(context, com.jalvivex.customer.login.LoginActivity::class.java))
    }

    /**
     * Tells the calling activity the cart emptied, then closes it.
     */
    private fun navigateToCartMainActivity() {
        activity?.setResult(MainActivity.NAVIGATE_TO_EMPTY_CART)
        activity?.finish()
    }

    private fun hideCouponError() {
        requireView().findViewById<TextView>(R.id.textView_error_coupon).gone()
    }

    /**
     * Shows the message only when isCoupon is true; every call in this class passes true.
     */
    private fun showCouponError(msg: Int, isCoupon: Boolean) {
        if (isCoupon) {
            requireView().findViewById<TextView>(R.id.textView_error_coupon)?.text =
                resources.getString(msg)
            requireView().findViewById<TextView>(R.id.textView_error_coupon).show()
        }
    }

    /**
     * Vertical list with spacing taken from the 8dp resource, converted to pixels.
     */
    private fun setupCartItemList() {
        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        val d = requireView().findViewById<RecyclerView>(R.id.order_details_list)
        d.layoutManager = linearLayoutManager
        d.adapter = cartAdapter
        d.addItemDecoration(
            SpacesItemDecoration(
                d.resources.getDimensionPixelOffset(R.dimen.size_8dp),
                true,
                2
            )
        )

    }

    private fun order() {
        viewModel.confirmOrder()
    }

    /**
     * Only successes with data are handled, and each one redraws the address card and clears the
     * order error.
     */
    private fun getPickupPoint() {
        viewModel.pickupPoint
            .observe(viewLifecycleOwner, Observer<Resource<AddressEntity>> { addressResource ->
                when (addressResource.status) {
                    Status.SUCCESS -> {
                        addressResource.data?.let {
                            showPreferredAddressData(it)
                            requireView().findViewById<MaterialTextView>(R.id.tvOrderErrorMsg)
                                .gone()
                        }
                    }
                }
            })
    }

    /**
     * Each key is read only when present. "productEntity" must hold a ProductDetails, or the cast
     * throws.
     */
    private fun extractArgs() {
        arguments?.apply {
            if (this.containsKey("validate")) {
                product = getParcelable("validate")
            }
            if (this.containsKey("emi")) {
                isEmi = getBoolean("emi", false)
            }
            if (this.containsKey("productEntity")) {
                productDetails = getSerializable("productEntity") as ProductDetails
            }
        }
    }

    /**
     * Each navigation helper runs one of this fragment's navigation actions with the given bundle.
     */
    private fun goToPayment(paymentUrl: String, orderId: Long) {
        navigateToPayment(bundleOf("paymentUrl" to paymentUrl, "orderId" to orderId))
    }

    private fun navigateToPayment(bundle: Bundle) {
        navigateToDestinationWithBundleNavOptions(R.id.action_cartFragment_to_paymentFragment, bundle)
    }

    private fun goToOrderDetails(orderId: Long) {
        navigateToOrderDetails(bundleOf("orderId" to orderId))
    }

    private fun navigateToOrderDetails(bundle: Bundle) {
        navigateToDestinationWithBundleNavOptions(R.id.action_cartFragment_to_orderDetailsFragment, bundle)
    }

    private fun navigateToProductDetails(bundle: Bundle) {
        navigateToDestinationWithBundleNavOptions(R.id.action_cartFragment_to_productDetailsFragment, bundle)
    }

    /**
     * A free delivery coupon on a cart with a coupon applied gives 0.0; otherwise the result is
     * the passed charge, with null read as 0.0. For example, isCouponApplied true with
     * FREE_DELIVERY and a 60.0 charge gives 0.0, while the same charge with no coupon stays 60.0.
     */
    private fun getDeliveryCharge(
        cartEntity: CartResponseEntity?,
        deliveryCharge: Double?
    ): Double {
        val couponDeliveryEnabled = cartEntity?.isCouponApplied == true
        return if (couponDeliveryEnabled) {
            if (cartEntity?.appliedCoupon?.discountType == CouponDiscountType.FREE_DELIVERY.id) {
                0.0
            } else {
                deliveryCharge ?: 0.0
            }
        } else {
            deliveryCharge ?: 0.0
        }
    }

    /**
     * A non-zero coupon discount is subtracted from subtotal plus delivery, for example 500 + 60 -
     * 50 = 510. A free delivery coupon without such a discount gives the subtotal alone, and any
     * other cart gives subtotal plus delivery. No cart gives 0.0. The result can be negative, and
     * showTotal clamps it.
     */
    private fun getTotalAmount(cartEntity: CartResponseEntity?): Double {
        val couponDiscount = cartEntity?.appliedCoupon?.discountedAmount

        return if (cartEntity != null && couponDiscount != null && couponDiscount != 0.0) {
            cartEntity.subTotal + viewModel.getDeliveryCharge(cartEntity.appliedCoupon?.discountType) - couponDiscount
        } else if (cartEntity != null && cartEntity.appliedCoupon != null &&
            cartEntity.appliedCoupon?.discountType == CouponDiscountType.FREE_DELIVERY.id
        ) {
            cartEntity.subTotal
        } else if (cartEntity != null) {
            cartEntity.subTotal + viewModel.getDeliveryCharge(cartEntity.appliedCoupon?.discountType)
        } else {
            0.0
        }
    }

    /**
     * Builds a "shop X more" hint from the server's suggestion, or else from the user's own
     * coupon; with neither, nothing changes. For a user coupon, a minimum below the subtotal hides
     * the hint at once. Remaining is minimum minus subtotal: for example, 1000.0 - 700.0 = 300.0
     * gives "Shop <taka sign>300.0 more to avail ...". A negative remainder hides the hint, while
     * an equal subtotal still shows 0.0.
     */
    private fun showCouponSuggestion(cartEntity: CartResponseEntity?) {
        val errorType = cartEntity?.couponError
        val subTotal = cartEntity?.subTotal ?: 0.0
        val couponSuggestion = cartEntity?.suggestion
        var discountType = -1
        var minSubTotal = 0.0
        var couponDiscount = 0.0
        var maxCoupon = 0.0
        var amount = 0.0

        if (couponSuggestion != null) {
            discountType = couponSuggestion?.discountType ?: -1
            minSubTotal = couponSuggestion?.minSubtotal ?: 0.0
            couponDiscount = couponSuggestion?.discountedAmount ?: 0.0
            amount = couponSuggestion?.amount ?: 0.0
            // From a suggestion, the cap shown for percentage coupons is its discountedAmount;
            // from a user coupon, it is maxAmount.
            maxCoupon = couponSuggestion?.discountedAmount ?: 0.0
        } else {
            val userCoupon = cartEntity?.userCoupon ?: return
            discountType = userCoupon.discountType ?: -1
            minSubTotal = userCoupon.minSubTotal ?: 0.0
            couponDiscount = userCoupon.amount ?: 0.0
            amount = userCoupon.amount ?: 0.0
            maxCoupon = userCoupon.maxAmount ?: 0.0
            if ((userCoupon.minSubTotal ?: 0.0) < subTotal) {
                hideSuggestion()
                return
            }
        }
        val taka = context?.resources?.getString(R.string.taka_sign)
        val remainingAmount = minSubTotal - subTotal
        if (remainingAmount < 0) {
            hideSuggestion()
            return
        }

        val message = when {
            discountType == CouponDiscountType.FREE_DELIVERY.id -> {
                "Shop $taka$remainingAmount more to avail ${context?.resources?.getString(R.string.free_delivery)!!.toUpperCase()}"
            }
            discountType == CouponDiscountType.FIXED.id -> {
                "Shop $taka$remainingAmount more to avail ${context?.getString(R.string.fixed)} $taka$couponDiscount discount"
            }
            discountType == CouponDiscountType.PERCENTAGE_OF_SUBTOTAL.id || discountType == CouponDiscountType.PERCENTAGE_OR_MAX_OF_SUBTOTAL.id -> {
                "Shop $taka$remainingAmount more to avail $amount% ${context?.getString(R.string.or)} " +
                        "${context?.getString(R.string.max)} $taka$maxCoupon discount"
            }
            else -> {
                "Shop $taka$remainingAmount more to avail $couponDiscount% discount"
            }
        }

        // For user usage limit or product mismatch errors, a fixed not applicable text replaces
        // the computed hint, and the coupon error view is then hidden.
        requireView().findViewById<MaterialTextView>(R.id.tv_suggestion)?.text = if (errorType == CouponError.USER_USAGE_LIMIT_EXCEEDED.name || errorType == CouponError.USER_COUPON_NOT_MATCH_WITH_PRODUCTS.name) {
            context?.getString(R.string.coupon_code_not_applicable_for_current_cart_items)!!
        } else message

        requireView().findViewById<MaterialTextView>(R.id.tv_suggestion)?.show()
        hideCouponError()
    }

    /**
     * Int form of the hint. PERCENTAGE_OF_SUBTOTAL has no case of its own and falls to the plain
     * percentage text, and only the product mismatch error swaps in the not applicable text.
     */
    private fun promptSuggestionMsg(
        subTotal: Int,
        minSubTotal: Int,
        couponDiscount: Int,
        maxCoupon: Int,
        discountType: Int,
        errorType: String
    ) {
        val taka = context?.resources?.getString(R.string.taka_sign)
        val remainingAmount = minSubTotal - subTotal
        val message = if (remainingAmount < 0) {
            hideSuggestion()
            return
        } else {
            when {
                discountType == CouponDiscountType.FREE_DELIVERY.id -> {
                    "Shop $taka$remainingAmount more to avail ${context?.resources?.getString(R.string.free_delivery)!!.toUpperCase()}"
                }
                discountType == CouponDiscountType.FIXED.id -> {
                    "Shop $taka$remainingAmount more to avail ${context?.getString(R.string.fixed)} $taka$couponDiscount discount"
                }
                discountType == CouponDiscountType.PERCENTAGE_OR_MAX_OF_SUBTOTAL.id -> {
                    "Shop $taka$remainingAmount more to avail $couponDiscount% ${context?.getString(R.string.or)} " +
                            "${context?.getString(R.string.max)} $taka$maxCoupon discount"
                }
                else -> "Shop $taka$remainingAmount more to avail $couponDiscount% discount"
            }
        }

        requireView().findViewById<MaterialTextView>(R.id.tv_suggestion)?.text = if (errorType == CouponError.USER_COUPON_NOT_MATCH_WITH_PRODUCTS.name) {
            context?.getString(R.string.coupon_code_not_applicable_for_current_cart_items)!!
        } else message

        requireView().findViewById<MaterialTextView>(R.id.tv_suggestion)?.show()
        hideCouponError()
    }

    /**
     * Redraws the total as if no coupon discount applied: getTotalAmount plus discountedAmount,
     * for example 510 + 50 = 560. With no discounted amount, the total stays as computed. Unlike
     * showTotal, this is not clamped at zero.
     */
    private fun removeCoupon(cartEntity: CartResponseEntity?) {
        cartEntity?.let {
            val totalAmount = getTotalAmount(it)
            val discount = it.appliedCoupon?.discountedAmount ?: 0.0

            val displayTotalAmount = totalAmount + discount
            requireView().findViewById<TextView>(R.id.tv_total).text =
                "${context?.getString(R.string.taka_sign)}${formatCurrency(displayTotalAmount)}"
        }
    }

    /**
     * Zero shows the free delivery text in red; any other value shows the formatted amount in
     * black. Throws when the fragment has no context.
     */
    private fun showDeliveryCharge(deliveryChargeFromCart: Double) {
        val deliveryCharge =
            this.getDeliveryCharge(
                cartResponseEntity,
                deliveryChargeFromCart
            )
        requireView().findViewById<TextView>(R.id.tv_delivery_charge).text = if (deliveryCharge == 0.0) {
            requireView().findViewById<TextView>(R.id.tv_delivery_charge)
                .setTextColor(ContextCompat.getColor(this.context ?: throw NullPointerException(), R.color.red))
            getText(R.string.free_delivery)
        } else {
            requireView().findViewById<TextView>(R.id.tv_delivery_charge)
                .setTextColor(ContextCompat.getColor(this.context ?: throw NullPointerException(), R.color.black))
            "${getContext()?.getString(R.string.taka_sign)}${formatCurrency(deliveryCharge)}"
        }
    }

    /**
     * Negative totals show as 0.0. For example, a subtotal of 100 and a discount of 150 with no
     * delivery give -50, which is shown as 0.
     */
    private fun showTotal(cartEntity: CartResponseEntity?) {
        var totalAmount = getTotalAmount(cartEntity)
        totalAmount = if (totalAmount <= 0) 0.0 else totalAmount
        requireView().findViewById<TextView>(R.id.tv_total).text =
            "${getContext()?.getString(R.string.taka_sign)}${formatCurrency(totalAmount)}"
    }


    /**
     * A null message leaves the view as it is.
     */
    fun showOrderError(errMsg: String?) {
        errMsg?.let {
            requireView().findViewById<MaterialTextView>(R.id.tvOrderErrorMsg).apply {
                text = it
                show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. On confirm, logged-out users go to
     * login; otherwise the invoice email and the trimmed remarks are set and the order is sent.
     * Both buttons dismiss the dialog.
     */
    private fun confirmOrderDialog() {
        val d = AlertDialog.Builder(context)
            .setTitle(context?.resources?.getString(R.string.confirm_order))
            .setMessage(context?.resources?.getString(R.string.are_you_sure))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.confirm))
            { dialogInterface, i ->
                if (viewModel.getAccessToken().isNullOrEmpty()) {
                    navigateToLoginActivity()
                } else {
                    // take the invoice email only while its field is shown
                    requireView().findViewById<TextInputEditText>(R.id.edtEmail)?.let {
                        if (requireView().findViewById<TextInputLayout>(R.id.invoiceEmailLayout).visibility == View.VISIBLE && it.text.isNotNullOrEmpty()) {
                            viewModel.setInvoiceEmail(it.text.toString().trim())
                        }
                    }
                    viewModel.setRemarks(requireView().findViewById<TextInputEditText>(R.id.edtRemarks).text.toString().trim())
                    order()
                }
                dialogInterface.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel_label)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        d.show()
        AlertDialogUtils.applyDesignForDialog(context, d)

    }

    override fun getLayoutResId(): Int = R.layout.fragment_cart
    companion object {
        /**
         * MINIMUM_COUPON_LENGTH is the shortest coupon that saveCart sends. FROM_CART is the
         * bundle key set to true when product details are opened from the cart.
         */
        const val MINIMUM_COUPON_LENGTH = 5
        const val FROM_CART = "fromCart"


    }

}
