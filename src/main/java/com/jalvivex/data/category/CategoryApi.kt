/*
 * Retrofit calls that fetch categories as a Single, either as a nested domain tree or as a flat
 * list.
 */
package com.jalvivex.data.category

import com.jalvivex.domain.category.CategoryTreeModel
import io.reactivex.Single
import retrofit2.http.GET

interface CategoryApi {

    @GET("categories/tree")
    fun getCategoryTree(): Single<List<CategoryTreeModel>>

    @GET("categories")
    fun getCategories(): Single<List<CategoryModel>>
}
