/*
 * Use case that takes one parameter and signals only completion or an error.
 */
package com.jalvivex.domain.common

import io.reactivex.Completable

interface CompletableUseCaseWithParameter<P> {
    fun execute(parameter: P): Completable
}
