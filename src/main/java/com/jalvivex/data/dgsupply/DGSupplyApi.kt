/*
 * Retrofit interface for the supply service; each call returns an RxJava Single that makes the
 * request when subscribed. Most replies come wrapped in DataResponse. getProductsOfCategory and
 * getCategories instead return their own models with status, code and message.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgsupply.DgSOrderShowDto.DgSOrderShowModel
import com.jalvivex.data.dgsupply.order.OrderSummaryModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DGSupplyApi {

    @GET("dg-supply/users/{userId}/address")
    fun getUserAddress(@Path("userId") userId: String): Single<DataResponse<DGSUserAddressDto.DGSUserAddressModel>>

    /**
     * The reply carries the delivery charge rule, the charge and the total, under the same keys
     * the createOrder body uses.
     */
    @POST("dg-supply/orders/validate")
    fun validateOrder(@Body request: DGSOrderValidationPostModel): Single<DataResponse<DGSOrderValidationDataModel>>

    @GET("dg-supply/orders")
    fun getOrderSummaryList(@Query("from") from: Int?, @Query("take") take: Int?): Single<DataResponse<List<OrderSummaryModel>>>

    /**
     * The reply holds the placed order in the same shape that getOrderByOrderId returns.
     */
    @POST("dg-supply/orders")
    fun createOrder(@Body order: DGSOrderDetailsDto.DGSOrderDetailsModel): Single<DataResponse<DgSOrderShowModel>>

    @GET("dg-supply/orders/{orderId}")
    fun getOrderByOrderId(@Path("orderId") orderId: Int): Single<DataResponse<DgSOrderShowModel>>

    @GET("dg-supply/categories/{categoryId}/products")
    fun getProductsOfCategory(@Path("categoryId") categoryId: Int): Single<DGSProductByCategoryIdModel>

    /**
     * A null categoryId omits the category_id parameter entirely, and the same applies to from and
     * take.
     */
    @GET("dg-supply/products")
    fun getProducts(@Query("from") from: Int?, @Query("take") take: Int?, @Query("category_id") categoryId: Int?): Single<DataResponse<List<DGSProDataDto.DGSProductDataModel>>>

    @GET("dg-supply/products/{productId}")
    fun getProductsByProId(@Path("productId") productId: Int): Single<DataResponse<DGSProDataDto.DGSProductDataModel>>

    /**
     * searchKey is non-null, so q is always sent, and Retrofit URL-encodes it.
     */
    @GET("dg-supply/products/search")
    fun getProBySearch(@Query("q") searchKey: String): Single<DataResponse<List<DGSProDataDto.DGSProductDataModel>>>

    @GET("dg-supply/categories")
    fun getCategories(): Single<DGSCategoryModel>
}
