/*
 * An ordered product with its bundle, where bundleQty starts at 1 and can change. Because the
 * class is Serializable, proBundle must be serializable too.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.dgsupply.DGSProductBundleEntity

import java.io.Serializable

data class DgNowOrderedProductEntity(
        val productId: Int,
        val productName: String,
        var bundleQty: Int = 1,
        val productImageUrl: String,
        val proBundle: DGSProductBundleEntity
) : Serializable
