/*
 * Fills one outer-list row with a four-column grid of categories. Each bind creates a new
 * HomeFixedCategoryAdapter and GridLayoutManager, forwards taps to the caller's onCategoryClick,
 * and submits item.itemData as the category list.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.master.R

class HomeFixedCategoryTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: HomeProducts, onCategoryClick: (CategoryTreeModel) -> Unit): View {
        with(itemView) {
            val homeCategoryAdapter = HomeFixedCategoryAdapter { onCategoryClick(it) }
            findViewById<RecyclerView>(R.id.rv_fixed_type_cat).apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = homeCategoryAdapter
            }
            // Precondition: itemData must hold a list of CategoryTreeModel; a non-list value
            // throws ClassCastException here.
            val list = item.itemData as List<CategoryTreeModel>
            homeCategoryAdapter.submitList(list)

            return this
        }
    }
}
