/*
 * Fills the featured-category row: each bind attaches a new horizontal FeaturedCategoriesAdapter
 * to rv_feature_cat_home and submits the item's categories, passing onMoreClick through for taps.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.home.FeaturedCategoriesAdapter
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.master.R

class HomeFeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: HomeProducts, onMoreClick: (CategoryTreeModel) -> Unit): View =
        itemView.apply {
            val mAdapter = FeaturedCategoriesAdapter(true, onMoreClick)
            this.findViewById<RecyclerView>(R.id.rv_feature_cat_home).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = mAdapter
                // A null itemData becomes an empty list, so the row clears instead of failing; the
                // cast checks only that the payload is a List, not its element types.
                mAdapter.submitList(
                    item.itemData as List<CategoryTreeModel>?
                        ?: emptyList()
                )
            }
        }
}
