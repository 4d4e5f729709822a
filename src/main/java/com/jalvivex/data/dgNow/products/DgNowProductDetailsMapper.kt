/*
 * Converts product details between the domain entity and the Gson model in both directions by
 * copying field to field.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import javax.inject.Inject

/** mapToEntity takes a null model too and then gives an entity with every field null. */
class DgNowProductDetailsMapper @Inject constructor() :
    Mapper<DgNowProductsDetailsEntity, DgNowProductsDetailsModel> {
    /**
     * A null unitPrice on the entity becomes 0.0 on the model. An entity with no price therefore
     * comes back from model to entity with unitPrice 0.0, not null.
     */
    override fun mapFromEntity(type: DgNowProductsDetailsEntity) = DgNowProductsDetailsModel(
        productId = type.productId,
        name = type.name,
        nameBn = type.nameBn,
        unitPrice = type.unitPrice ?: 0.0,
        shortDesc = type.shortDesc,
        longDesc = type.longDesc,
        status = type.status,
        image = type.image,
        slug = type.slug
    )

    /**
     * The entity's name is taken from the model's productName property.
     */
    override fun mapToEntity(type: DgNowProductsDetailsModel?) = DgNowProductsDetailsEntity(
        productId = type?.productId,
        name = type?.productName,
        nameBn = type?.nameBn,
        unitPrice = type?.unitPrice,
        shortDesc = type?.shortDesc,
        longDesc = type?.longDesc,
        status = type?.status,
        image = type?.image,
        slug = type?.slug
    )
}
