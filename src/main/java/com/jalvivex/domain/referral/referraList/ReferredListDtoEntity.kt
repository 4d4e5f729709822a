package com.jalvivex.domain.referral.referraList

/** Built empty and filled field by field (data's ReferredListDtoMapper). */
class ReferredListDtoEntity {
    var code: Int? = null
    var data: List<ReferredListEntity>? = null
    var message: String? = null
    var status: String? = null
}
