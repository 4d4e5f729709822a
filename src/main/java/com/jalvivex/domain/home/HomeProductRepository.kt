/*
 * Declares the home feed reads as RxJava Singles: catalogs by nullable page, optionally filtered
 * by category id, and two block fetches sharing BlocksRootEntity.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.entity.BlocksRootEntity
import io.reactivex.Single

interface HomeProductRepository {
    fun getHomeProducts(currentPage: Int?): Single<HomeProductCatalogsEntity>
    fun getHomeProductsByCategoryId(page: Int?, catId: Long): Single<HomeProductCatalogsEntity>
    fun getBlocks(): Single<BlocksRootEntity>
    fun getDgNowBlocks(): Single<BlocksRootEntity>
}
