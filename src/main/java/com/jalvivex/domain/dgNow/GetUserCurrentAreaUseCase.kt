/*
 * Resolves the user's current areas from a CurrentLocation by passing its lat and long separately
 * to DgNowRepository.getUserCurrentArea, which returns a list of matches.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetUserCurrentAreaUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<CurrentLocation, List<UserCurrentAreaEntity>> {
    override fun execute(parameter: CurrentLocation): Single<List<UserCurrentAreaEntity>> {
        return dgNowRepository.getUserCurrentArea(parameter.lat, parameter.long)
    }
}
