/*
 * Domain use case that creates an order: execute passes the order details unchanged to
 * DgSupplyRepository.orderCreate and returns its Single of the created order.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class OrderCreateUseCase @Inject constructor(private val repository: DgSupplyRepository) :
        SingleUseCaseWithParameter<DGSOrderDetailsEntity, DgSOrderShowEntity> {
    override fun execute(parameter: DGSOrderDetailsEntity): Single<DgSOrderShowEntity> {
        return repository.orderCreate(parameter)
    }
}
