/*
 * Fetches the current agent's profile from the agent repository; it needs no input, so it
 * implements the parameterless single use case.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentProfileUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCase<DgNowAgentProfileEntity> {
    override fun execute(): Single<DgNowAgentProfileEntity> =
        dgNowAgentRepository.fetchAgentProfile()
}
