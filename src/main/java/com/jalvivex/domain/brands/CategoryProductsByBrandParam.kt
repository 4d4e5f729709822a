/*
 * Holds the filters for listing a brand's products in categories. By default the category list is
 * empty and paging is null.
 */
package com.jalvivex.domain.brands

data class CategoryProductsByBrandParam (
    val categoryId:List<Long> = emptyList(),
    val brandId:Long = -1L,
    val take:Int? = null,
    val from:Int? = null
)
