package com.jalvivex.domain.dgsupply

/** Filled positionally by data's DGSProByCatIdMapper. */
data class DGSProductByCategoryIdEntity(
    val status: String? = null,
    val code: Int? = null,
    val message: String? = null,
    val dgsData: DGSCatDataEntity? = null
)
