/*
 * Shows OffersEntity items as cards two thirds of the screen wide, each with a rounded banner
 * image and a debounced click. ListAdapter diffs submitted lists through DIFF_CALLBACK, and
 * onCreateViewHolder inflates vh_stories. onBindViewHolder hands the item to
 * StoriesViewHolder.bind, which resizes the card, loads the image and sets the click. As an inner
 * class, the holder calls the adapter's onCategoryClick with the item it last bound.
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
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.master.util.displayRound
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import kotlinx.android.extensions.LayoutContainer

class HomeStoriesAdapter(private val onCategoryClick: (OffersEntity) -> Unit) :
    ListAdapter<OffersEntity, HomeStoriesAdapter.StoriesViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.vh_stories, parent, false)
        return StoriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        holder.bind(getItem(position) as OffersEntity)
    }

    inner class StoriesViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: OffersEntity) {
            with(containerView) {
                // Each story card takes two thirds of the screen width
                val itemWidth =
                    containerView.context.resources.displayMetrics.widthPixels * 2 / 3
                with(this@StoriesViewHolder.itemView) {
                    // This relies on the layout params set when the view was inflated against its
                    // parent; only the width changes, and reassigning layoutParams makes the view
                    // request a new layout.
                    layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                        width = itemWidth
                    }
                }

                containerView.findViewById<ImageView>(com.jalvivex.master.R.id.ivStories)
                    .displayRound(item.bannerImage, R.dimen.size_8dp)

                // The listener is set again on each bind, so a recycled card reports its current
                // item; clicks go through the debounced setter rather than a plain listener.
                itemView.setOnClickListenerWithDebounce {
                    onCategoryClick(item)
                }
            }
        }
    }

    companion object {
        /**
         * The id decides whether two offers are the same row, and equals decides whether that row
         * must be rebound; e.g. same id with a new bannerImage counts as one item whose contents
         * changed.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OffersEntity>() {
            override fun areItemsTheSame(
                oldItem: OffersEntity,
                newItem: OffersEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OffersEntity,
                newItem: OffersEntity
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
