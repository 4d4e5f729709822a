/*
 * Pairs one product with its changeable quantity as a serializable cart line.
 */
package com.jalvivex.dgNow.utils

import com.jalvivex.domain.dgNow.StoreProductDataEntity

import java.io.Serializable

data class DgNowCart(
    var qty: Int,
    var item: StoreProductDataEntity
) : Serializable
