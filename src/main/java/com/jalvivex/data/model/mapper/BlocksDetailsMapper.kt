/*
 * Converts one block's details between the domain entity and the data model in both directions.
 * Each element of the offers list is handed to the injected OffersMapper, so offers follow the
 * same conversion rules used for offers anywhere else. The other detail fields pass through
 * unchanged.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.blocks.BlocksRootModel
import com.jalvivex.domain.entity.BlocksRootEntity
import javax.inject.Inject

class BlocksDetailsMapper @Inject constructor(
    private val offersMapper: OffersMapper
) : Mapper<BlocksRootEntity.BlocksEntity.BlocksDetailsEntity, BlocksRootModel.BlocksModel.BlocksDetailsModel> {
    override fun mapFromEntity(type: BlocksRootEntity.BlocksEntity.BlocksDetailsEntity): BlocksRootModel.BlocksModel.BlocksDetailsModel {
        return BlocksRootModel.BlocksModel.BlocksDetailsModel(
            id = type.id,
            title = type.title,
            offers = type.offers.map {
                // Each offer is converted on its own, so the result has the same order and size as
                // the input, and an empty offers list gives an empty list.
                offersMapper.mapFromEntity(it)
            },
            platform = type.platform,
            slug= type.slug,
            description = type.description,
            status = type.status
        )
    }

    override fun mapToEntity(type: BlocksRootModel.BlocksModel.BlocksDetailsModel): BlocksRootEntity.BlocksEntity.BlocksDetailsEntity {
        return BlocksRootEntity.BlocksEntity.BlocksDetailsEntity(
            id = type.id,
            title = type.title,
            offers = type.offers.map {
                offersMapper.mapToEntity(it)
            },
            platform = type.platform,
            slug = type.slug,
            description = type.description,
            status = type.status
        )
    }
}
