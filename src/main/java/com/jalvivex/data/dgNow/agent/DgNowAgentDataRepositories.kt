/*
 * Implements the agent repository by calling DgNowAgentApi and turning each reply into a domain
 * entity with the matching injected mapper. Every method returns the API's Single with a single
 * map step added, so an API error skips the mapper and reaches the subscriber unchanged. Both
 * order updates first convert the domain update into its request form with mapFromEntity, then
 * read the reply through the order details mapper. The class holds no state between calls.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.dgNow.products.DgNowNewProductsMapper
import com.jalvivex.data.dgNow.products.DgNowProductMapper
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowNewProductsEntity
import com.jalvivex.domain.dgNow.DgNowProductEntity
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderItemUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderStatusUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentProfileEntity
import com.jalvivex.domain.dgNow.agent.DgNowUpdateProductParam

import io.reactivex.Single

import javax.inject.Inject

/**
 * All collaborators come through constructor injection. There are three product mappers because
 * single-product replies, search replies, and paged or bulk replies map to different entity types.
 */
class DgNowAgentDataRepositories @Inject constructor(
    private val dgNowAgentApi: DgNowAgentApi,
    private val dgNowAgentOrderListMapper: DgNowAgentOrderListMapper,
    private val dgNowAgentOrderDetailsMapper: DgNowAgentOrderDetailsMapper,
    private val dgNowAgentProfileMapper: DgNowAgentProfileMapper,
    private val dgNowAgentOrderItemUpdateMapper: DgNowAgentOrderItemUpdateMapper,
    private val dgNowAgentOrderStatusUpdateMapper: DgNowAgentOrderStatusUpdateMapper,
    private val dgNowProductMapper: DgNowProductMapper,
    private val dgNowNewProductsMapper: DgNowNewProductsMapper,
    private val dgNowProductsMapper: DgNowStoreProductsMapper
) : DgNowAgentRepository {

    override fun fetchAgentProfile(): Single<DgNowAgentProfileEntity> =
        dgNowAgentApi.fetchAgentProfile().map { dgNowAgentProfileMapper.mapToEntity(it) }

    /**
     * Passes status and page by name straight to the API. A null page is forwarded as null, with
     * no default applied here.
     */
    override fun fetchAgentOrders(status: List<Int>, page: Int?): Single<DgNowAgentOrderListDtoEntity>{
        return dgNowAgentApi.fetchAgentOrders(status=status, page=page)
            .map { dgNowAgentOrderListMapper.mapToEntity(it) }
    }

    override fun fetchAgentOrderDetailsById(orderId: Long): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentApi.fetchAgentOrderDetailsById(orderId)
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }
    }

    /**
     * Uses the same order details mapper as the id lookup, so both lookups give the same entity
     * shape.
     */
    override fun fetchAgentOrderDetailsByTrackingId(trackingId: String): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentApi.fetchAgentOrderDetailsByTrackingId(trackingId)
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }
    }

    /**
     * The update goes out through the item update mapper, but the reply is read as full order
     * details. The caller therefore gets the refreshed order rather than an item-only result.
     */
    override fun updateAgentOrderItem(orderId: Long, statusDate: DgNowAgentOrderItemUpdateEntity): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentApi.updateAgentOrderItem(orderId, dgNowAgentOrderItemUpdateMapper.mapFromEntity(statusDate))
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }
    }
    override fun updateAgentOrderStatus(orderId: Long, statusDate: DgNowAgentOrderStatusUpdateEntity): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentApi.updateAgentOrderStatus(orderId, dgNowAgentOrderStatusUpdateMapper.mapFromEntity(statusDate))
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }
    }

    override fun getDgNowAgentProducts(
        page: Int
    ): Single<DgNowStoreProductsEntity> =
        dgNowAgentApi.getDgNowAgentProducts(page)
            .map {
                dgNowProductsMapper.mapToEntity(it)
            }

    /**
     * When product is null, the path id becomes 0 and null is sent as the body. Otherwise the id
     * is taken from the product itself.
     */
    override fun getDgNowUpdateProduct(
        product: DgNowUpdateProductParam?
    ): Single<DgNowProductEntity> =
        dgNowAgentApi.updateProduct(product?.productId ?: 0, product)
            .map {
                dgNowProductMapper.mapToEntity(it)
            }

    override fun getDgNowProductInfo(
        productId: Long
    ): Single<DgNowProductEntity> =
        dgNowAgentApi.getProductInfo(productId)
            .map {
                dgNowProductMapper.mapToEntity(it)
            }
    /**
     * Sends the whole list in one call and maps the reply with the store products mapper, the same
     * one used for paged listings.
     */
    override fun getDgNowUpdateBulkProduct(
        productList: List<DgNowUpdateProductParam>
    ): Single<DgNowStoreProductsEntity> =
        dgNowAgentApi.updateProductBulk(productList)
            .map {
                dgNowProductsMapper.mapToEntity(it)
            }

    override fun getDgNowAddProduct(
        product: DgNowUpdateProductParam?
    ): Single<DgNowProductEntity> =
        dgNowAgentApi.addProduct(product)
            .map {
                dgNowProductMapper.mapToEntity(it)
            }

    /**
     * Search results map to DgNowNewProductsEntity, unlike the agent's own listing, which maps to
     * DgNowStoreProductsEntity.
     */
    override fun getDgNowAgentSearchProducts(
        page: Int,
        search: String
    ): Single<DgNowNewProductsEntity> =
        dgNowAgentApi.agentSearchProducts(search = search, page = page)
            .map {
                dgNowNewProductsMapper.mapToEntity(it)
            }

}
