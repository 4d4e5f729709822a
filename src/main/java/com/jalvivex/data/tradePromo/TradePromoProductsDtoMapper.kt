/*
 * Converts a page of a promotion's products between TradePromoProductsDtoModel and
 * TradePromoProductsEntity, copying the paging fields unchanged and mapping each product through
 * ProductDetailsMapper. The repository applies mapToEntity to each products response.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.product.ProductDetailsMapper
import com.jalvivex.domain.tradePromo.TradePromoProductsEntity

import javax.inject.Inject

class TradePromoProductsDtoMapper @Inject constructor(
    private val productDetailsMapper: ProductDetailsMapper
) : Mapper<TradePromoProductsEntity, TradePromoProductsDtoModel> {

    /**
     * Null content stays null, an empty list stays empty, and each product keeps its position, so
     * the third product of the page is the third item after mapping.
     */
    override fun mapFromEntity(type: TradePromoProductsEntity): TradePromoProductsDtoModel =
        TradePromoProductsDtoModel(
            to = type.to,
            currentPage = type.currentPage,
            from = type.from,
            total = type.total,
            perPage = type.perPage,
            lastPage = type.lastPage,
            path = type.path,
            content = type.content?.map { productDetailsMapper.mapFromEntity(it) }
        )

    override fun mapToEntity(type: TradePromoProductsDtoModel): TradePromoProductsEntity =
        TradePromoProductsEntity(
            to = type.to,
            currentPage = type.currentPage,
            from = type.from,
            total = type.total,
            perPage = type.perPage,
            lastPage = type.lastPage,
            path = type.path,
            content = type.content?.map { productDetailsMapper.mapToEntity(it) }
        )
}
