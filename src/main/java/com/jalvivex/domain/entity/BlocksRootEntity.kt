/*
 * Data model for content blocks grouped into top, mid and bottom lists, each block holding its
 * details and offers; every field has a default, so an empty instance needs no arguments.
 */
package com.jalvivex.domain.entity

data class BlocksRootEntity(
    val bottom: List<BlocksEntity> = listOf(),
    val mid: List<BlocksEntity> = listOf(),
    val top: List<BlocksEntity> = listOf()
) {
    data class BlocksEntity(
        val blockDetails: BlocksDetailsEntity = BlocksDetailsEntity(),
        val blockId: Long = 0,
        val contextType: String = "",
        val contextValue: Long = 0,
        val id: Long = 0,
        val section: BlocksType? = null
    ) {
        data class BlocksDetailsEntity(
            val createdAt: String = "",
            val description: String = "",
            val id: Long = 0,
            val offers: List<OffersEntity> = listOf(),
            val platform: Any = "",
            val slug: String = "",
            val status: Int = 0,
            val subTitle: Any? = null,
            val title: Any? = null,
            val updatedAt: String = ""
        )
    }
}
