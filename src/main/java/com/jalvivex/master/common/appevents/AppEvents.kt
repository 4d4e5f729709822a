/*
 * Declares the analytics actions the app can record: user identity, cart contents, placed orders,
 * searches, product, category and brand views, and store selection. Cart and order actions have
 * separate ecommerce and DgNow variants. AppEventsImpl records each action through Firebase
 * Analytics.
 */
package com.jalvivex.master.common.appevents

import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.productdetails.ProductDetails

interface AppEvents {
    fun setUserId()
    fun setCartEvent(product: ProductDetails)
    fun setDgNowCartEvent(dgCartUtils: List<DgNowCart>)
    fun setOrderEvent(orderInfo: OrderEntity)
    fun setDgNowOrderEvent(orderInfo: DgNowCreateOrderEntity)
    fun setSearchEvent(searchText: String)
    fun setSearchedProductTapped(searchText: String, product: ProductDetailsEntity)
    fun setProductDetailsEvent(product: ProductDetailsEntity)
    fun setRequestedProductEvent(product: ProductDetails)
    fun setCategoryDetailsEvent(catId: CategoryTreeModel)
    /**
     * Both values may be null, and the implementation passes them into the event unchanged.
     */
    fun setBrandEvent(brandId: Long?, brandName: String?)
    fun setSelectedStoreEvent(agent: AddressEntity)
}
