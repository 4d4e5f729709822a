package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowCategoryEntity

import javax.inject.Inject

class DgNowCategoryMapper @Inject constructor(
    private val dgNowCategoryInfoMapper: DgNowCategoryInfoMapper
) : Mapper<DgNowCategoryEntity, DgNowCategoryModel> {
    /**
     * Each element goes through the category info mapper in order. A null category list stays null
     * instead of becoming empty.
     */
    override fun mapToEntity(type: DgNowCategoryModel): DgNowCategoryEntity =
        DgNowCategoryEntity(
            categoryList = type.categoryList?.map { categoryItem ->
                dgNowCategoryInfoMapper.mapToEntity(categoryItem)
            }
        )

    override fun mapFromEntity(type: DgNowCategoryEntity): DgNowCategoryModel {
        TODO("Not yet implemented")
    }
}
