/*
 * Category response envelope: status, code and message around a DGSCatDataEntity list.
 */
package com.jalvivex.domain.dgsupply

data class DGSCategoryEntity(
    val status: String? = null,
    val code: Int? = null,
    val message: String? = null,
    val dgsData: List<DGSCatDataEntity>? = null
)
