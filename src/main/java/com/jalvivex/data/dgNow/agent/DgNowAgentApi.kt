/*
 * Retrofit endpoints for an agent running a DgNow store. They read the profile, page through
 * orders filtered by status, load one order by id or tracking id, and change an order's items or
 * status. They also list, read, add and update the store's products, one at a time or in bulk, and
 * search the catalogue for products to add. Calls here pass no agent id, unlike the agent product
 * listing in DgNowApi.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.dgNow.products.DgNowNewProductsModel
import com.jalvivex.data.dgNow.products.DgNowProductModel
import com.jalvivex.data.dgNow.products.DgNowStoreProductsModel
import com.jalvivex.domain.dgNow.agent.DgNowUpdateProductParam
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DgNowAgentApi {

    @GET("dg-now/agent/profile")
    fun fetchAgentProfile(): Single<DgNowAgentProfileDto>

    /** Orders in any of the statuses (status may repeat). */
    @GET("dg-now/agent/orders")
    fun fetchAgentOrders(@Query("status") status: List<Int>, @Query("page") page: Int?): Single<DgNowAgentOrderListDto>

    /**
     * Both lookups return the same details envelope, by numeric id or by tracking string.
     */
    @GET("dg-now/agent/orders/{orderId}")
    fun fetchAgentOrderDetailsById(@Path("orderId") orderId: Long): Single<DgNowAgentOrderDetailsDto>

    @GET("dg-now/agent/orders/tracking/{trackingId}")
    fun fetchAgentOrderDetailsByTrackingId(@Path("trackingId") trackingId: String): Single<DgNowAgentOrderDetailsDto>

    /**
     * Both PUTs answer with the full order details after the change, so the caller can replace its
     * copy with the reply.
     */
    @PUT("dg-now/agent/orders/{orderId}/items")
    fun updateAgentOrderItem(@Path("orderId") orderId: Long, @Body update: DgNowAgentOrderItemUpdateModel): Single<DgNowAgentOrderDetailsDto>

    @PUT("dg-now/agent/orders/{orderId}/status")
    fun updateAgentOrderStatus(@Path("orderId") orderId: Long, @Body update: DgNowAgentOrderStatusUpdateModel): Single<DgNowAgentOrderDetailsDto>

    /**
     * The agent's own products, paged by page number.
     */
    @GET("dg-now/agent/products")
    fun getDgNowAgentProducts(@Query("page") page: Int): Single<DgNowStoreProductsModel>

    /**
     * Replies with the updated product, so the screen can show the server's values.
     */
    @PUT("dg-now/agent/products/{productId}")
    fun updateProduct(@Path("productId") productId: Long, @Body product: DgNowUpdateProductParam?): Single<DgNowProductModel>

    @GET("dg-now/agent/products/{productId}")
    fun getProductInfo(@Path("productId") productId: Long): Single<DgNowProductModel>

    /**
     * Sends all updates as one JSON array and gets back a product page shaped like the listing
     * endpoints.
     */
    @PUT("dg-now/agent/products")
    fun updateProductBulk(@Body productList: List<DgNowUpdateProductParam>): Single<DgNowStoreProductsModel>

    /**
     * Uses the same parameter type as updateProduct but POSTs to the collection to create a new
     * product.
     */
    @POST("dg-now/agent/products")
    fun addProduct(@Body product: DgNowUpdateProductParam?): Single<DgNowProductModel>

    /** Catalogue products the agent can add to the store. */
    @GET("dg-now/agent/catalogue/search")
    fun agentSearchProducts(@Query("q") search: String, @Query("page") page: Int): Single<DgNowNewProductsModel>
}
