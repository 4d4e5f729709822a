/*
 * Converts a paged order list from its data-layer model into the domain entity. It copies the
 * paging fields as they are and passes each order in the content list through the injected order
 * details mapper.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity

import javax.inject.Inject

class DgNowOrderListMapper @Inject constructor(
    private val dgNowOrderDetailsMapper: DgNowOrderDetailsMapper
) : Mapper<DgNowOrderDtoEntity, DgNowOrderDtoModel> {
    override fun mapToEntity(type: DgNowOrderDtoModel): DgNowOrderDtoEntity {
        // A null content list stays null rather than becoming empty, and an empty list maps to an
        // empty list in the same order.
        return DgNowOrderDtoEntity(
            content = type.content?.map { listItem ->
                dgNowOrderDetailsMapper.mapToEntity(listItem)
            },
            to = type.to,
            total = type.total,
            currentPage = type.currentPage,
            from = type.from,
            lastPage = type.lastPage,
            path = type.path,
            perPage = type.perPage

        )
    }

    override fun mapFromEntity(type: DgNowOrderDtoEntity): DgNowOrderDtoModel {
        TODO("Not yet implemented")
    }
}
