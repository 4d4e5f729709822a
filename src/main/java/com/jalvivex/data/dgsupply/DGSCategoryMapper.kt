/*
 * Converts a category response wrapper between domain entity and data model. The wrapper holds a
 * status, a code, a message and a list of category data, and each list item passes through
 * DGSCategoryDataMapper.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSCategoryEntity
import javax.inject.Inject

class DGSCategoryMapper @Inject constructor(private val dgsCategoryDataMapper: DGSCategoryDataMapper) : Mapper<DGSCategoryEntity, DGSCategoryModel> {
    /**
     * A null dgsData stays null in both directions. The products list inside each item differs,
     * because DGSCategoryDataMapper turns a null one into an empty list on the way to the entity.
     */
    override fun mapFromEntity(type: DGSCategoryEntity): DGSCategoryModel {
        return DGSCategoryModel(
            status = type.status,
            code = type.code,
            message = type.message,
            dgsData = type.dgsData?.map { catData -> dgsCategoryDataMapper.mapFromEntity(catData) }
        )
    }

    override fun mapToEntity(type: DGSCategoryModel): DGSCategoryEntity {
        return DGSCategoryEntity(
            status = type.status,
            code = type.code,
            message = type.message,
            dgsData = type.dgsData?.map { catData -> dgsCategoryDataMapper.mapToEntity(catData) }
        )
    }
}
