/*
 * Implements the retailer repository as a thin adapter: each method makes one Single-returning
 * call, on the auth API for login and on the retailer API for everything else, and then maps the
 * response model to a domain entity inside map. Mapping therefore runs only after a successful
 * response. No state is kept beyond the injected collaborators, and the only extra input is the
 * access token that login reads from PreferenceHelper. Errors from the API or from a mapper reach
 * the subscriber through the same Single rather than being caught here.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderDtoModel
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseModel
import com.jalvivex.data.dgsupply.DGSLoginUserMapper
import com.jalvivex.data.dgsupply.DGSUserMapper
import com.jalvivex.data.dgsupply.DGSUserModel
import com.jalvivex.data.dgsupply.DgSLoginUserModel
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgsupply.DGSUserEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import com.jalvivex.domain.retailer.DistributorProductListDataEntity
import com.jalvivex.domain.retailer.DistributorsDataEntity
import com.jalvivex.domain.retailer.RetailerRepository

import io.reactivex.Single

import javax.inject.Inject

class RetailerDataRepository @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val retailerApi: RetailerApi,
    private val retailerAuthApi: RetailerAuthApi,
    private val dgsLoginUserMapper: DGSLoginUserMapper,
    private val dgsUserMapper: DGSUserMapper,
    private val distributorsDataMapper: DistributorsDataMapper,
    private val distributorProductListDataMapper: DistributorProductListDataMapper,
    private val dgNowOrderResponseMapper: DgNowOrderResponseMapper,
    private val dgNowOrderListMapper: DgNowOrderListMapper,
    private val dgNowOrderByIdMapper: DgNowOrderByIdMapper
) :
    RetailerRepository {
    /**
     * The token is read when login() itself is called, not when the returned Single is subscribed,
     * so a token stored in between is not sent.
     */
    override fun login(): Single<DgSLoginUserEntity> =
        retailerAuthApi.login(token = preferenceHelper.getAccessToken())
            .map {
                // data is forced non-null; if the response has none, the !! throws inside map and
                // the Single fails with a NullPointerException instead of emitting an entity.
                it.data!!.run {
                    dgsLoginUserMapper.mapToEntity(this)
                }
            }

    /**
     * Unlike login, the whole response is handed to the mapper without unwrapping a data field.
     */
    override fun user(): Single<DGSUserEntity> =
        retailerApi.user()
            .map {
                dgsUserMapper.mapToEntity(it)
            }

    /**
     * page is forwarded unchanged, with no range check here.
     */
    override fun distributors(page: Int): Single<DistributorsDataEntity> =
        retailerApi.distributors(page = page)
            .map {
                distributorsDataMapper.mapToEntity(it)
            }

    /**
     * A null distributorId is sent as -1 in both calls. brandId is passed as given.
     */
    override fun distributorProducts(
        distributorId: Long?, brandId: Long?, page: Int
    ): Single<DistributorProductListDataEntity> =
        retailerApi.distributorProducts(
            distributorId = distributorId ?: -1, brandId = brandId, page = page
        ).map {
            distributorProductListDataMapper.mapToEntity(it)
        }

    /**
     * search is nullable and forwarded as given, so a null or empty query reaches the API
     * unchanged; results go through the same list mapper as distributorProducts and give the same
     * entity type.
     */
    override fun distributorSearchProducts(
        distributorId: Long?, brandId: Long?, search: String?, page: Int
    ): Single<DistributorProductListDataEntity> =
        retailerApi.distributorSearchProducts(
            distributorId = distributorId ?: -1,
            brandId = brandId,
            search = search,
            page = page
        ).map {
            distributorProductListDataMapper.mapToEntity(it)
        }

    /**
     * The domain params object is passed straight to the API with no request mapper; only the
     * response is converted.
     */
    override fun createOrder(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> =
        retailerApi.createOrder(param = param)
            .map {
                dgNowOrderResponseMapper.mapToEntity(it)
            }

    /**
     * The order list uses its own mapper, separate from the single-order mapper used by
     * fetchOrderById.
     */
    override fun getOrders(page: Int): Single<DgNowOrderDtoEntity> =
        retailerApi.getOrders(page = page)
            .map {
                dgNowOrderListMapper.mapToEntity(it)
            }

    override fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity> =
        retailerApi.fetchOrderById(orderId = orderId)
            .map {
                // As in login, data is unwrapped with !!, so a response without data fails the
                // Single with a NullPointerException.
                it.data!!.let { it1 ->
                    dgNowOrderByIdMapper.mapToEntity(it1)
                }
            }
}
