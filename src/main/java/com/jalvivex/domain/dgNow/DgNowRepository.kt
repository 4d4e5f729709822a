/*
 * Exposes customer-side dgNow operations, each as a Single: placing, listing and fetching orders,
 * store products by agent with an optional category and search, stores, locations, areas, blocks
 * and categories, and the user's area and retailers. Product lookups return
 * DgNowStoreProductsEntity with page numbers. Store and retailer lookups both return AddressEntity
 * lists.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.StoreEntity
import io.reactivex.Single

interface DgNowRepository {
    fun createOrder(dgNowOrderEntity: DgNowCreateOrderEntity): Single<DgNowOrderResponseEntity>
    fun fetchOrders(page: Int): Single<DgNowOrderDtoEntity>
    fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity>
    fun getDgNowProductsByAgentId(agentId: Long, page: Int): Single<DgNowStoreProductsEntity>
    /**
     * search is non-null here but nullable in getDgNowSearchProductsByCategoryId.
     */
    fun getDgNowProductsSearchByAgentId(agentId: Long, page: Int, search: String): Single<DgNowStoreProductsEntity>
    fun getStores(pickupParam: StoreParam): Single<List<AddressEntity>>
    fun getAgentDetails(agentId: Long): Single<StoreEntity>
    fun getAllLocations(): Single<List<AddressLocationEntity>>
    fun getAreasByLocationId(locationId: Long): Single<List<AreaEntity>>
    fun getBlocks(): Single<BlocksRootEntity>
    fun getProductCategories(): Single<DgNowCategoryEntity>
    fun getDgNowAgentProductsByCategoryId(agentId: Long, catId: Long, page: Int): Single<DgNowStoreProductsEntity>
    fun getDgNowSearchProductsByCategoryId(agentId: Long, catId: Long, page: Int, search: String?): Single<DgNowStoreProductsEntity>
    /**
     * Returns a list, so one coordinate pair can yield several areas or none.
     */
    fun getUserCurrentArea(lat: Double, lng: Double): Single<List<UserCurrentAreaEntity>>
    fun getRetailers(params: CurrentAreaParams): Single<List<AddressEntity>>
}
