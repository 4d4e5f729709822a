/*
 * Implements the supply repository by calling two API interfaces and turning each response into
 * domain entities through the injected mappers. Each method returns an RxJava Single. The request
 * is built first, sometimes by mapping a domain entity into a request model, and then a map step
 * converts the response body, or only its data field, with the matching mapper. The only stored
 * state it reads is the token pair in the preference helper, and only the login call uses it.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.dgsupply.order.OrderSummaryMapper
import com.jalvivex.domain.dgsupply.DGSCategoryEntity
import com.jalvivex.domain.dgsupply.DGSOrderDetailsEntity
import com.jalvivex.domain.dgsupply.DGSOrderValidationDataEntity
import com.jalvivex.domain.dgsupply.DGSOrderValidationPostEntity
import com.jalvivex.domain.dgsupply.DGSProDataEntity
import com.jalvivex.domain.dgsupply.DGSProductByCategoryIdEntity
import com.jalvivex.domain.dgsupply.DGSUserAddressEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.dgsupply.DgSOrderShowEntity
import com.jalvivex.domain.dgsupply.DgSupplyRepository
import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity

import io.reactivex.Single

import javax.inject.Inject

class DGSDataRepository @Inject constructor (
    private val dgSupplyApi: DGSupplyApi,
    private val dgSupplyAuthApi: DgSupplyAuthApi,
    private val productMapper: DGSProductDataMapper,
    private val categoryMapper: DGSCategoryMapper,
    private val dgsProByCatIdMapper : DGSProByCatIdMapper,
    private val dgSLoginUserMapper: DGSLoginUserMapper,
    private val orderValDataMapper: DGSOrderValDataMapper,
    private val orderValReqMapper: DGSOrderValidationPostMapper,
    private val userAddressMapper: DGSUserAddressMapper,
    private val orderDetailsMapper: DGSOrderDetailsMapper,
    private val orderShowMapper: DgSOrderShowMapper,
    private val orderSummaryMapper: OrderSummaryMapper,
    private val preferenceHelper: PreferenceHelper,
) : DgSupplyRepository {
    override fun loginDGSupplyAgent(): Single<DgSLoginUserEntity> {
        // The auth header is the stored token type and access token joined by one space, so a type
        // of "Bearer" with a token "abc" gives "Bearer abc".
        val token = preferenceHelper.tokenType + ' ' + preferenceHelper.accessToken
        return dgSupplyAuthApi.loginDGSupplyAgent(token)
            .map(dgSLoginUserMapper::mapToEntity)
    }

    override fun getUserAddress(userId: String): Single<DGSUserAddressEntity> {
        return dgSupplyApi.getUserAddress(userId)
            .map { response -> userAddressMapper.mapToEntity(response.data) }
    }

    /**
     * The domain request is converted to the API model before sending, and only the response's
     * data field is mapped back.
     */
    override fun validateOrder(dgsOrderValReq: DGSOrderValidationPostEntity): Single<DGSOrderValidationDataEntity> {
        return dgSupplyApi.validateOrder(orderValReqMapper.mapFromEntity(dgsOrderValReq))
            .map { response -> orderValDataMapper.mapToEntity(response.data) }
    }

    /**
     * If data is null, the !! throws inside map, so the Single ends with an error instead of an
     * empty list. mapNotNull drops any item for which the mapper returns null.
     */
    override fun getOrderSummaryList(from: Int?, take: Int?): Single<List<OrderSummaryEntity>> {
        return dgSupplyApi.getOrderSummaryList(from, take)
            .map { response ->
                response.data!!.mapNotNull{ orderSummaryMapper.mapToEntity(it) }
            }
    }

    /**
     * The created order and getOrderByOrderId share one response mapper, so both return the same
     * entity shape.
     */
    override fun orderCreate(orderDetailsEntity: DGSOrderDetailsEntity): Single<DgSOrderShowEntity> {
        return dgSupplyApi.createOrder(orderDetailsMapper.mapFromEntity(orderDetailsEntity))
            .map { response -> orderShowMapper.mapToEntity(response.data) }
    }

    override fun getOrderByOrderId(orderId: Int): Single<DgSOrderShowEntity> {
        return dgSupplyApi.getOrderByOrderId(orderId)
            .map { response -> orderShowMapper.mapToEntity(response.data) }
    }

    /**
     * The whole response goes to the mapper, so status, code and message reach the entity along
     * with the data.
     */
    override fun getProductsByCatId(categoryId: Int): Single<DGSProductByCategoryIdEntity> {
        return dgSupplyApi.getProductsOfCategory(categoryId)
            .map(dgsProByCatIdMapper::mapToEntity)
    }

    override fun getProducts(from: Int?, take: Int?, categoryId: Int?): Single<List<DGSProDataEntity>> {
        // The api's first parameter keeps its default value
        return dgSupplyApi.getProducts(from = from, take = take, categoryId = categoryId)
            .map { response ->
                response?.data?.map { data -> productMapper.mapToEntity(data) }.orEmpty()
            }
    }

    /**
     * Single-product lookups reuse the same product mapper as the list calls, so all product
     * entities are built the same way.
     */
    override fun getProductsByProId(productId: Int): Single<DGSProDataEntity> {
        return dgSupplyApi.getProductsByProId(productId)
            .map{ response -> productMapper.mapToEntity(response.data) }
    }

    /**
     * If data is missing, the result is an empty list rather than an error, unlike
     * getOrderSummaryList.
     */
    override fun getProBySearchUseCase(searchKey: String): Single<List<DGSProDataEntity>> {
        return dgSupplyApi.getProBySearch(searchKey)
            .map { response ->
                response.data?.map { data -> productMapper.mapToEntity(data) }.orEmpty()
            }
    }

    /**
     * As with getProductsByCatId, the full response wrapper is mapped, not only its data field.
     */
    override fun getCategories(): Single<DGSCategoryEntity> {
        return dgSupplyApi.getCategories()
            .map(categoryMapper::mapToEntity)
    }
}
