/*
 * Context extensions that serve fixed sample data from bundled JSON assets as RxJava Observables.
 * Each function follows the same two-stage path. An Observable.create stage reads the named asset
 * into a UTF-8 string, and flatMap hands that string to a second create stage. That stage parses
 * the string with Gson through a TypeToken and, in most functions, converts the models to domain
 * entities with freshly built mapper chains. Failures in either stage are delivered through
 * onError rather than thrown to the caller.
 */
package com.jalvivex.master.util

import android.content.Context
import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.account.address.GeoLocationMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.brands.CategoryContentMapper
import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderTrackingMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderTrackingModel
import com.jalvivex.data.dgNow.products.DgNowCategoryInfoMapper
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper
import com.jalvivex.data.dgNow.products.DgNowCategoryModel
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper
import com.jalvivex.data.dgNow.products.DgNowStoreProductsModel
import com.jalvivex.data.dgNow.products.StoreProductDataMapper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.io.IOException


class DummyJsonUtils


fun Context.getDistributors(): Observable<List<AddressEntity>> {
    return Observable.create<String> { item ->
        try {
            // Reads the asset into a byte array and decodes it as UTF-8. An IOException, for
            // example from a missing asset, goes to onError, so the flatMap stage never runs.
            val inputStream = assets.open("distributors.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            item.onNext(String(buffer, charset = Charsets.UTF_8))
        } catch (io: IOException) {
            item.onError(io)
        }
    }
        .flatMap {
            // The anonymous TypeToken subclass keeps the generic List<AddressModel> type at
            // runtime, so Gson builds AddressModel elements rather than untyped maps.
            val type = object : TypeToken<List<AddressModel>>() {}.type

            Observable.create<List<AddressEntity>> { item ->
                try {
                    val model = Gson().fromJson<List<AddressModel>>(it, type)
                    // The mapper chain is built on each call. AddressMapper gets geo-location,
                    // area and brand-category mappers, the last of which needs a category-content
                    // mapper, and mapToEntityList converts the parsed list.
                    val entity = AddressMapper(
                        GeoLocationMapper(),
                        AreaMapper(),
                        BrandCategoriesMapper(
                            CategoryContentMapper()
                        )
                    )
                        .mapToEntityList(model)
                    item.onNext(entity)
                } catch (e: Exception) {
                    // Parse and mapping failures, including JSON syntax errors from Gson, reach
                    // the subscriber through onError.
                    item.onError(e)
                }
            }
        }
}

fun Context.getAgentProductList(): Observable<List<StoreProductDataEntity>> {
    return Observable.create<String> { item ->
        try {
            val inputStream = assets.open("product_list.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            item.onNext(String(buffer, charset = Charsets.UTF_8))
        } catch (io: IOException) {
            item.onError(io)
        }
    }
        .flatMap {
            // Parses straight into the domain entity type with no mapper, then overwrites fields
            // so that the items differ from one another.
            val type = object : TypeToken<List<StoreProductDataEntity>>() {}.type

            Observable.create<List<StoreProductDataEntity>> { item ->
                try {
                    val model = Gson().fromJson<List<StoreProductDataEntity>>(it, type)
                        .toMutableList()
                        .apply {
                            // Give each dummy item its own id, quantity and price
                            this.forEachIndexed { index, entity ->
                                val identifier = index + 1.toLong()
                                // Worked example: 1.toLong() binds first, so index + 1 is a Long.
                                // The item at index 2 gets id, productId and product.productId 3,
                                // quantity 3 and its price raised by 40. A null product or a null
                                // price is left unchanged.
                                entity.apply {
                                    this.id = identifier
                                    this.productId = identifier
                                    this.quantity = index + 1
                                    this.product?.productId = identifier
                                    this.price = this.price?.plus((20) * index)
                                }

                            }
                        }
                    // Emits the list built above; the entities are the objects Gson created,
                    // modified in place.
                    item.onNext(model)
                } catch (e: Exception) {
                    item.onError(e)
                }
            }
        }
}

/**
 * Emits a single store-products object rather than a list.
 */
fun Context.getDistributorProductList(): Observable<DgNowStoreProductsEntity> {
    return Observable.create<String> { item ->
        try {
            val inputStream = assets.open("distributor_products.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            item.onNext(String(buffer, charset = Charsets.UTF_8))
        } catch (io: IOException) {
            item.onError(io)
        }
    }
        .flatMap {
            val type = object : TypeToken<DgNowStoreProductsModel>() {}.type

            Observable.create<DgNowStoreProductsEntity> { item ->
                try {
                    val model = Gson().fromJson<DgNowStoreProductsModel>(it, type)
                    // DgNowStoreProductsMapper is built with a StoreProductDataMapper, which is
                    // built with a DgNowProductDetailsMapper, and mapToEntity converts the one
                    // parsed object.
                    val entity = DgNowStoreProductsMapper(StoreProductDataMapper(
                        DgNowProductDetailsMapper())
                    )
                        .mapToEntity(model)
                    item.onNext(entity)
                } catch (e: Exception) {
                    item.onError(e)
                }
            }
        }
}

fun Context.getOrderTracking(): Observable<List<DgNowOrderTrackingModel>> {
    return Observable.create<String> { item ->
        try {
            val inputStream = assets.open("order_tracking.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            item.onNext(String(buffer, charset = Charsets.UTF_8))
        } catch (io: IOException) {
            item.onError(io)
        }
    }
        .flatMap {
            val type = object : TypeToken<List<DgNowOrderTrackingModel>>() {}.type

            Observable.create<List<DgNowOrderTrackingModel>> { item ->
                try {
                    // Order tracking is emitted as the parsed models; no mapper is applied.
                    val model = Gson().fromJson<List<DgNowOrderTrackingModel>>(it, type)
                    item.onNext(model)
                } catch (e: Exception) {
                    item.onError(e)
                }
            }
        }
}

fun Context.getDistributorsCategories(): Observable<List<DgNowCategoryInfoEntity>> {
    return Observable.create<String> { item ->
        try {
            val inputStream = assets.open("categories.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            item.onNext(String(buffer, charset = Charsets.UTF_8))
        } catch (io: IOException) {
            item.onError(io)
        }
    }
        .flatMap {
            val type = object : TypeToken<DgNowCategoryModel>() {}.type

            Observable.create<List<DgNowCategoryInfoEntity>> { item ->
                try {
                    val model = Gson().fromJson<DgNowCategoryModel>(it, type)
                    // Only the categoryList of the mapped entity is emitted. When it is null, the
                    // subscriber gets an empty list instead of an error.
                    val entity = DgNowCategoryMapper(
                        DgNowCategoryInfoMapper()
                    ).mapToEntity(model).categoryList ?: emptyList()
                    item.onNext(entity)
                } catch (e: Exception) {
                    item.onError(e)
                }
            }
        }
}

fun Context.getOrderDetails(): Observable<DgNowOrderByIdEntity> {
    return Observable.create<String> { item ->
        try {
            val inputStream = assets.open("now_order_details.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            item.onNext(String(buffer, charset = Charsets.UTF_8))
        } catch (io: IOException) {
            item.onError(io)
        }
    }
        .flatMap {
            // The asset wraps the order in a DataResponse envelope, so only its data field is
            // mapped.
            val type = object : TypeToken<DataResponse<DgNowOrderByIdModel>>() {}.type

            Observable.create<DgNowOrderByIdEntity> { item ->
                try {
                    val model = Gson().fromJson<DataResponse<DgNowOrderByIdModel>>(it, type).data
                    val entity = model?.let {
                        DgNowOrderByIdMapper(
                            AddressMapper(
                            GeoLocationMapper(),
                            AreaMapper(),
                            BrandCategoriesMapper(
                                CategoryContentMapper()
                            )
                        ),
                            DgNowProductDetailsMapper(),
                            DgNowOrderTrackingMapper()
                        ).mapToEntity(it)
                    }
                    // Missing data leaves entity null. That case is reported as an error with the
                    // message "null object" and nothing is emitted.
                    if (entity == null) item.onError(Throwable("null object"))
                    else item.onNext(entity)
                } catch (e: Exception) {
                    item.onError(e)
                }
            }
        }
}
