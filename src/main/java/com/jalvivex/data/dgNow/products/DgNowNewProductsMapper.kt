/*
 * Converts a page of new products in both directions. It copies the current and last page numbers
 * and hands each product in the list to the product details mapper.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowNewProductsEntity

import javax.inject.Inject

class DgNowNewProductsMapper @Inject constructor(
    private val dgNowProductDetailsMapper: DgNowProductDetailsMapper
) : Mapper<DgNowNewProductsEntity, DgNowNewProductsModel> {
    /**
     * The let block runs only when the product list is non-null, so a missing list maps to null
     * and an empty list to an empty one.
     */
    override fun mapFromEntity(type: DgNowNewProductsEntity): DgNowNewProductsModel =
        DgNowNewProductsModel(
            currentPage = type.currentPage,
            lastPage = type.lastPage,
            productList = type.productList?.let { productListItem ->
                productListItem.map { listItem ->
                    dgNowProductDetailsMapper.mapFromEntity(listItem)
                }
            }
        )

    /**
     * Works like mapFromEntity in the other direction: a null product list again stays null, and
     * the paging numbers pass through unchanged.
     */
    override fun mapToEntity(type: DgNowNewProductsModel): DgNowNewProductsEntity =
        DgNowNewProductsEntity(
            currentPage = type.currentPage,
            lastPage = type.lastPage,
            productList = type.productList?.let { productListItem ->
                productListItem.map { listItem ->
                    dgNowProductDetailsMapper.mapToEntity(listItem)
                }
            }
        )
}
