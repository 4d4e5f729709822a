/*
 * Fetches sales from the API, either all at once or one page at a time, and turns the returned
 * model list into domain entities with SalesMapper.
 */
package com.jalvivex.data.account.sales

import com.jalvivex.domain.sales.SalesEntity
import com.jalvivex.domain.sales.SalesRepository

import io.reactivex.Single

import javax.inject.Inject

class SalesDataRepository @Inject constructor(
    private val salesApi: SalesApi,
    private val salesMapper: SalesMapper
) : SalesRepository {

    override fun getSales(): Single<List<SalesEntity>> {
        return salesApi.getSales().map { salesMapper.mapToEntity(it) }
    }

    override fun getSales(page: Int, take: Int): Single<List<SalesEntity>> {
        // page and take are forwarded to the API unchanged, with no range checks here.
        return salesApi.getSales(page, take).map { salesMapper.mapToEntity(it) }
    }

}
