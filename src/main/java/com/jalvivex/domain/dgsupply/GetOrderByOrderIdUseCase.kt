/*
 * Fetches one order's details by its integer id, which is passed unchanged to the repository.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetOrderByOrderIdUseCase @Inject constructor(private val repository: DgSupplyRepository) :
    SingleUseCaseWithParameter<Int, DgSOrderShowEntity> {

    override fun execute(parameter: Int): Single<DgSOrderShowEntity> {
        // The id is not checked here, so zero or negative values reach the repository as given.
        return repository.getOrderByOrderId(parameter)
    }
}
