/*
 * Builds the domain paging entity from the data model, moving the camel-case model fields into the
 * entity's underscore-named parameters.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.MetaInfoModel
import com.jalvivex.domain.entity.MetaInfo
import javax.inject.Inject

class MetaInfoMapper @Inject constructor() : Mapper<MetaInfo, MetaInfoModel> {

    override fun mapFromEntity(type: MetaInfo): MetaInfoModel {
        TODO("not implemented")
    }

    override fun mapToEntity(type: MetaInfoModel): MetaInfo {
        // Only the names change, and each of the four values is copied as it is.
        return MetaInfo(
            page=type.page,
            next_page = type.nextPage,
            total_items = type.totalItems,
            total_page = type.totalPage
        )
    }
}
