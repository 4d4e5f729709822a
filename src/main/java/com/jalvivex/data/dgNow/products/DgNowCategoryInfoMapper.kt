/*
 * Copies a category's id, name, description and image between its data-layer model and its domain
 * entity in either direction, with no change to the values; the category mapper uses it for each
 * item.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity

import javax.inject.Inject

class DgNowCategoryInfoMapper @Inject constructor() :
    Mapper<DgNowCategoryInfoEntity, DgNowCategoryInfoModel> {
    override fun mapToEntity(type: DgNowCategoryInfoModel) = DgNowCategoryInfoEntity(
        id = type.id,
        name = type.name,
        desc = type.desc,
        image = type.image
    )

    override fun mapFromEntity(type: DgNowCategoryInfoEntity) = DgNowCategoryInfoModel(
        id = type.id,
        name = type.name,
        desc = type.desc,
        image = type.image
    )
}
