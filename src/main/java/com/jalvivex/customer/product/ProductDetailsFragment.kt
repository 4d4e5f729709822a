/*
 * Shows one product's details screen and lets the user buy it, buy it on EMI, or request it when
 * it is out of stock. onInitialize reads the fromCart flag and the productId argument, registers
 * the LiveData observers, then asks the view model for the product. Each successful productDetails
 * emission runs setupUi, which rebuilds every section and rebinds every button listener for that
 * product. The cb_emi checked state is shared by the button listeners, the cart bundle and
 * setupCartProduct: it decides which buttons show and whether EMI tenures are sent. Variant clicks
 * and push dialogs load other details through the same observer.
 */
package com.jalvivex.customer.product

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.common.widget.WidgetDeliverableToLayout
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.product.emi.EmiDialogFragment
import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.cart.product.CartProductEntity
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.domain.productdetails.VariesOn
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideActivity
import com.jalvivex.master.util.Badging
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.makeVibrate
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showCommonDialog
import com.jalvivex.master.util.showIf
import kotlinx.android.synthetic.main.fragment_product_details.*
import javax.inject.Inject
import timber.log.Timber

class ProductDetailsFragment : BaseFragmentCustomer<ProductDetailsViewModel>() {


    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var appEvents: AppEvents

    /**
     * Set from the "fromCart" argument. When true, the options menu is turned off and the buy
     * layout stays hidden even for in-stock products.
     */
    private var isFromCart = false
    private val featuresAdapter = FeaturesAdapter()
    /**
     * Each variant click hands that variant's product id to onVariantClick, which may be null.
     */
    private val variantsAdapter: VariantsAdapter = VariantsAdapter { onVariantClick(it) }
    private val offersAdapter: OffersAdapter by lazy { OffersAdapter() }
    /**
     * Stays 0 until onInitialize reads the navigation argument, and only reload changes it later.
     * Product requests use it, and so do variant lookups as the base id.
     */
    private var productId: Long = 0
    private var menuItemCart: MenuItem? = null

    override fun getLayoutResId() = R.layout.fragment_product_details

    override fun getScreenName(): String
        = getString(R.string.product_details_label)

    override fun getViewModel(): Class<ProductDetailsViewModel> =
        ProductDetailsViewModel::class.java

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_product_details, menu)
    }

    /**
     * Unchecking the box fires the checked-change listener that setupUi installs, if one is set,
     * which brings back the regular buttons. The view model is then told to reset its product
     * details.
     */
    override fun onPause() {
        super.onPause()
        cb_emi.isChecked = false
        viewModel.resetProductDetails()
    }

    /**
     * May run many times, so the badge is first drawn with its default count. The old cartQuantity
     * observer is removed before a new one is added. Without the removal, observers would pile up
     * on the same lifecycle owner, each updating the icon.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menuItemCart = menu.findItem(R.id.cart)
        val icon = menuItemCart?.icon as LayerDrawable

        Badging.setCount(context!!, icon)
        viewModel.cartQuantity.removeObservers(this)
        viewModel.cartQuantity.observe(this, {
            Badging.setCount(context!!, icon, it)
        })

        return super.onPrepareOptionsMenu(menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the cart item is handled and returns true. Without an access token it opens login;
        // otherwise it goes to the cart only if the view model holds one.
        when (item.itemId) {
            R.id.cart -> {

                if (viewModel.getAccessToken().isNullOrEmpty()) {

                    navigateToLoginActivity()

                } else {

                    buyNow()

                }
                return true
            }
        }

        return false
    }

    /**
     * The order matters. isFromCart must be read before hideViewWhenComeFromCart checks it.
     * Observers are registered before getData so the LOADING state is seen, and productId is set
     * before the request uses it.
     */
    override fun onInitialize(savedInstanceState: Bundle?, viewModel: ProductDetailsViewModel) {
        setupToolbar()
        getArgumentData()
        hideViewWhenComeFromCart()
        initLiveDataObserver()
        val bundle: ProductDetailsFragmentArgs by navArgs()
        productId = bundle.productId
        getData()


    }


    private fun getArgumentData() {

        // When the key is missing, isFromCart keeps its default of false.
        if (arguments?.containsKey("fromCart") == true) {
            arguments?.let {
                isFromCart = it.getBoolean("fromCart")

            }
        }


    }


    private fun setupEmiBottomsheet() {
        val emiBottomsheet = EmiDialogFragment()
        val bundle = Bundle()
        // Passes the currently loaded product, which can be null, as a Serializable for the EMI
        // sheet to read.
        bundle.putSerializable(EmiDialogFragment.PRODUCT_INFO, viewModel.productDetails.value?.data)
        emiBottomsheet.arguments = bundle
        emiBottomsheet.show(childFragmentManager, emiBottomsheet.tag)
    }

    private fun setupToolbar() {
        setupBaseToolbar()
        getBaseToolbar()?.apply {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun hideViewWhenComeFromCart() {

        if (isFromCart) {
            setHasOptionsMenu(false)
        } else {
            setHasOptionsMenu(true)
        }

    }

    private fun getData() {

        viewModel.getProductDetailsByProductId(productId)

    }

    private fun showEmiOption(productDetails: ProductDetails) {
        // Shows the EMI row only for a non-empty tenure list. The amount is currentPrice divided
        // by the last tenure. For example, price 12000.0 with tenures [3, 6, 12] gives 12000.0 /
        // 12 = 1000.0, which is formatted as currency.
        if (productDetails.emiTenures != null && productDetails.emiTenures!!.size > 0) {

            cl_emi_layout.show()
            tv_emi.text =
                context?.getString(R.string.emis_from)
                    ?.format(getEmiAmount(productDetails)?.let { emiAmount ->
                        productDetails.currentPrice?.div(emiAmount)?.formatCurrency()
                    })
        } else {

            cl_emi_layout.gone()

        }

    }

    private fun hideFeatures() {
        cl_features.gone()
    }

    private fun showFeatures() {
        cl_features.show()
    }

    /**
     * Runs again for every successful load, including variants and reloads. Every listener below
     * captures this product, so the latest load replaces the earlier bindings.
     */
    private fun setupUi(product: ProductDetails) {
        setupPrices(product)
        setupSlider(product)
        setupVariants(product)
        setupFeatures()
        setUpWebView(product)
        setUpWebViewOffers(product)
        setupOfferAdapter()
        setupDeliverableType(product)
        showQuantityAddedInCart()
        setupAdvancedPayment(product.advancePayment)


        // In stock shows the buy layout, unless the user came from the cart, and hides the request
        // section. Out of stock shows the request section and the sold-out label, and hides
        // buying.
        if (product.isOutOfStock.not()) {
            if (isFromCart) {
                hideBuyLayout()
            } else {
                showBuyLayout()
            }
            hideRequestForProduct()
            tvSoldOut.gone()

        } else {
            showRequestForProduct()
            hideBuyLayout()
            tvSoldOut.show()
        }



        btnBuyNow.setOnClickListener {
            // Needs login. It adds one unit to the cart, then opens the cart only if the view
            // model reports a cart, otherwise it shows the empty-cart dialog.
            if (viewModel.getAccessToken().isNullOrEmpty()) {
                navigateToLoginActivity()
            } else {
                addToCart(product)

                buyNow()
            }
        }
        btnAddToCart.setOnClickListener {
            addToCart(product)
        }
        btnBuyWithEmi.setOnClickListener {
            // The EMI purchase does not add to the cart. It passes a Product with the EMI tenures
            // straight to the cart destination.
            buyNow(product)
        }
        tv_view_plans.setOnClickListener {
            setupEmiBottomsheet()
        }

        // Toggles between the two regular buttons and the single EMI button. Checking hides
        // add-to-cart and buy-now and shows buy-with-EMI; unchecking reverses this.
        cb_emi.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                btnAddToCart.hide()
                btnBuyNow.hide()
                btnBuyWithEmi.show()
            } else {
                btnAddToCart.show()
                btnBuyNow.show()
                btnBuyWithEmi.hide()
            }


        }
        tv_emi.setOnClickListener {
            // Tapping the EMI text flips the checkbox, which runs the same listener.
            cb_emi.isChecked = !cb_emi.isChecked
        }

        btnRequestProduct.setOnClickListener {

            // Needs login. The outcome shows up in the requestProduct observer, which relabels the
            // button.
            if (viewModel.getAccessToken().isNullOrEmpty()) {
                navigateToLoginActivity()
            } else {
                viewModel.requestForProduct(productId)
                appEvents.setRequestedProductEvent(product)
            }

        }

    }

    private fun setupAdvancedPayment(advencePayment: ProductDetails.AdvancePayment?) {
        if (advencePayment != null) {
            advancePaymentLayout.show()
            // Type 0 shows the value as a currency amount. Any other non-null type shows the
            // formatted value followed by a percent sign. A null type shows the layout but leaves
            // the previous text.
            when (advencePayment.type) {
                null -> {
                }
                0 -> tvAdvanceAmount.text = advencePayment.value?.formatCurrency()
                else -> tvAdvanceAmount.text = "${advencePayment.value?.formatCurrency()}%"
            }

        } else {
            advancePaymentLayout.gone()
        }
    }


    private fun showQuantityAddedInCart() {

        // The badge starts at its default count. Later emissions update it only for quantities
        // above zero, so a zero quantity leaves the default badge.
        val addToCartButtonIcon = btnAddToCart.icon as LayerDrawable?
        addToCartButtonIcon?.let {
            Badging.setCount(context!!, it)
        }

        viewModel.productQuantityOnCart.removeObservers(this)
        viewModel.productQuantityOnCart.observe(this, { quantity ->

            if (quantity > 0) {
                addToCartButtonIcon?.let { Badging.setCount(context!!, it, quantity) }
            }
        })
    }

    private fun setupDeliverableType(productDetails: ProductDetails) {
        // Cleared first so repeated setupUi calls do not stack widgets. Three widgets are added in
        // a fixed order with codes 1, 2 and 3. Only the first one's flag depends on the product;
        // the other two are passed true.
        deliverableToLayout.removeAllViews()
        val noAgentDeliverableToLayout = WidgetDeliverableToLayout(context!!)
        noAgentDeliverableToLayout.setDeliveryType(
            productDetails.hasAgentDelivarable(),
            1
        )
        deliverableToLayout.addView(noAgentDeliverableToLayout)

        val SelectedCityDeliverableToLayout = WidgetDeliverableToLayout(context!!)
        SelectedCityDeliverableToLayout.setDeliveryType(true, 2)
        deliverableToLayout.addView(SelectedCityDeliverableToLayout)

        val personalDeliverableToLayout = WidgetDeliverableToLayout(context!!)
        personalDeliverableToLayout.setDeliveryType(
            true,
            3
        )
        deliverableToLayout.addView(personalDeliverableToLayout)

    }

    private fun addToCart(productDetails: ProductDetails) {
        // Builds the same Product used for EMI checkout and copies its fields into a
        // CartProductEntity. The EMI tenures are not copied. The device then vibrates and a cart
        // event is logged.
        val validateCartProduct = setupCartProduct(productDetails)

        viewModel.addToCart(
            CartProductEntity(
                id = validateCartProduct.id,
                stockRecordId = validateCartProduct.stockRecordId,
                discountedPrice = validateCartProduct.discountedPrice,
                discountRuleId = validateCartProduct.discountRuleId,
                qty = validateCartProduct.qty,
                itemTotal = validateCartProduct.itemTotal
            )
        )

        context?.makeVibrate()

        appEvents.setCartEvent(productDetails)
    }

    private fun buyNow(productDetails: ProductDetails?) {
        // A null product does nothing.
        productDetails?.let {
            val validateCartProduct = setupCartProduct(productDetails)
            navigateToCarFragment(validateCartProduct, productDetails)
        }
    }


    private fun navigateToCarFragment(
        cartProduct: Product?,
        productDetails: ProductDetails,
    ) {
        val bundle = bundleOf(
            ADD_TO_CART to cartProduct,
            PRODUCT_ENTITY to productDetails,

            )
        // The EMI key is added only when the box is checked, so if the key is absent the cart gets
        // no EMI flag.
        if (cb_emi.isChecked) {
            bundle.putBoolean(EMI, cb_emi.isChecked)
        }

        navigateToDestinationWithBundleNavOptions(
            R.id.action_productDetailsFragment_to_cartFragment,
            bundle
        )

    }

    private fun navigateToLoginActivity() {
        activity?.startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun buyNow() {
        // Opens the cart only when the view model already holds a cart. Otherwise it shows the
        // empty-cart dialog instead of navigating.
        if (viewModel.cart != null) {
            navigateToDestinationWithBundleNavOptions(
                R.id.action_productDetailsFragment_to_cartFragment
            )
        } else {
            showCommonDialog(this, getString(R.string.your_cart_is_empty))
        }

    }


    private fun setupCartProduct(productDetails: ProductDetails): Product {
        // Quantity is DEFAULT_PRODUCT_QUANTITY (1), so itemTotal equals currentPrice. For example,
        // 499.0 * 1 = 499.0, and a null price gives 0.0. Tenures are included only while cb_emi is
        // checked.
        return Product(
            id = productDetails.productId,
            stockRecordId = productDetails.productStockRecordId,
            discountedPrice = productDetails.currentPrice,
            discountRuleId = productDetails.productDiscountRuleId,
            qty = DEFAULT_PRODUCT_QUANTITY,
            itemTotal = productDetails?.currentPrice?.times(DEFAULT_PRODUCT_QUANTITY) ?: 0.0,
            emiTenures = if (cb_emi.isChecked) productDetails.emiTenures else null
        )
    }

    private fun setupSlider(product: ProductDetails) {
        val sliderAdapter =
            SliderAdapter(product.productImages) { position -> onSliderClick(position, product) }
        image_product.setSliderAdapter(sliderAdapter)

    }

    private fun onSliderClick(position: Int, product: ProductDetails) {
        // Opens the zoom viewer only when there are images. It passes the tapped position as
        // "selectedPosition" and the image list as "images".
        if (product?.productImages.isNotNullOrEmpty()) {
            var intent = Intent(context, ImageViewZoomSlideActivity::class.java).apply {
                putExtra("selectedPosition", position)
                putStringArrayListExtra(
                    "images",
                    product?.productImages as java.util.ArrayList<String>?
                )
            }
            startActivity(intent)

        }
    }

    private fun setupPrices(product: ProductDetails) {
        val productCommission = product.productCommission

        text_product_id.text = getString(R.string.product_id, product.productId)
        text_product_name.text = product?.productName
        text_current_price.text = product.currentPrice?.formatCurrency()

        // The original price and savings are filled in only when the product says savings should
        // show.
        if (product.shouldShowSavings()) {
            showOriginalPrice(product)
            showSavingsAmount(product)
        }

        // The commission is shown only when the preference allows it and the value is non-null. If
        // the preference allows it but the value is null, the view's visibility is left unchanged.
        if (preferenceHelper.shouldShowCommission()) {
            if (productCommission != null) {
                text_commission.apply {
                    text = context.getString(R.string.commission, productCommission)
                    show()
                }
            }
        } else {
            text_commission.gone()
        }
    }

    private fun showSavingsAmount(product: ProductDetails) {
        text_saving_amount.text =
            getString(R.string.save_amount, product.savingsAmount.formatCurrency())
    }

    private fun showOriginalPrice(product: ProductDetails) {
        text_original_price.apply {
            text = product.productUnitPrice?.formatCurrency()
            // The strike-through flag is set only below API 23, and it replaces all existing paint
            // flags. On newer versions the paint flags are left as they are.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }

    }


    private fun setupFeatures() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_features.apply {
            layoutManager = linearLayoutManager
            adapter = featuresAdapter
            // setupFeatures runs on every successful load, so the divider is added only once to
            // avoid stacked dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(product: ProductDetails) {
        // Markdown takes priority over the plain description. Otherwise the description is loaded
        // as HTML with JavaScript and DOM storage enabled. In both cases the section shows only
        // when its text is non-empty.
        if (product?.descriptionMd != null) {
            cl_description.showIf(product?.descriptionMd.isNotNullOrEmpty())
            markdownView?.loadMarkdownFromText(product?.descriptionMd)
        } else {
            cl_description.showIf(product?.description.isNotNullOrEmpty())
            markdownView?.apply {
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = false
                settings.domStorageEnabled = true
                loadData(getHtmlData(product?.description), "text/html", "UTF-8")
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewOffers(product: ProductDetails) {

        wb_offers.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.domStorageEnabled = true
            // Each offer becomes an h3 title followed by its details, joined with no separator.
            // For example, two offers give "<h3>A</h3>dA<h3>B</h3>dB" before getHtmlData wraps it.
            var html = product?.offers?.mapIndexed { index, offers ->
                "<h3>${offers?.title}</h3>${offers?.details}"
            }?.joinToString("")
            loadData(getHtmlData(html), "text/html", "UTF-8")
        }


    }

    private fun setupVariants(product: ProductDetails) {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_variants.apply {
            layoutManager = linearLayoutManager
            adapter = variantsAdapter
        }
        val variesOn: MutableList<Pair<String, List<VariesOn.Variant>>> = mutableListOf()
        // Each varies-on key is matched to an attribute code to get its display name. For example,
        // key "color" with an attribute whose code is "color" and name "Colour" becomes ("Colour",
        // values). Keys with no match, or a null name, are dropped.
        product.varies_on?.map?.forEach { (key, values) ->
            val item = product.attributes?.firstOrNull { it?.code == key }?.name
            if (item != null) {
                variesOn.add(Pair(item, values))
            }
        }
        variantsAdapter.submitList(variesOn)
    }

    /**
     * Ignores a null id. It passes the current productId as the base and the variant's id, without
     * changing this.productId, unlike reload.
     */
    private fun onVariantClick(productId: Long?) = productId?.let {
        viewModel.getProductDetailsByVarientId(this.productId, it)
    }

    private fun getHtmlData(bodyHTML: String?): String {
        // The style caps images at the container width so wide images in descriptions and offers
        // scale down.
        val head = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }


    private fun setupOfferAdapter() {
        rv_offers.apply {
            layoutManager = LinearLayoutManager(
                this@ProductDetailsFragment.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = offersAdapter
        }

    }

    /**
     * Returns the last tenure in the list, or 0 for an empty list. showEmiOption calls it only
     * after checking that the list is non-empty.
     */
    private fun getEmiAmount(product: ProductDetails): Int? {
        product.emiTenures!!.let {
            return if (it.isNotEmpty()) {
                it[it.size - 1]
            } else {
                0
            }
        }
    }

    private fun initLiveDataObserver() {

        // On a successful login, a loaded product that is in stock goes to EMI or cart checkout
        // via buyNow(product); an out-of-stock one is requested instead. Other statuses are
        // ignored.
        viewModel.isLogged.observe(viewLifecycleOwner, {
            when (it.status) {

                Status.SUCCESS -> {
                    if (viewModel.productDetails.value?.data != null) {
                        if (viewModel.productDetails.value?.data?.isOutOfStock!!.not()) {
                            buyNow(viewModel.productDetails.value?.data!!)
                        } else {
                            viewModel.requestForProduct(productId)
                        }
                    }
                }
            }
        })

        viewModel.requestProduct.observe(viewLifecycleOwner, {
            when (it.status) {

                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    updateRequestButton(R.string.requested)
                }
                Status.ERROR -> {
                    hideProgress()
                    it.errorCode?.let { exception ->
                        if (exception is ApiError) {
                            when (exception.getError()) {
                                // A product that was already requested gets the same
                                // disabled-button treatment as a new request, with its own label.
                                // Other API errors and non-API errors are shown. A null error code
                                // only hides the progress.
                                ApiError.Error.ALREADY_REQUESTED -> updateRequestButton(R.string.already_requested)
                                else -> showError(exception)
                            }
                        } else {
                            showError(exception)
                        }
                    }
                }

            }
        })


        viewModel.productDetails.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        setupUi(data)

                        // Shows the features section when the product has attributes, but fills it
                        // from the view model's default attributes rather than from
                        // data.attributes directly.
                        if (data.attributes.isNotEmpty()) {
                            showFeatures()
                            featuresAdapter.submitList(viewModel.getDefaultAttributes())
                        } else {
                            hideFeatures()
                        }

                        // An empty offers list hides the section.
                        if (data.offers.isNotEmpty()) {
                            ll_offers.visibility = View.VISIBLE
                            rv_offers.visibility = View.VISIBLE
                            offersAdapter.submitList(data.offers.toMutableList())
                        } else {
                            ll_offers.visibility = View.GONE
                            rv_offers.visibility = View.GONE
                        }
                        // The scroll container becomes visible only after the first successful
                        // load.
                        nsvProductDetails.visibility = View.VISIBLE
                        showEmiOption(data)
                    }

                }
                Status.ERROR -> showError(it.errorCode)

            }
        })
        // Push-notification handling is registered last, with the same viewLifecycleOwner.
        initObservers()
    }

    private fun initObservers() {

        // A dialog appears only when the push data has an action. OK dismisses it, and only the
        // PRODUCT action then reloads with the pushed actionId; other actions just dismiss.
        viewModel.pushdata.observe(viewLifecycleOwner, {
            it?.let { data ->
                data.action?.let { action ->

                    val dialogBuilder = DgActionDialog.DialogBuilder()
                        .setTitle(R.string.nav_app_bar_navigate_up_description)
                        .setSubTitle(R.string.product_details_label)
                        .setPositiveButton(R.string.ok,
                            DgActionViewBottom.DgDialogPositiveClickListener {
                                it?.dismiss()
                                when (action) {
                                    PushActionType.PRODUCT -> {
                                        reload(data.actionId)
                                    }
                                }
                            })

                    val dialog = dialogBuilder.build(activity!!)
                    dialog.showAsBottomSheet()
                }

            }
        })
    }

    fun reload(productId: Long?) {
        Timber.tag("glm").d("  ProductFragment reload = " + productId)
        // A null id leaves the current product on screen. Otherwise the new product becomes the
        // one that variants and requests refer to.
        productId?.let {
            this.productId = it
            viewModel.getProductDetailsByProductId(it)
        }

    }


    /**
     * Both "requested" and "already requested" disable the button, so the same product cannot be
     * requested again from this view.
     */
    private fun updateRequestButton(@StringRes msg: Int) {
        btnRequestProduct.apply {
            text = getString(msg)
            isEnabled = false
        }
    }

    private fun showRequestForProduct() {
        requestProductLayout.show()
    }

    private fun hideRequestForProduct() {
        requestProductLayout.gone()
    }

    private fun showBuyLayout() {
        clBuyLayout.show()
    }

    private fun hideBuyLayout() {
        clBuyLayout.gone()
    }

    /**
     * Bundle keys used when navigating to the cart: ADD_TO_CART carries the Product,
     * PRODUCT_ENTITY the full details, and EMI the checkbox flag. DEFAULT_PRODUCT_QUANTITY sets
     * the quantity of every Product built here.
     */
    companion object {
        const val PRODUCT_ID = "productId"
        const val DEFAULT_PRODUCT_QUANTITY = 1
        const val PRODUCT_ENTITY = "productEntity"
        const val ADD_TO_CART = "validate"
        const val EMI = "emi"
    }
}
