/*
 * Copies a bundle line item between the domain BundleItemEntity and the BundleItemModel nested in
 * DGSOrderDetailsDto. The fields are copied one for one in both directions, with no conversion or
 * checks.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.BundleItemEntity
import javax.inject.Inject

class BundleItemMapper @Inject constructor() : Mapper<BundleItemEntity, DGSOrderDetailsDto.BundleItemModel> {
    /**
     * itemTotal is copied as given and is not recomputed from bundleUnitPrice and bundleQty, so
     * any mismatch between them passes through.
     */
    override fun mapFromEntity(type: BundleItemEntity): DGSOrderDetailsDto.BundleItemModel {
        return DGSOrderDetailsDto.BundleItemModel(
            bundleProductId = type.bundleProductId,
            bundleUnitPrice = type.bundleUnitPrice,
            bundleQty = type.bundleQty,
            itemTotal = type.itemTotal,
        )
    }

    override fun mapToEntity(type: DGSOrderDetailsDto.BundleItemModel): BundleItemEntity {
        return BundleItemEntity(
            bundleProductId = type.bundleProductId,
            bundleUnitPrice = type.bundleUnitPrice,
            bundleQty = type.bundleQty,
            itemTotal = type.itemTotal,
        )
    }
}
