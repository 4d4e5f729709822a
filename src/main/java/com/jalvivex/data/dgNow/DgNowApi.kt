/*
 * Retrofit endpoints for the DgNow customer side, each returning a Single. They place and list
 * orders, browse one agent's products page by page (optionally searched or filtered by category),
 * find stores and retailers serving areas, list locations with their areas, and fetch home blocks
 * and categories. Orders and products page by a page number, while stores and retailers use
 * from/take offsets.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.account.address.location.AddressLocationModel
import com.jalvivex.data.account.address.location.AreaModel
import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderModel
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderDtoModel
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseModel
import com.jalvivex.data.dgNow.products.DgNowCategoryModel
import com.jalvivex.data.dgNow.products.DgNowStoreProductsModel
import com.jalvivex.data.model.StoreModel
import com.jalvivex.data.model.blocks.BlocksRootModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DgNowApi {

    @POST("dg-now/orders")
    fun createOrder(@Body order: DgNowCreateOrderModel): Single<DgNowOrderResponseModel>

    /**
     * Orders are paged by page number alone.
     */
    @GET("dg-now/orders")
    fun fetchOrders(@Query("page") page: Int): Single<DgNowOrderDtoModel>

    /**
     * The order comes wrapped in the DataResponse envelope, so callers unwrap data, which may be
     * null.
     */
    @GET("dg-now/orders/{orderId}")
    fun fetchOrderById(@Path("orderId") orderId: Long): Single<DataResponse<DgNowOrderByIdModel>>

    /**
     * The same path as getDgNowProductsSearch; only the added q narrows the page to matching
     * products.
     */
    @GET("dg-now/agents/{agentId}/products")
    fun getDgNowProducts(@Path("agentId") agentId: Long, @Query("page") page: Int): Single<DgNowStoreProductsModel>

    @GET("dg-now/agents/{agentId}/products")
    fun getDgNowProductsSearch(@Path("agentId") agentId: Long, @Query("page") page: Int, @Query("q") search: String): Single<DgNowStoreProductsModel>

    /** Stores serving an area. */
    @GET("dg-now/stores")
    fun getStoresByLatLong(@Query("area_id") areaId: Long?, @Query("from") from: Int?, @Query("take") take: Int?): Single<List<AddressModel>>

    /**
     * Returns the store record for one agent id.
     */
    @GET("dg-now/agents/{agentId}")
    fun getAgentDetails(@Path("agentId") agentId: Long): Single<StoreModel>

    /**
     * Locations are fetched first; getAreaByLocationId then lists the areas of the one that was
     * chosen.
     */
    @GET("dg-now/locations")
    fun getAllLocations(): Single<List<AddressLocationModel>>

    @GET("dg-now/locations/{locationId}/areas")
    fun getAreaByLocationId(@Path("locationId") locationId: Long): Single<List<AreaModel>>

    @GET("dg-now/home/blocks")
    fun getHomeBlocks(): Single<BlocksRootModel>

    @GET("dg-now/categories")
    fun getProductCategories(): Single<DgNowCategoryModel>

    /**
     * Same path as getSearchProductsByCategories, which differs only by its q query.
     */
    @GET("dg-now/agents/{agentId}/categories/{catId}/products")
    fun getDgNowAgentProductsByCategories(@Path("agentId") agentId: Long, @Path("catId") catId: Long, @Query("page") page: Int): Single<DgNowStoreProductsModel>

    /**
     * q is nullable here, and Retrofit drops a null query, so passing null gives the same result
     * as the unsearched call above.
     */
    @GET("dg-now/agents/{agentId}/categories/{catId}/products")
    fun getSearchProductsByCategories(
        @Path("agentId") agentId: Long,
        @Path("catId") catId: Long,
        @Query("page") page: Int,
        @Query("q") search: String?
    ): Single<DgNowStoreProductsModel>

    /** Areas that contain the point. */
    @GET("dg-now/areas/current")
    fun getUserCurrentArea(@Query("lat") lat: Double, @Query("lng") lng: Double): Single<List<UserCurrentAreaModel>>

    /** Stores serving any of the areas (area_id may repeat). */
    @GET("dg-now/retailers")
    fun fetchRetailers(@Query("area_id") areaIds: List<Long>?, @Query("from") from: Int?, @Query("take") take: Int?): Single<List<AddressModel>>
}
