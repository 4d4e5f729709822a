/*
 * Copies the Bengali and English name pair between the domain entity and the data model in both
 * directions, which LocationMapper uses for localized names.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.NameLangEntity

import javax.inject.Inject

class NameLangMapper
@Inject constructor() : Mapper<NameLangEntity, NameLangModel> {
    override fun mapFromEntity(type: NameLangEntity) = NameLangModel(type.bengali, type.english)

    override fun mapToEntity(type: NameLangModel) = NameLangEntity(type.bengali, type.english)

}
