/*
 * One category; isSelected is mutable and defaults to false, unlike the read-only fields.
 */
package com.jalvivex.domain.dgNow

data class DgNowCategoryInfoEntity(
    val id: Long? = null,
    val name: String? = null,
    val desc: String? = null,
    val image: String? = null,
    var isSelected: Boolean = false
)
