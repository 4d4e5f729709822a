/*
 * Implements the domain repository by sending each call to DgNowApi and turning the response into
 * domain entities with the matching mapper inside Single.map. Each method makes one request and
 * passes its arguments through. The exception is createOrder, which first turns the order entity
 * into the request model. Nothing here subscribes, and an error from the API or a mapper reaches
 * the subscriber as the Single's error. No state is shared between calls: the products mapper
 * serves all four product queries, and the address mapper serves both stores and retailers.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.location.AddressLocationMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper
import com.jalvivex.data.model.mapper.BlocksRootMapper
import com.jalvivex.data.model.mapper.StoreMapper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.dgNow.CurrentAreaParams
import com.jalvivex.domain.dgNow.DgNowCategoryEntity
import com.jalvivex.domain.dgNow.DgNowRepository
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import com.jalvivex.domain.dgNow.StoreParam
import com.jalvivex.domain.dgNow.UserCurrentAreaEntity
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.StoreEntity

import io.reactivex.Single

import javax.inject.Inject

/**
 * Every dependency is injected and read-only, so the repository can be shared between callers.
 */
class DgNowDataRepositories @Inject constructor(
    private val dgNowApi: DgNowApi,
    private val dgNowOrderMapper: DgNowCreateOrderMapper,
    private val dgNowOrderListMapper: DgNowOrderListMapper,
    private val dgNowOrderByIdMapper: DgNowOrderByIdMapper,
    private val dgNowOrderResponseMapper: DgNowOrderResponseMapper,
    private val dgNowProductsMapper: DgNowStoreProductsMapper,
    private val addressMapper: AddressMapper,
    private val addressLocationMapper: AddressLocationMapper,
    private val areaMapper: AreaMapper,
    private val blocksRootMapper: BlocksRootMapper,
    private val dgNowCategoryMapper: DgNowCategoryMapper,
    private val storeMapper: StoreMapper,
    private val userCurrentAreaMapper: UserCurrentAreaMapper,
) : DgNowRepository {

    /**
     * The order entity is mapped to the request model when this method runs, not on subscription,
     * so a mapper exception is thrown here instead of arriving as an error of the returned Single.
     */
    override fun createOrder(dgNowOrderEntity: DgNowCreateOrderEntity): Single<DgNowOrderResponseEntity> {
        return dgNowApi.createOrder(dgNowOrderMapper.mapFromEntity(dgNowOrderEntity)).map { response ->
            dgNowOrderResponseMapper.mapToEntity(response)
        }
    }

    override fun fetchOrders(page: Int): Single<DgNowOrderDtoEntity> {
        // The page number is passed as given; whether counting starts at zero or one is left to
        // the API.
        return dgNowApi.fetchOrders(page).map { response -> dgNowOrderListMapper.mapToEntity(response) }
    }

    override fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity> {
        // A response without data skips the mapper; RxJava takes the null as an error, which the
        // caller shows.
        return dgNowApi.fetchOrderById(orderId).map { response ->
            response.data?.let { data -> dgNowOrderByIdMapper.mapToEntity(data) }
        }
    }

    override fun getDgNowProductsByAgentId(agentId: Long, page: Int): Single<DgNowStoreProductsEntity> {
        return dgNowApi.getDgNowProducts(agentId,  page).map { response ->
            dgNowProductsMapper.mapToEntity(response)
        }
    }

    /**
     * Search results go through the same mapper as the plain product list, so callers get the same
     * entity shape for both.
     */
    override fun getDgNowProductsSearchByAgentId(agentId: Long, page: Int, search: String): Single<DgNowStoreProductsEntity> {
        return dgNowApi.getDgNowProductsSearch(agentId, page, search).map { response ->
            dgNowProductsMapper.mapToEntity(response)
        }
    }

    override fun getStores(pickupParam: StoreParam): Single<List<AddressEntity>> {
        // Only areaId, from and take are read from StoreParam, and from and take are forwarded as
        // the paging window.
        return dgNowApi.getStoresByLatLong(pickupParam.areaId, pickupParam.from, pickupParam.take).map {
            addressMapper.mapToEntityList(it)
        }
    }

    /**
     * A single agent's details are mapped with the same StoreMapper used elsewhere for stores.
     */
    override fun getAgentDetails(agentId: Long): Single<StoreEntity> {
        return dgNowApi.getAgentDetails(agentId).map {
            storeMapper.mapToEntity(it)
        }
    }

    override fun getAllLocations(): Single<List<AddressLocationEntity>> {
        return dgNowApi.getAllLocations().map {
            addressLocationMapper.mapToEntityList(it)
        }
    }

    override fun getAreasByLocationId(locationId: Long): Single<List<AreaEntity>> {
        return dgNowApi.getAreaByLocationId(locationId).map {
            areaMapper.mapToEntityList(it)
        }
    }

    override fun getBlocks(): Single<BlocksRootEntity> {
        return dgNowApi.getHomeBlocks().map { blocksRootMapper.mapToEntity(it) }
    }

    override fun getProductCategories(): Single<DgNowCategoryEntity> {
        return dgNowApi.getProductCategories().map { dgNowCategoryMapper.mapToEntity(it) }
    }

    override fun getDgNowAgentProductsByCategoryId(
        agentId: Long,
        catId: Long,
        page: Int
    ): Single<DgNowStoreProductsEntity> {
        // The category filter and the page are passed to the API together, and the response is
        // mapped the same way as the other product lists.
        return dgNowApi.getDgNowAgentProductsByCategories(agentId, catId, page).map { response ->
            dgNowProductsMapper.mapToEntity(response)
        }
    }

    override fun getDgNowSearchProductsByCategoryId(
        agentId: Long,
        catId: Long,
        page: Int,
        search: String?
    ): Single<DgNowStoreProductsEntity> {
        // A null search is forwarded as null, unlike the non-null search in
        // getDgNowProductsSearchByAgentId.
        return dgNowApi.getSearchProductsByCategories(agentId, catId, page, search).map { response ->
            dgNowProductsMapper.mapToEntity(response)
        }
    }

    override fun getUserCurrentArea(lat: Double, lng: Double): Single<List<UserCurrentAreaEntity>> {
        return dgNowApi.getUserCurrentArea(lat, lng).map {
            // Each model in the response is mapped on its own, keeping its order, so an empty
            // response gives an empty list.
            it.map { model ->
                userCurrentAreaMapper.mapToEntity(model)
            }
        }
    }

    override fun getRetailers(params: CurrentAreaParams): Single<List<AddressEntity>> {
        // The whole areaIds value is passed to one request, with from and take as the paging
        // window.
        return dgNowApi.fetchRetailers(params.areaIds, params.from, params.take).map {
            addressMapper.mapToEntityList(it)
        }
    }
}
