/*
 * Domain repository for categories that delegates each call to CategoryApi; the flat category list
 * is then passed through CategoryMapper.
 */
package com.jalvivex.data.category

import com.jalvivex.domain.category.CategoryEntity
import com.jalvivex.domain.category.CategoryRepository
import com.jalvivex.domain.category.CategoryTreeModel

import io.reactivex.Single

import javax.inject.Inject

class CategoryDataRepository @Inject constructor(
    private val categoryApi: CategoryApi,
    private val categoryMapper: CategoryMapper
) : CategoryRepository {

    /**
     * The tree comes back already in the domain type CategoryTreeModel, so no mapping step is
     * applied.
     */
    override fun getCategoryTree(): Single<List<CategoryTreeModel>> {
        return categoryApi.getCategoryTree()
    }

    /**
     * Mapping runs inside the Single, and any API error skips it.
     */
    override fun getCategories(): Single<List<CategoryEntity>> {
        return categoryApi.getCategories()
            .map { categoryMapper.mapToEntity(it) }
    }

}
