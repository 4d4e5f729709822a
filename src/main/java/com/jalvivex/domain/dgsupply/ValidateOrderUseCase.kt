/*
 * Domain use case that validates an order: execute hands the posted validation entity unchanged to
 * DgSupplyRepository.validateOrder and returns that Single, adding no logic of its own.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ValidateOrderUseCase @Inject constructor(private val repository: DgSupplyRepository) : SingleUseCaseWithParameter<DGSOrderValidationPostEntity,DGSOrderValidationDataEntity> {
    override fun execute(parameter: DGSOrderValidationPostEntity): Single<DGSOrderValidationDataEntity> {
        return repository.validateOrder(parameter)
    }
}
