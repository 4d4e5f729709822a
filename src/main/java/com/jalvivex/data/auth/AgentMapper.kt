/*
 * Builds the full domain agent from the agent part of the login response, copying each field by
 * name, handing the nested address to AddressMapper and copying the optimistic lock inline.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.auth.AgentEntityFull
import javax.inject.Inject

class AgentMapper @Inject constructor(private val addressMapper: AddressMapper) : Mapper<AgentEntityFull.Agent, AgentModel.Agent> {


    override fun mapFromEntity(type: AgentEntityFull.Agent): AgentModel.Agent {
        // Only the model-to-entity direction is supported; calling this throws.
        throw UnsupportedOperationException("Operation not supported")
    }

    /**
     * Accepts a null model: every safe call then yields null, so the result is an agent whose
     * fields are all null rather than an exception, and AddressMapper receives null for the
     * address.
     */
    override fun mapToEntity(type: AgentModel.Agent?): AgentEntityFull.Agent {
        // Named arguments keep this mapping independent of the constructor's parameter order. The
        // OptimisticLock is always constructed, even when the model or its lock is null, so
        // callers get a non-null lock object whose four fields may each be null.
        return AgentEntityFull.Agent(
                authUserId = type?.authUserId,
                badgeId = type?.badgeId,
                walletId = type?.walletId,
                otp = type?.otp,
                otpExpiresAt = type?.otpExpiresAt,
                address = addressMapper.mapToEntity(type?.address),
                agentCode = type?.agentCode,
                alternativeMobileNumber = type?.alternativeMobileNumber,
                avgMonthlyStoreSalesValue = type?.avgMonthlyStoreSalesValue,
                channelMode = type?.channelMode,
                channelType = type?.channelType,
                deliveryCommissionPaid = type?.deliveryCommissionPaid,
                deliveryCommissionPending = type?.deliveryCommissionPending,
                dgSimNumber = type?.dgSimNumber,
                earnedCommission = type?.earnedCommission,
                hirePurchaseEnabled = type?.hirePurchaseEnabled,
                id = type?.id,
                isActive = type?.isActive,
                mobile = type?.mobile,
                name = type?.name,
                nomineeAddress = type?.nomineeAddress,
                nomineeMobile = type?.nomineeMobile,
                nomineeName = type?.nomineeName,
                onlineDeliveryEnabled = type?.onlineDeliveryEnabled,
                operatingRegionId = type?.operatingRegionId,
                orderCommissionPaid = type?.orderCommissionPaid,
                orderCommissionPending = type?.orderCommissionPending,
                pendingCommission = type?.pendingCommission,
                shopName = type?.shopName,
                spentCommission = type?.spentCommission,
                tabImei = type?.tabImei,
                totalCommissionPaid = type?.totalCommissionPaid,
                totalCommissionPending = type?.totalCommissionPending,
                optimisticLock = AgentEntityFull.Agent.OptimisticLock(
                        id = type?.optimisticLock?.id,
                        modelType = type?.optimisticLock?.modelType,
                        modelId = type?.optimisticLock?.modelId,
                        lockVersion = type?.optimisticLock?.lockVersion
                )
        )
    }
}
