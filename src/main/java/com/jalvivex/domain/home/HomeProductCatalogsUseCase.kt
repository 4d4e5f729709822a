/*
 * Fetches home products for a page number, forwarding the nullable page straight to the repository
 * and returning its Single.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class HomeProductCatalogsUseCase @Inject constructor(
    private val homeProductRepository: HomeProductRepository
) : SingleUseCaseWithParameter<Int?, HomeProductCatalogsEntity> {

    /**
     * A null page is forwarded as is.
     */
    override fun execute(currentPage: Int?): Single<HomeProductCatalogsEntity> {
        return homeProductRepository.getHomeProducts(currentPage)
    }
}
