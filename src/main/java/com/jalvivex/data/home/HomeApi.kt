/*
 * Retrofit calls for home content: paged products, paged products of one category, and two block
 * layouts.
 */
package com.jalvivex.data.home

import com.jalvivex.data.model.blocks.BlocksRootModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApi {

    /**
     * A null page leaves the page parameter off the request.
     */
    @GET("home/products")
    fun getHomeProducts(@Query("page") currentPage: Int?): Single<HomeProductCatalogsModel>

    @GET("home/categories/{catId}/products")
    fun getHomeProductsByCategory(@Path("catId") catId: Long, @Query("page") currentPage: Int?): Single<HomeProductCatalogsModel>

    @GET("home/blocks")
    fun getHomeBlocks(): Single<BlocksRootModel>

    /**
     * Same reply model as getHomeBlocks, but fetched from the dg-now path.
     */
    @GET("dg-now/home/blocks")
    fun getDgNowBlocks(): Single<BlocksRootModel>
}
