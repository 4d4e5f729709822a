/*
 * Turns shopping, search, catalogue and store-selection actions into named Firebase Analytics
 * events. Each public method builds a Bundle of event fields and adds shared user and device
 * fields from getCommonParams, tagged with a lowercase service name. It then hands the result to
 * sendEvent. User identity is read from PreferenceHelper on every call, so each event carries
 * whatever is stored at the moment it fires. The class keeps no mutable state of its own, and
 * setUserId does nothing until a customer ID has been stored.
 */
package com.jalvivex.master.common.appevents

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalvivex.data.cart.product.CartProductModel as CartProduct
import com.jalvivex.data.cart.product.CartProductMapper
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderModel.OrderItemModel as DgNowOrderItemModel
import com.jalvivex.data.dgNow.orders.OrderItemMapper
import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.dgNow.utils.DgNowOrderStatus
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.master.util.UiUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Built by injection. The two mappers turn order items back into data models so they can be
 * serialised to JSON.
 */
class AppEventsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val preferenceHelper: PreferenceHelper,
    private val context: Context,
    private val cartProductMapper: CartProductMapper,
    private val orderItemMapper: OrderItemMapper
) : AppEvents {
    override fun setUserId() {
        // A null customer ID leaves the analytics user ID untouched. Otherwise the ID is passed
        // through toLong and sent as a string.
        preferenceHelper.customerId?.let {
            firebaseAnalytics.setUserId(it.toLong().toString())
        }
    }

    override fun setCartEvent(product: ProductDetails) {
        val params = bundleOf(
            "id" to product.id,
            "name" to product.name,
            "discounted_price" to product.currentPrice,
            "unit_price" to product.unitPrice,
            "is_out_of_stock" to product.outOfStock
        )
        // This yields "ecommerce". DgNow flows use ServiceType.DGNOW, which gives "dgnow".
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("cart", params)
    }

    override fun setDgNowCartEvent(cartItems: List<DgNowCart>) {
        // Sends one "cart" event per item, so three items produce three events and an empty list
        // sends none. The common params are rebuilt for every item.
        cartItems.forEach {
            val params = bundleOf(
                "id" to it.item.product?.productId,
                "name" to it.item.product?.name,
                "discounted_price" to it.item.price,
                "unit_price" to it.item.product?.unitPrice
            )
            val service = ServiceType.DGNOW.name.lowercase()
            params.putAll(getCommonParams(service))
            sendEvent("cart", params)
        }
    }

    override fun setOrderEvent(orderInfo: OrderEntity) {
        // The TypeToken gives Gson the full List type, so element types are kept during
        // serialisation. All items go out as a single JSON string field.
        val token = object : TypeToken<List<CartProduct>>() {}.type
        val items = Gson().toJson(cartProductMapper.mapFromEntityList(orderInfo.items), token)
        // The status field is fixed at CREATED for every order event, whatever state the order
        // entity holds.
        val params = bundleOf(
            "total" to orderInfo.total,
            "sub_total" to orderInfo.subTotal,
            "coupon_discount" to orderInfo.couponDiscount,
            "coupon_code" to orderInfo.couponCode,
            "delivery_charge" to orderInfo.deliveryCharge,
            "order_remarks" to orderInfo.orderRemarks,
            "invoice_email" to orderInfo.invoiceEmail,
            "delivery_address_id" to orderInfo.deliveryAddressId,
            "items" to items,
            "is_emi" to orderInfo.isEmi,
            "status" to DgNowOrderStatus.CREATED
        )
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("order", params)
    }

    override fun setDgNowOrderEvent(orderInfo: DgNowCreateOrderEntity) {
        val token = object : TypeToken<List<DgNowOrderItemModel>>() {}.type
        val items = Gson().toJson(orderItemMapper.mapFromEntityList(orderInfo.items), token)
        // The sub-total is recomputed from the items, with a missing itemTotal counted as 0. For
        // example, totals of 120.0, null and 30.0 give 150.0. A null item list makes the sub-total
        // null.
        val subtotal = orderInfo.items?.sumOf { it.itemTotal ?: 0.0 }
        val params = bundleOf(
            "sub_total" to subtotal,
            "total" to orderInfo.total,
            "delivery_charge" to orderInfo.deliveryCharge,
            "order_remarks" to orderInfo.remarks,
            "items" to items,
            "status" to DgNowOrderStatus.CREATED
        )
        val service = ServiceType.DGNOW.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("order", params)

    }

    override fun setSearchEvent(searchText: String) {
        val params = bundleOf("search" to searchText)
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("product_search", params)
    }

    override fun setSearchedProductTapped(searchText: String, product: ProductDetailsEntity) {
        val params = bundleOf("search" to searchText)
        // Adds the tapped product's id, name, prices and stock flag alongside the search term.
        params.putAll(getProductParams(product))
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("searched_product_tapped", params)
    }

    override fun setProductDetailsEvent(product: ProductDetailsEntity) {
        // getProductParams returns a new Bundle, so the common fields can be merged into it in
        // place.
        val params = getProductParams(product)
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("product_detail", params)
    }

    override fun setRequestedProductEvent(product: ProductDetails) {
        val params = getProductParams(product)
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("requested_product", params)
    }

    override fun setCategoryDetailsEvent(catId: CategoryTreeModel) {
        // Only the category's name and id are sent; the rest of the tree model is not included.
        val params = bundleOf("name" to catId.name, "id" to catId.id)
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("category_detail", params)
    }

    override fun setBrandEvent(brandId: Long?, brandName: String?) {
        val params = bundleOf("name" to brandName, "id" to brandId)
        val service = ServiceType.ECOMMERCE.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("brand_detail", params)
    }

    override fun setSelectedStoreEvent(agent: AddressEntity) {
        // The address's contact name and number describe the chosen agent. The event is tagged
        // with the DgNow service.
        val params = bundleOf(
            "id" to agent.id,
            "name" to agent.contactName(),
            "phone" to agent.contactNumber
        )
        val service = ServiceType.DGNOW.name.lowercase()
        params.putAll(getCommonParams(service))
        sendEvent("selected_agent", params)
    }

    /**
     * Both overloads map different product types onto the same five keys. As a result, detail,
     * search-tap and requested-product events share one shape with the ecommerce cart event.
     */
    private fun getProductParams(product: ProductDetailsEntity): Bundle {
        return bundleOf(
            "id" to product.productId,
            "name" to product.name,
            "discounted_price" to product.discountedPrice,
            "unit_price" to product.unitPrice,
            "is_out_of_stock" to product.outOfStock
        )
    }

    private fun getProductParams(product: ProductDetails): Bundle {
        return bundleOf(
            "id" to product.id,
            "name" to product.name,
            "discounted_price" to product.currentPrice,
            "unit_price" to product.unitPrice,
            "is_out_of_stock" to product.outOfStock
        )
    }

    /**
     * Every event and parameter set passes through this single call to Firebase Analytics.
     */
    private fun sendEvent(eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    /**
     * Builds the fields attached to every event: user identity read from PreferenceHelper, then
     * user type, platform, service, device, OS and app build details.
     */
    private fun getCommonParams(service: String): Bundle {
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        val version: Int = Build.VERSION.SDK_INT
        // Look up the VERSION_CODES name matching the running SDK level
        val field =
            Build.VERSION_CODES::class.java.fields.filter { it.type == Int::class.java && it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }
        var codeName = "UNKNOWN"
        // If several VERSION_CODES constants match, the last one iterated wins. For example, SDK
        // level 33 gives "TIRAMISU". A level with no constant in this build keeps "UNKNOWN".
        field.forEach { codeName = it.name }

        val commonParams = if ("dgCustomer" == "dgCustomer") {
            bundleOf(
                "user_name" to preferenceHelper.customerName,
                "user_phone" to preferenceHelper.customerNumber,
                "user_id" to preferenceHelper.customerId,
                "user_email" to preferenceHelper.customerEmail
            )
        } else {
            bundleOf(
                "user_phone" to preferenceHelper.agentPhone,
                "user_id" to preferenceHelper.agentId,
            )
        }.apply {
            val userType = if ("dgCustomer" == "dgCustomer") "customer" else "agent"
            // These fields are merged after the user fields. user_type uses the same comparison as
            // the branch above, so it always agrees with the identity fields chosen there.
            // device_os_version joins the level and name, for example "33 TIRAMISU".
            putAll(
                bundleOf(
                    "user_type" to userType,
                    "platform" to "android",
                    "service" to service,
                    "device" to manufacturer,
                    "device_model" to model,
                    "device_os_version" to "$version $codeName",
                    "app_build" to 20025,
                    "app_version" to "3.0.1",
                    "device_id" to UiUtil.getDeviceId(context)
                )
            )
        }
        // Callers merge this Bundle into their own with putAll, so any key shared with the event
        // fields takes this value.
        return commonParams
    }
}
