/*
 * Copies the id and mobile fields between a referred-list model and its domain entity, in both
 * directions, with no transformation.
 */
package com.jalvivex.data.referral.referredList

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.referral.referralList.ReferredListModel
import com.jalvivex.domain.referral.referraList.ReferredListEntity
import javax.inject.Inject

class ReferredListMapper @Inject constructor() :
    Mapper<ReferredListEntity, ReferredListModel> {
    override fun mapFromEntity(type: ReferredListEntity): ReferredListModel {
        return ReferredListModel(type.id, type.mobile)
    }

    override fun mapToEntity(type: ReferredListModel): ReferredListEntity {
        return ReferredListEntity(type.id, type.mobile)
    }
}
