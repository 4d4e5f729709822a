/*
 * Serves home-screen data by calling HomeApi and turning each Rx Single response into a domain
 * entity. Product catalogs go through HomeProductCatalogsMapper and block layouts go through
 * BlocksRootMapper. The mapping runs inside map, so a failed request or an exception from a mapper
 * reaches the subscriber as the Single's error. Nothing is cached here.
 */
package com.jalvivex.data.home

import com.jalvivex.data.model.mapper.BlocksRootMapper
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.home.HomeProductRepository
import io.reactivex.Single
import javax.inject.Inject

class HomeDataRepository @Inject constructor(
    private val homeApi: HomeApi,
    private val homeProductCatalogsMapper: HomeProductCatalogsMapper,
    private val blocksRootMapper: BlocksRootMapper
) : HomeProductRepository {

    /**
     * currentPage may be null and is handed to the API unchanged.
     */
    override fun getHomeProducts(currentPage: Int?): Single<HomeProductCatalogsEntity> =
        homeApi.getHomeProducts(currentPage).map { homeProductCatalogsMapper.mapToEntity(it) }

    /**
     * The API takes the category id first and the page second, the reverse of this method's
     * parameter order.
     */
    override fun getHomeProductsByCategoryId(
        currentPage: Int?,
        catId: Long
    ): Single<HomeProductCatalogsEntity> =
        homeApi.getHomeProductsByCategory(catId, currentPage)
            .map { homeProductCatalogsMapper.mapToEntity(it) }

    override fun getBlocks(): Single<BlocksRootEntity> {
        return homeApi.getHomeBlocks().map { blocksRootMapper.mapToEntity(it) }
    }

    /**
     * Shares BlocksRootMapper with getBlocks, so both endpoints must return the same model shape.
     */
    override fun getDgNowBlocks(): Single<BlocksRootEntity> {
        return homeApi.getDgNowBlocks().map { blocksRootMapper.mapToEntity(it) }
    }
}
