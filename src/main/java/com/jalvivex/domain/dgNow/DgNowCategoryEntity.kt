/*
 * Holds the product category list, which may itself be null.
 */
package com.jalvivex.domain.dgNow

data class DgNowCategoryEntity(
    val categoryList: List<DgNowCategoryInfoEntity>? = null
)
