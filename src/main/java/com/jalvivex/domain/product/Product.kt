package com.jalvivex.domain.product

/** A cart line as kept in preferences (read back through a Gson TypeToken in DgNowRemoteModule). */
data class Product(
    val id: Long? = null,
    val stockRecordId: Int? = null,
    val discountedPrice: Double? = null,
    val discountRuleId: Int? = null,
    val qty: Int = 0,
    val itemTotal: Double = 0.0,
    val emiTenures: List<Int?>? = null
)
