/*
 * Loads sales orders, either all at once or one page holding take items.
 */
package com.jalvivex.domain.sales

import io.reactivex.Single

interface SalesRepository {
    fun getSales(): Single<List<SalesEntity>>
    fun getSales(page: Int, take: Int): Single<List<SalesEntity>>
}
