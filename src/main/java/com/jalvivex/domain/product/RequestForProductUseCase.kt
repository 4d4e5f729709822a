/*
 * Sends a request for a product by id; the Any overload converts its Number argument to Long and
 * calls the typed overload.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class RequestForProductUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : CompletableUseCaseWithParameter<Any> {

    override fun execute(parameter: Any): Completable {
        // The argument is a Long here, so overload resolution picks execute(Long) and the call
        // does not recurse.
        return execute((parameter as Number).toLong())
    }

    fun execute(parameter: Long): Completable {
        return productRepository.requestForProduct(id = parameter)
    }
}
