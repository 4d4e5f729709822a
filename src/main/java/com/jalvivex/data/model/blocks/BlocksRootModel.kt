/*
 * Gson model of a block layout: three lists for the top, mid and bottom sections. Each block
 * carries its context type and value, its section and its details with offers.
 */
package com.jalvivex.data.model.blocks

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.model.OffersModel
import com.jalvivex.domain.entity.BlocksType

/**
 * The lists are non-nullable in Kotlin, but Gson sets fields by reflection, so a missing key can
 * still leave one of them null at runtime.
 */
data class BlocksRootModel(
    @SerializedName("top") val top: List<BlocksModel>,
    @SerializedName("mid") val mid: List<BlocksModel>,
    @SerializedName("bottom") val bottom: List<BlocksModel>
) {

    /**
     * section is read into the BlocksType enum, and Gson yields null for a value it does not
     * recognise.
     */
    data class BlocksModel(
        @SerializedName("id") val id: Long,
        @SerializedName("context_type") val contextType: String,
        @SerializedName("context_value") val contextValue: Long,
        @SerializedName("section") val section: BlocksType? = null,
        @SerializedName("block_id") val blockId: Long,
        @SerializedName("block_details") val blockDetails: BlocksDetailsModel
    ) {
        /**
         * title and platform are Any, so their JSON comes through untyped, while the other fields
         * are typed and non-nullable.
         */
        data class BlocksDetailsModel(
            @SerializedName("id") val id: Long,
            @SerializedName("title") val title: Any? = null,
            @SerializedName("offers") val offers: List<OffersModel>,
            @SerializedName("platform") val platform: Any,
            @SerializedName("slug") val slug: String,
            @SerializedName("description") val description: String,
            @SerializedName("status") val status: Int
        )
    }
}
