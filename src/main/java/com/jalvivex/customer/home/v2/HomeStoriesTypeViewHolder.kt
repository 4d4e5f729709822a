/*
 * Binds a home-screen block whose offers appear as a horizontal strip inside a nested
 * RecyclerView. Each bind builds a new HomeStoriesAdapter that carries the click callback and sets
 * a horizontal layout manager. It then submits the block's offers, or an empty list when they are
 * null.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.entity.BlocksRootEntity.BlocksEntity
import com.jalvivex.domain.entity.OffersEntity
import kotlinx.android.extensions.LayoutContainer

class HomeStoriesTypeViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: BlocksEntity, onStoryClick: (OffersEntity) -> Unit): BlocksEntity {

        with(containerView) {

            val rvHomeStories = findViewById<RecyclerView>(com.jalvivex.master.R.id.rvHomeStories)

            with(rvHomeStories) {
                // A fresh adapter is created on every bind, so the cast to HomeStoriesAdapter
                // below always succeeds.
                adapter = HomeStoriesAdapter(onStoryClick)
                layoutManager = LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            (rvHomeStories.adapter as HomeStoriesAdapter).submitList(item.blockDetails.offers ?: emptyList())
        }

        return item
    }

}
