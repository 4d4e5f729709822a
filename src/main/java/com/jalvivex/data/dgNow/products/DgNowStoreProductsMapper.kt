/*
 * Converts a paged list of store products between its domain entity and data model forms.
 * currentPage and lastPage are copied unchanged, and each product in the list goes through the
 * injected StoreProductDataMapper.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import javax.inject.Inject

class DgNowStoreProductsMapper @Inject constructor(private val storeProductDataMapper: StoreProductDataMapper) : Mapper<DgNowStoreProductsEntity, DgNowStoreProductsModel> {
    /**
     * A null productList stays null rather than becoming empty. Products keep their order because
     * map walks the list in sequence.
     */
    override fun mapFromEntity(type: DgNowStoreProductsEntity): DgNowStoreProductsModel {
        return DgNowStoreProductsModel(
            productList = type.productList?.map { product -> storeProductDataMapper.mapFromEntity(product) },
            currentPage = type.currentPage,
            lastPage = type.lastPage
        )
    }

    /**
     * Reverses mapFromEntity with the same null handling and ordering.
     */
    override fun mapToEntity(type: DgNowStoreProductsModel): DgNowStoreProductsEntity {
        return DgNowStoreProductsEntity(
            productList = type.productList?.map { product -> storeProductDataMapper.mapToEntity(product) },
            currentPage = type.currentPage,
            lastPage = type.lastPage
        )
    }
}
