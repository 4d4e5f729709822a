/*
 * Builds a paged home product catalog entity from its data model. Meta info goes through
 * MetaInfoMapper, offers go through OffersMapper, and attributes, variants with their policies,
 * and coupon details are rebuilt inline as ProductDetailsEntity parts. Each variant also takes its
 * image, commission and variant count from its parent product. Nested lists that are null stay
 * null instead of becoming empty.
 */
package com.jalvivex.data.home

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.mapper.MetaInfoMapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.data.product.ProductDetailsMapper
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.product.ProductDetailsEntity.Attribute
import com.jalvivex.domain.product.ProductDetailsEntity.CouponDetails
import com.jalvivex.domain.product.ProductDetailsEntity.Variant
import com.jalvivex.domain.product.ProductDetailsEntity.Variant.Policy
import javax.inject.Inject

class HomeProductCatalogsMapper @Inject constructor(
    private val productDetailsMapper: ProductDetailsMapper,
    private val metaInfoMapper: MetaInfoMapper,
    private val offersMapper: OffersMapper
) : Mapper<HomeProductCatalogsEntity, HomeProductCatalogsModel> {
    override fun mapFromEntity(type: HomeProductCatalogsEntity) =
        TODO("not implemented")

    /**
     * Each element of productData becomes one ProductDetailsEntity in the same order. productData
     * itself is read without a null check, while each product's own lists use ?. and so may be
     * absent.
     */
    override fun mapToEntity(type: HomeProductCatalogsModel): HomeProductCatalogsEntity {
        // metaModel is passed to the meta mapper without a null guard.
        val meta = metaInfoMapper.mapToEntity(type.metaModel)
        val products = type.productData.map {

            // Attribute elements are read without ?., so the model's attribute list holds non-null
            // items. Variant and policy elements are read with ?., and a null element there
            // becomes an object whose own fields are all null.
            val attributes = it.attributes?.map { attribute ->
                Attribute(
                    code = attribute.code,
                    type = attribute.type,
                    isVarying = attribute.isVarying,
                    name = attribute.name,
                    isFeatured = attribute.isFeatured,
                    unit = attribute.unit,
                    sortPosition = attribute.sortPosition,
                    value = attribute.value,
                    i18nUnit = attribute.i18nUnit,
                    i18nValue = attribute.i18nValue
                )
            }

            // A null variant still yields a Variant entity carrying the parent's values. For
            // example, a product with variantCount 3 and two variants gives two Variant entities,
            // each with variantCount 3.
            val variants = it.variants?.map { variant ->
                val variantPolicies = variant?.policies?.map { policy ->
                    Policy(
                        id = policy?.id,
                        name = policy?.name,
                        description = policy?.description,
                        type = policy?.type,
                        duration = policy?.duration,
                        unit = policy?.unit,
                        createdAt = policy?.createdAt,
                        updatedAt = policy?.updatedAt,
                        creatorId = policy?.creatorId,
                        creatorType = policy?.creatorType,
                        editorId = policy?.editorId,
                        editorType = policy?.editorType
                    )
                }

                // Image, commission and variant count come from the parent product
                Variant(
                    id = variant?.id,
                    variantSlug = variant?.variantSlug,
                    variantName = variant?.variantName,
                    images = variant?.images,
                    isDeliverableToAgent = variant?.isDeliverableToAgent,
                    isDeliverableToLocker = variant?.isDeliverableToLocker,
                    sku = variant?.sku,
                    stockRecordId = variant?.stockRecordId,
                    unitPrice = variant?.unitPrice,
                    availableQty = variant?.availableQty,
                    outOfStock = variant?.outOfStock,
                    discountRuleId = variant?.discountRuleId,
                    additionalPolicies = variantPolicies,
                    discountId = variant?.discountId,
                    primaryVariantId = variant?.primaryVariantId,
                    image = it.image,
                    discountedPrice = variant?.discountedPrice,
                    emiTenures = variant?.emiTenures,
                    commission = it.commission,
                    variantCount = it.variantCount
                )
            }

            // The explicit null test keeps a missing coupon null; without it, the ?. reads below
            // would build a CouponDetails whose fields are all null.
            val couponDetails =
                if (it.couponDetails == null) null else
                    CouponDetails(
                        amount = it.couponDetails?.amount,
                        code = it.couponDetails?.code,
                        description = it.couponDetails?.description,
                        discountType = it.couponDetails?.discountType,
                        id = it.couponDetails?.id,
                        isAutoApplicable = it.couponDetails?.isAutoApplicable,
                        maxAmount = it.couponDetails?.maxAmount,
                        minSubtotal = it.couponDetails?.minSubtotal
                    )
            // Inside the offers lambda, it refers to each offer and no longer to the product.
            // image, commission and variantCount are set here on the product and also copied into
            // every variant above.
            ProductDetailsEntity(
                id = it.id,
                name = it.name,
                slug = it.slug,
                meta = it.meta,
                description = it.description,
                offers = it.offers?.map { offersMapper.mapToEntity(it) },
                summary = it.summary,
                couponDetails = couponDetails,
                attributes = attributes,
                primaryVariantId = it.primaryVariantId,
                variesOn = it.variesOn,
                variants = variants,
                unitPrice = it.unitPrice,
                image = it.image,
                discountedPrice = it.discountedPrice,
                emiTenures = it.emiTenures,
                commission = it.commission,
                variantCount = it.variantCount,
                categoryId = it.categoryId,
                outOfStock = it.outOfStock
            )
        }
        // Pairs the mapped products, in input order, with the meta converted at the start.
        return HomeProductCatalogsEntity(productData = products, meta = meta)
    }

}
