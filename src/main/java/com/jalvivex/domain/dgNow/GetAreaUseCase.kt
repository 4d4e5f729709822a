/*
 * Fetches the areas that belong to one location id from DgNowRepository and passes the list
 * straight through.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetAreaUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<Long, List<AreaEntity>> {
    /**
     * The override names its parameter locationId rather than parameter, which Kotlin allows.
     */
    override fun execute(locationId: Long): Single<List<AreaEntity>> {
        return dgNowRepository.getAreasByLocationId(locationId)
    }
}
