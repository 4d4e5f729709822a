/*
 * Shows CategoryTreeModel items in a RecyclerView, each row with the category name and featured
 * image, and reports the tapped item through onCategoryClick. ListAdapter diffs each submitted
 * list against the previous one with DIFF_CALLBACK. onCreateViewHolder inflates rows, and
 * onBindViewHolder hands the item at a position to bind. When fromHome is true, bind also sizes
 * each row to a quarter of the screen width.
 */
package com.jalvivex.customer.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.util.displayCategory
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_item_featured_category.view.*

class FeaturedCategoriesAdapter(
    private var fromHome: Boolean,
    private val onCategoryClick: (CategoryTreeModel) -> Unit
) : ListAdapter<CategoryTreeModel, FeaturedCategoriesAdapter.FeaturedCategoriesViewHolder>(DIFF_CALLBACK) {

    // Declared inner so bind can read the adapter's fromHome and onCategoryClick.
    inner class FeaturedCategoriesViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item : CategoryTreeModel) {

            if (fromHome) {
                // On the home screen each item takes a quarter of the screen width
                val widthPx = containerView.context.resources.displayMetrics.widthPixels / 4
                // Integer division truncates, so a 1080 px screen gives 270 px and so does a 1082
                // px one; reassigning the params makes the view request a new layout.
                itemView.layoutParams = (itemView.layoutParams as ViewGroup.LayoutParams).apply {
                    width = widthPx
                }
            }

            itemView.text_featured_category.text = item.name
            displayCategory(itemView.image_featured_category, item.featuredImageUrl)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener {
                onCategoryClick(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCategoriesViewHolder {
        return FeaturedCategoriesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_featured_category, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FeaturedCategoriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryTreeModel>() {

            override fun areItemsTheSame(oldItem: CategoryTreeModel, newItem: CategoryTreeModel): Boolean {
                // Items with the same ID are the same item.
                return oldItem.id == newItem.id
            }

            // Asked only for pairs that areItemsTheSame matched; a false result from
            // CategoryTreeModel's equals makes that row rebind in place.
            override fun areContentsTheSame(oldItem: CategoryTreeModel, newItem: CategoryTreeModel): Boolean {
                return oldItem == newItem
            }

        }

    }

}
