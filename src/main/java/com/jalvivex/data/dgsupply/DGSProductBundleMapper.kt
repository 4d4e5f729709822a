/*
 * Converts one bundle record between the domain entity and the nested DGSProDataDto bundle model,
 * in both directions, by copying all nine fields by name without any transformation.
 * DGSProductDataMapper calls it once for each element of a product's bundles list, so a field
 * added to either type must be copied in both methods here to survive a round trip.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSProductBundleEntity

import javax.inject.Inject

class DGSProductBundleMapper @Inject constructor() :
    Mapper<DGSProductBundleEntity, DGSProDataDto.DGSProductBundleModel> {
    /**
     * Prices and quantity pass through unchanged, and no totals are recomputed.
     */
    override fun mapFromEntity(type: DGSProductBundleEntity): DGSProDataDto.DGSProductBundleModel {
        return DGSProDataDto.DGSProductBundleModel(
            bundleProductId = type.bundleProductId,
            sort = type.sort,
            status = type.status,
            name = type.name,
            bundleUnitPrice = type.bundleUnitPrice,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productQty = type.productQty,
            bundleId = type.bundleId
        )
    }

    override fun mapToEntity(type: DGSProDataDto.DGSProductBundleModel): DGSProductBundleEntity {
        return DGSProductBundleEntity(
            bundleProductId = type.bundleProductId,
            sort = type.sort,
            status = type.status,
            name = type.name,
            bundleUnitPrice = type.bundleUnitPrice,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productQty = type.productQty,
            bundleId = type.bundleId
        )
    }
}
