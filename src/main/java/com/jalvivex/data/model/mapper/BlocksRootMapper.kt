/*
 * Converts the top-level blocks container, whose blocks are grouped into three lists named top,
 * mid and bottom, by passing every block of each list through BlocksMapper.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.blocks.BlocksRootModel
import com.jalvivex.domain.entity.BlocksRootEntity
import javax.inject.Inject

class BlocksRootMapper @Inject constructor(
    private val blocksMapper: BlocksMapper
) : Mapper<BlocksRootEntity, BlocksRootModel> {

    override fun mapFromEntity(type: BlocksRootEntity): BlocksRootModel {
        // Each list is mapped separately, so every block stays in its own group and keeps its
        // position, and empty groups stay empty.
        return BlocksRootModel(
            top = type.top.map { blocksMapper.mapFromEntity(it) },
            mid = type.mid.map { blocksMapper.mapFromEntity(it) },
            bottom = type.bottom.map { blocksMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(type: BlocksRootModel): BlocksRootEntity {
        return BlocksRootEntity(
            top = type.top.map { blocksMapper.mapToEntity(it) },
            mid = type.mid.map { blocksMapper.mapToEntity(it) },
            bottom = type.bottom.map { blocksMapper.mapToEntity(it) }
        )
    }
}
