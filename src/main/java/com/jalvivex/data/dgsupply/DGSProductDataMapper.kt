/*
 * Converts a product record, together with its list of bundles, between the domain entity and the
 * DGSProDataDto product model. Both directions accept a null input and then return an object with
 * every field null rather than returning null. Each element of the bundles list is converted
 * through the injected DGSProductBundleMapper.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSProDataEntity

import javax.inject.Inject

class DGSProductDataMapper @Inject constructor(
    private val dgsProBundleMapper: DGSProductBundleMapper
) : Mapper<DGSProDataEntity?, DGSProDataDto.DGSProductDataModel?> {
    /**
     * A null bundles list stays null, while an empty list maps to an empty list.
     */
    override fun mapFromEntity(type: DGSProDataEntity?): DGSProDataDto.DGSProductDataModel {
        return DGSProDataDto.DGSProductDataModel(
            id = type?.id,
            status = type?.status,
            name = type?.name,
            slug = type?.slug,
            eCommerceImageUrl = type?.eCommerceImageUrl,
            eCommerceProductId = type?.eCommerceProductId,
            eCommerceSku = type?.eCommerceSku,
            mrp = type?.mrp,
            bundles = type?.bundles?.map { dgsProBundleMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(type: DGSProDataDto.DGSProductDataModel?): DGSProDataEntity {
        return DGSProDataEntity(
            id = type?.id,
            status = type?.status,
            name = type?.name,
            slug = type?.slug,
            eCommerceImageUrl = type?.eCommerceImageUrl,
            eCommerceProductId = type?.eCommerceProductId,
            eCommerceSku = type?.eCommerceSku,
            mrp = type?.mrp,
            bundles = type?.bundles?.map { dgsProBundleMapper.mapToEntity(it) }
        )
    }
}
