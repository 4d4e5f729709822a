/*
 * Declares the Retrofit endpoints for the retailer side: distributor lists, their products with
 * brand, search and page filters, and placing and reading orders, each returned as an RxJava
 * Single that emits one parsed body or an error.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderDtoModel
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseModel
import com.jalvivex.data.dgsupply.DGSUserModel
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetailerApi {

    @GET("distributors")
    fun user(): Single<DGSUserModel>

    @POST("retailer/orders")
    fun createOrder(@Body param: CreateRetailerOrderParams): Single<DgNowOrderResponseModel>

    @GET("distributors")
    fun distributors(@Query("page") page: Int): Single<DistributorsDataModel>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null brandId sends no brand
     * filter.
     */
    @GET("distributors/{distributorId}/products")
    fun distributorProducts(@Path("distributorId") distributorId: Long, @Query("brand") brandId: Long?, @Query("page") page: Int): Single<DistributorProductListDataModel>

    /**
     * Same path as distributorProducts plus the q term; a null search or brand is left out of the
     * query.
     */
    @GET("distributors/{distributorId}/products")
    fun distributorSearchProducts(@Path("distributorId") distributorId: Long?, @Query("brand") brandId: Long?, @Query("q") search: String?, @Query("page") page: Int): Single<DistributorProductListDataModel>

    @GET("retailer/orders")
    fun getOrders(@Query("page") page: Int): Single<DgNowOrderDtoModel>

    /**
     * Unlike getOrders, the body here is wrapped in DataResponse.
     */
    @GET("retailer/orders/{id}")
    fun fetchOrderById(@Path("id") orderId: Long): Single<DataResponse<DgNowOrderByIdModel>>
}
