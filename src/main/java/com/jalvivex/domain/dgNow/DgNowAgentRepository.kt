/*
 * Exposes agent-side dgNow operations, each as a Single: the profile, paged order lists, order
 * details by numeric id or by tracking string, item and status updates, and listing, searching,
 * adding and updating store products. Both order update calls emit a DgNowAgentOrderDetailsEntity,
 * the same type the detail fetches return.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderItemUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderStatusUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentProfileEntity
import com.jalvivex.domain.dgNow.agent.DgNowUpdateProductParam
import io.reactivex.Single

interface DgNowAgentRepository {
    fun fetchAgentProfile(): Single<DgNowAgentProfileEntity>
    /**
     * status takes a list, so several statuses can be requested in one call; page is nullable.
     */
    fun fetchAgentOrders(status: List<Int>, page: Int?): Single<DgNowAgentOrderListDtoEntity>
    fun fetchAgentOrderDetailsById(orderId: Long): Single<DgNowAgentOrderDetailsEntity>
    fun fetchAgentOrderDetailsByTrackingId(trackingId: String): Single<DgNowAgentOrderDetailsEntity>
    fun updateAgentOrderItem(orderId: Long, statusDate: DgNowAgentOrderItemUpdateEntity): Single<DgNowAgentOrderDetailsEntity>
    fun updateAgentOrderStatus(orderId: Long, statusDate: DgNowAgentOrderStatusUpdateEntity): Single<DgNowAgentOrderDetailsEntity>
    fun getDgNowAgentProducts(page: Int): Single<DgNowStoreProductsEntity>
    /**
     * product is nullable here and in getDgNowAddProduct, while the bulk update takes a non-null
     * list.
     */
    fun getDgNowUpdateProduct(product: DgNowUpdateProductParam?): Single<DgNowProductEntity>
    fun getDgNowProductInfo(productId: Long): Single<DgNowProductEntity>
    fun getDgNowUpdateBulkProduct(productList: List<DgNowUpdateProductParam>): Single<DgNowStoreProductsEntity>
    fun getDgNowAddProduct(product: DgNowUpdateProductParam?): Single<DgNowProductEntity>
    /**
     * Search results come back as DgNowNewProductsEntity, not the DgNowStoreProductsEntity that
     * the product listing returns.
     */
    fun getDgNowAgentSearchProducts(page: Int, search: String): Single<DgNowNewProductsEntity>
}
