/*
 * Shows a list of CategoryTreeModel entries as cells, each with a name, an icon and a click
 * callback. ListAdapter compares each submitted list against the previous one through
 * DIFF_CALLBACK. onCreateViewHolder inflates vh_home_fixed_category, and onBindViewHolder passes
 * the item at that position to HomeCategoryViewHolder.bind. Because the holder is an inner class,
 * its click listener calls the adapter's onCategoryClick with the item the holder last bound.
 */
package com.jalvivex.customer.home.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.util.displayDefault
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.extensions.LayoutContainer

class HomeFixedCategoryAdapter(private val onCategoryClick: (CategoryTreeModel) -> Unit) :
    ListAdapter<CategoryTreeModel, HomeFixedCategoryAdapter.HomeCategoryViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false: RecyclerView adds the view itself, and the parent is passed only
        // so the root gets layout params.
        val view = inflater.inflate(R.layout.vh_home_fixed_category, parent, false)
        return HomeCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HomeCategoryViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: CategoryTreeModel) {
            with(containerView) {
                findViewById<MaterialTextView>(com.jalvivex.master.R.id.tvCatName).text = item.name
                // The first cell is the "all categories" entry and uses a local icon
                if (adapterPosition == 0) {
                    findViewById<ImageView>(com.jalvivex.master.R.id.ivHomeCat).displayDefault(R.drawable.ic_icon_all)
                } else {
                    findViewById<ImageView>(com.jalvivex.master.R.id.ivHomeCat).displayDefault(item.homeCategoryLogo)
                }

                // The listener is replaced on every bind, so a recycled cell reports its newly
                // bound item, not the one it showed before.
                setOnClickListener {
                    onCategoryClick(item)
                }
            }
        }
    }

    companion object {
        /**
         * The id decides whether two entries are the same row, and equals decides whether that row
         * must be rebound; e.g. same id with a changed name counts as one item with changed
         * contents, so the row is rebound in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryTreeModel>() {
            override fun areItemsTheSame(
                oldItem: CategoryTreeModel,
                newItem: CategoryTreeModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CategoryTreeModel,
                newItem: CategoryTreeModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
