package com.jalvivex.domain.referral.commission

/** Built empty and filled field by field (data's ReferralCommissionDtoMapper). */
class ReferralCommissionDtoEntity {
    var code: Int? = null
    var data: ReferralCommissionEntity? = null
    var message: String? = null
    var status: String? = null
}
