/*
 * Returns a ShortLink for a given BitLyParam, emitted once as a Single.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

interface CommonApiRepository {
    fun getShortLink(bitLyParam: BitLyParam): Single<ShortLink>
}
