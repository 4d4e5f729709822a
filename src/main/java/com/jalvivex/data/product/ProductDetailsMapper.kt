/*
 * Maps a product-details network model into the domain ProductDetailsEntity, and only in that
 * direction, because the reverse always throws. Offers are handed to the injected OffersMapper,
 * while the coupon, attributes, variants and their policies are built inline. Several
 * product-level values (image, commission, variantCount) are copied into every variant. The
 * discounted price falls back to the promo price at both product and variant level.
 */
package com.jalvivex.data.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.domain.product.ProductDetailsEntity
import javax.inject.Inject

class ProductDetailsMapper @Inject constructor(
    private val offersMapper: OffersMapper
) :
    Mapper<ProductDetailsEntity, ProductDetailsModel> {
    /**
     * Always throws UnsupportedOperationException, so callers may use only mapToEntity.
     */
    override fun mapFromEntity(type: ProductDetailsEntity): ProductDetailsModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    /**
     * A null offers list becomes an empty list, but null couponDetails, attributes and variants
     * stay null in the entity.
     */
    override fun mapToEntity(type: ProductDetailsModel): ProductDetailsEntity {
        return ProductDetailsEntity(
            id = type.id,
            name = type.name,
            slug = type.slug,
            meta = type.meta,
            description = type.description,
            offers = type.offers?.map { offersMapper.mapToEntity(it) } ?: kotlin.collections.emptyList(),
            summary = type.summary,
            couponDetails = type.couponDetails?.let {
                // Built only when the model carries coupon details; otherwise couponDetails is
                // null.
                ProductDetailsEntity.CouponDetails(
                    amount = it.amount,
                    code = it.code,
                    description = it.description,
                    discountType = it.discountType,
                    id = it.id,
                    isAutoApplicable = it.isAutoApplicable,
                    maxAmount = it.maxAmount,
                    minSubtotal = it.minSubtotal
                )
            },

            attributes = type.attributes?.map {
                // Each attribute is copied field for field, keeping list order.
                ProductDetailsEntity.Attribute(
                    code = it.code,
                    type = it.type,
                    isVarying = it.isVarying,
                    name = it.name,
                    isFeatured = it.isFeatured,
                    unit = it.unit,
                    sortPosition = it.sortPosition,
                    value = it.value,
                    i18nUnit = it.i18nUnit,
                    i18nValue = it.i18nValue
                )
            },

            primaryVariantId = type.primaryVariantId,
            variesOn = type.variesOn,
            variants = type.variants?.map {
                // A null element still yields a Variant whose own fields are all null, while
                // image, commission and variantCount always come from the product. If the
                // variant's discountedPrice is null and the product's discountedPricePromo is 450,
                // this variant gets 450. A null policies list stays null, and a null policy
                // becomes a Policy with all fields null.
                ProductDetailsEntity.Variant(
                    id = it?.id,
                    variantSlug = it?.variantSlug,
                    variantName = it?.variantName,
                    images = it?.images,
                    isDeliverableToAgent = it?.isDeliverableToAgent,
                    isDeliverableToLocker = it?.isDeliverableToLocker,
                    sku = it?.sku,
                    stockRecordId = it?.stockRecordId,
                    unitPrice = it?.unitPrice,
                    availableQty = it?.availableQty,
                    outOfStock = it?.outOfStock,
                    discountRuleId = it?.discountRuleId,
                    additionalPolicies = it?.policies?.map { AdditionalPolicyModel ->
                        ProductDetailsEntity.Variant.Policy(
                            id = AdditionalPolicyModel?.id,
                            name = AdditionalPolicyModel?.name,
                            description = AdditionalPolicyModel?.description,
                            type = AdditionalPolicyModel?.type,
                            duration = AdditionalPolicyModel?.duration,
                            unit = AdditionalPolicyModel?.unit,
                            createdAt = AdditionalPolicyModel?.createdAt,
                            updatedAt = AdditionalPolicyModel?.updatedAt,
                            creatorId = AdditionalPolicyModel?.creatorId,
                            creatorType = AdditionalPolicyModel?.creatorType,
                            editorId = AdditionalPolicyModel?.editorId,
                            editorType = AdditionalPolicyModel?.editorType
                        )
                    },
                    discountId = it?.discountId,
                    primaryVariantId = it?.primaryVariantId,
                    image = type.image,
                    discountedPrice = it?.discountedPrice ?: type.discountedPricePromo,
                    emiTenures = it?.emiTenures,
                    commission = type.commission,
                    variantCount = type.variantCount
                )
            },
            unitPrice = type.unitPrice,
            image = type.image,
            discountedPrice = type.discountedPrice ?: type.discountedPricePromo,
            emiTenures = type.emiTenures,
            commission = type.commission,
            variantCount = type.variantCount,
            categoryId = type.categoryId,
            outOfStock = type.outOfStock
        )
    }



}
