/*
 * Converts the products-by-category response wrapper in both directions. Status, code and message
 * are copied unchanged, and the nested data is delegated to DGSCategoryDataMapper only when
 * present, so a missing data field stays null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSProductByCategoryIdEntity

import javax.inject.Inject

class DGSProByCatIdMapper @Inject constructor(
    private val dgsCategoryDataMapper: DGSCategoryDataMapper
) : Mapper<DGSProductByCategoryIdEntity, DGSProductByCategoryIdModel> {
    /**
     * The repository's getProductsByCatId calls this on the whole API response.
     */
    override fun mapToEntity(type: DGSProductByCategoryIdModel): DGSProductByCategoryIdEntity {
        return DGSProductByCategoryIdEntity(
           type.status,
            type.code,
            type.message,
            type.dgsData?.let { dgsCategoryDataMapper.mapToEntity(it)}
        )
    }
    override fun mapFromEntity(type: DGSProductByCategoryIdEntity): DGSProductByCategoryIdModel {
        return DGSProductByCategoryIdModel(
            type.status,
            type.code,
            type.message,
            type.dgsData?.let { dgsCategoryDataMapper.mapFromEntity(it)}
        )
    }
}
