/*
 * Implements ProductRepository on top of ProductApi. Inside each Single's map it converts network
 * models into domain entities with ProductDetailsMapper or HomeProductCatalogsMapper. Mapping runs
 * when the API emits, so a mapper exception reaches subscribers as a Single error. Two methods
 * unpack the list of single-category maps inside ProductsByCategoryModel.
 */
package com.jalvivex.data.product

import com.jalvivex.data.home.HomeProductCatalogsMapper
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.product.ProductRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProductDataRepository @Inject constructor(
    private val productApi: ProductApi,
    private val productDetailsMapper: ProductDetailsMapper,
    private val homeProductCatalogsMapper: HomeProductCatalogsMapper

) : ProductRepository {
    override fun getProductByCategoryForCustomer(
        categoryId: Long,
        page: Int
    ): Single<List<HomeProductCatalogsEntity>> {
        return productApi.getProductByCategoryForCustomer(categoryId, page)
            .map { it ->
                it.map {
                    // Each catalog model is mapped on its own, keeping the API's order.
                    homeProductCatalogsMapper.mapToEntity(it)
                }
            }
    }

    override fun getAllProductsByCategory(
        categoryId: Long,
        contextId: Int?,
        from: Int?,
        take: Int?
    ): Single<List<ProductDetailsEntity>> {
        // The category grouping is dropped: every map's lists are mapped and then flattened twice.
        // For example, [{"5":[a,b]},{"7":[c]}] gives [a,b,c].
        return productApi.getAllProductsByCategory(categoryId, contextId, from, take)
            .map { productsByCategory ->
                productsByCategory.productsByCategoryList.map { productsByCategoryListItem ->
                    productsByCategoryListItem.values.map {
                        it.map {
                            productDetailsMapper.mapToEntity(it)
                        }
                    }.flatten()
                }.flatten()
            }
    }

    override fun searchProduct(searchString: String): Single<List<ProductDetailsEntity>> {
        return productApi.searchProduct(searchString)
            .map { ps ->
                ps.map { productDetailsMapper.mapToEntity(it) }
            }
    }

    override fun requestForProduct(productId: Long): Completable {
        return productApi.requestForProduct(productId)
    }

    override fun getAllProductsByMultipleCategories(categories: List<Long>): Single<Map<String, List<ProductDetailsEntity>>> {
        return productApi.getAllProductsByMultipleCategories(categories).map { map ->
            val keys = map.productsByCategoryList.map {
                it.keys
            }.flatten()
            // Builds one entity list per key, flattened one level, so values[i] belongs to
            // keys[i]. This holds because a map yields its keys and values in the same order.
            val values = map.productsByCategoryList.map {
                it.values.map {
                    it.map {
                        productDetailsMapper.mapToEntity(it)
                    }
                }

            }.flatten()
            // mutableMapOf keeps insertion order, so the result follows the API's category order.
            val result = mutableMapOf<String, List<ProductDetailsEntity>>()
            // A key that appears in more than one map keeps the last list. For example, keys
            // ["5","7"] and values [[a,b],[c]] give {"5":[a,b],"7":[c]}.
            keys.forEachIndexed { index, s ->
                result[s] = values[index]
            }
            result
        }
    }

    override fun getProductDetails(slug: String): Single<ProductDetailsEntity> {
        // A single product is fetched by slug and mapped once.
        return productApi.getProductDetails(slug)
            .map { productDetailsMapper.mapToEntity(it) }
    }

    override fun getFeaturedProducts(): Single<List<ProductDetailsEntity>> {
        // Featured products are mapped item by item, keeping their order.
        return productApi.getFeaturedProducts()
            .map {
                it.map {
                    productDetailsMapper.mapToEntity(it)
                }
            }
    }
}
