/*
 * Converts between the domain referral entity and the request model, in both directions, by
 * copying only the number; it holds no state.
 */
package com.jalvivex.data.referral.install

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.install.ReferralInstallEntity
import javax.inject.Inject

class ReferralInstallMapper @Inject constructor() : Mapper<ReferralInstallEntity, ReferralInstallModel> {

    override fun mapFromEntity(type: ReferralInstallEntity) = ReferralInstallModel(type.number)

    override fun mapToEntity(type: ReferralInstallModel) = ReferralInstallEntity(type.number)
}
