/*
 * Exposes supply-side operations, each as a Single: agent login, user address lookup, order
 * validation, creation and lookup, paged order summaries, and product and category queries.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity
import io.reactivex.Single

interface DgSupplyRepository {
    fun loginDGSupplyAgent(): Single<DgSLoginUserEntity>
    fun getUserAddress(userId: String): Single<DGSUserAddressEntity>
    /**
     * Sends only a subtotal and gets back the delivery charge rule id, the charge and the total.
     */
    fun validateOrder(dgsOrderValReq: DGSOrderValidationPostEntity): Single<DGSOrderValidationDataEntity>
    fun getOrderSummaryList(from: Int?, take: Int?): Single<List<OrderSummaryEntity>>
    fun orderCreate(orderDetailsEntity: DGSOrderDetailsEntity): Single<DgSOrderShowEntity>
    fun getOrderByOrderId(orderId: Int): Single<DgSOrderShowEntity>
    fun getProductsByCatId(categoryId: Int): Single<DGSProductByCategoryIdEntity>
    /**
     * from, take and categoryId are all nullable, so callers may leave out any of them.
     */
    fun getProducts(from: Int?, take: Int?, categoryId: Int?): Single<List<DGSProDataEntity>>
    fun getProductsByProId(productId: Int): Single<DGSProDataEntity>
    fun getProBySearchUseCase(searchKey: String): Single<List<DGSProDataEntity>>
    fun getCategories(): Single<DGSCategoryEntity>
}
