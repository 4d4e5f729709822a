/*
 * Fetches one order's details by its Long id via DgNowRepository.fetchOrderById and returns that
 * Single unchanged. Any error reaches the subscriber through it, since none is handled here.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowOrderByIdUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<Long, DgNowOrderByIdEntity> {
    override fun execute(parameter: Long): Single<DgNowOrderByIdEntity> {
        return dgNowRepository.fetchOrderById(parameter)
    }
}
