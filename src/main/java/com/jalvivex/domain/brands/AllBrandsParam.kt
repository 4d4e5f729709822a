package com.jalvivex.domain.brands

/**
 * Callers build it with paging words (page/nextPage, size, key); the repository takes
 * from/take/query/showFeatured, read through the properties below.
 */
data class AllBrandsParam(
    val page: Int? = null,
    val size: Int? = null,
    val key: String? = null,
    val nextPage: Int? = null,
    val showFeatured: Int? = null
) {
    val from: Int? get() = page ?: nextPage?.let { (it - 1) * (size ?: 0) }
    val take: Int? get() = size
    val query: String? get() = key
}
