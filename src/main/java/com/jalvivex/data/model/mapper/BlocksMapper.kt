/*
 * Converts a single block between entity and model. Its identifying and context fields are copied
 * as they are, while the nested details object is handed to BlocksDetailsMapper, which in turn
 * converts the offers. The chain root, block, details, offers is built by injection, so each level
 * relies only on the mapper one step below it.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.blocks.BlocksRootModel
import com.jalvivex.domain.entity.BlocksRootEntity
import javax.inject.Inject

class BlocksMapper  @Inject constructor(
    private val blocksDetailsMapper: BlocksDetailsMapper
): Mapper<BlocksRootEntity.BlocksEntity, BlocksRootModel.BlocksModel>{
    override fun mapFromEntity(type: BlocksRootEntity.BlocksEntity): BlocksRootModel.BlocksModel {
        return BlocksRootModel.BlocksModel(
            id = type.id,
            contextType = type.contextType,
            contextValue = type.contextValue,
            section = type.section,
            blockId = type.blockId,
            blockDetails = blocksDetailsMapper.mapFromEntity(type.blockDetails)
        )
    }

    override fun mapToEntity(type: BlocksRootModel.BlocksModel): BlocksRootEntity.BlocksEntity {
        return BlocksRootEntity.BlocksEntity(
            id = type.id,
            contextType = type.contextType,
            contextValue = type.contextValue,
            section = type.section,
            blockId = type.blockId,
            blockDetails = blocksDetailsMapper.mapToEntity(type.blockDetails)
        )
    }
}
