/*
 * Use case with no parameter that emits exactly one result R or an error.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

interface SingleUseCase<R> {
    fun execute(): Single<R>
}
