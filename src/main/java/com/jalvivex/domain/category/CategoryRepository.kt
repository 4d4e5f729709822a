/*
 * Serves categories either as a nested tree or as a flat list.
 */
package com.jalvivex.domain.category

import io.reactivex.Single

interface CategoryRepository {
    fun getCategoryTree(): Single<List<CategoryTreeModel>>
    fun getCategories(): Single<List<CategoryEntity>>
}
