/*
 * Retrofit calls that list an agent's sales, either all at once or one page of take items.
 */
package com.jalvivex.data.account.sales

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SalesApi {

    @GET("agent/sales")
    fun getSales(): Single<List<SalesModel>>

    @GET("agent/sales")
    fun getSales(@Query("page") page: Int, @Query("take") take: Int): Single<List<SalesModel>>
}
