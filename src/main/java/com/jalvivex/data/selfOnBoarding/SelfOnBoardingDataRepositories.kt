/*
 * Adapts self-onboarding calls between domain entities and network models in both directions. Each
 * method maps the request entity to a model, calls the API and maps the response back. OTP sending
 * and validation use the plain API, while the agent update uses the authenticated API. Validation
 * and update share AgentRootMapper, so both yield the same full agent entity type.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.auth.AgentModel
import com.jalvivex.data.auth.AgentRootMapper
import com.jalvivex.domain.auth.AgentEntityFull
import com.jalvivex.domain.selfOnBoarding.OnBoardAgentRequestEntity
import com.jalvivex.domain.selfOnBoarding.SelfOnBoardingRepositories
import com.jalvivex.domain.selfOnBoarding.SendOtpRequestEntity
import com.jalvivex.domain.selfOnBoarding.SendOtpResponseEntity
import com.jalvivex.domain.selfOnBoarding.ValidateOtpRequestEntity

import io.reactivex.Single

import javax.inject.Inject

class SelfOnBoardingDataRepositories @Inject constructor(
    private val selfOnBoardingApi: SelfOnBoardingApi,
    private val selfOnBoardingApiWithAuth: SelfOnBoardingApiWithAuth,
    private val agentRootMapper: AgentRootMapper,
    private val sendOtpRequestMappers: SendOtpRequestMappers,
    private val validateOtpRequestMappers: ValidateOtpRequestMappers,
    private val selfOnBoardingMappers: SelfOnBoardingMappers,
    private val sendOtpResponseMappers: SendOtpResponseMappers
) : SelfOnBoardingRepositories {
    /**
     * The request is mapped eagerly when sendOtp runs, so an exception from the request mapper is
     * thrown to the caller rather than emitted by the Single.
     */
    override fun sendOtp(entity: SendOtpRequestEntity): Single<SendOtpResponseEntity> =
        selfOnBoardingApi.sendOtp(request = sendOtpRequestMappers.mapFromEntity(entity))
            .map {
                sendOtpResponseMappers.mapToEntity(it)
            }

    override fun validateOtp(entity: ValidateOtpRequestEntity): Single<AgentEntityFull> =
        selfOnBoardingApi.validateOtp(validateOtpRequestMappers.mapFromEntity(entity))
            .map {
                agentRootMapper.mapToEntity(it)
            }

    override fun updateOnBoardAgent(entity: OnBoardAgentRequestEntity): Single<AgentEntityFull> =
        selfOnBoardingApiWithAuth.updateOnBoardAgent(selfOnBoardingMappers.mapFromEntity(entity))
            .map {
                agentRootMapper.mapToEntity(it)
            }
}
