/*
 * Use case that maps one parameter P to a single result R or an error.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

interface SingleUseCaseWithParameter<P, R> {
    fun execute(parameter: P): Single<R>
}
