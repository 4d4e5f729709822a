/*
 * Renders category tree nodes as clickable grid tiles that show each node's name and, when it has
 * one, its featured image. Lists arrive through ListAdapter, and DIFF_CALLBACK matches old and new
 * rows by id. A row is redrawn only when its model no longer equals the old one. Each bind hands
 * the bound model to the click callback supplied by the owner.
 */
package com.jalvivex.customer.category.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.util.displayCategory
import android.view.View
import kotlinx.android.extensions.LayoutContainer

class CategoryOverviewAdapter(private val onCategoryClick: ((category: CategoryTreeModel) -> Unit)) : ListAdapter<CategoryTreeModel, CategoryOverviewAdapter.CategoryOverviewViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryTreeModel>() {
            // Rows with the same id count as the same category, so a renamed category is shown as
            // a change to one row rather than a removal plus an insertion.
            override fun areItemsTheSame(oldItem: CategoryTreeModel, newItem: CategoryTreeModel) = oldItem.id == newItem.id
            // Relies on the model's equals, so a difference in any field that equals compares
            // causes the row to be bound again.
            override fun areContentsTheSame(oldItem: CategoryTreeModel, newItem: CategoryTreeModel) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryOverviewViewHolder {
        val parentView: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_category_overview, parent, false)
        return CategoryOverviewViewHolder(parentView)
    }

    override fun onBindViewHolder(holder: CategoryOverviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CategoryOverviewViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: CategoryTreeModel) {
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_category_overview).apply {
                text = item.name
            }
            // Views are recycled, so a row without an image URL must clear the drawable; otherwise
            // it would keep the picture from the row it showed before.
            item.featuredImageUrl?.let { url ->
                containerView.findViewById<ImageView>(com.jalvivex.master.R.id.image_category_overview).apply {
                    displayCategory(this, url)
                }
            } ?: containerView.findViewById<ImageView>(com.jalvivex.master.R.id.image_category_overview).setImageDrawable(null)

            // The listener is set again on every bind so it captures the current item, not the
            // item a recycled view showed earlier.
            containerView.setOnClickListener { onCategoryClick(item) }
        }
    }
}
