/*
 * Use case that returns CategoryRepository.getCategoryTree() as is, with no parameters, mapping or
 * scheduling of its own.
 */
package com.jalvivex.domain.category

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCategoryTreeUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : SingleUseCase<List<CategoryTreeModel>> {
    override fun execute(): Single<List<CategoryTreeModel>> = categoryRepository.getCategoryTree()
}
