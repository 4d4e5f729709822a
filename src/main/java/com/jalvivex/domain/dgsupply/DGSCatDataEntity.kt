/*
 * Holds one category record whose fields are all nullable and default to null, plus a product list
 * that defaults to empty and a mutable selection flag.
 */
package com.jalvivex.domain.dgsupply

data class DGSCatDataEntity(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val descriptions: String? = null,
    val featuredImage: String? = null,
    val thumbImage: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val deletedAt: Any? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val products: List<DGSProDataEntity> = listOf(),
    var isSelected : Boolean = false
)
