/*
 * Adapter for the home top-slider pager. Each OffersEntity in topBlocks becomes one
 * HomeSliderViewHolder showing its banner, and a debounced tap on the whole item passes that
 * entity to onTopBlockClick. The list is fixed at construction, so the item count is its size.
 */
package com.jalvivex.customer.home.v2.slide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.master.util.setOnClickListenerWithDebounce

class HomeSliderPagerAdapter(
    private val topBlocks: List<OffersEntity>,
    private val onTopBlockClick: (OffersEntity) -> Unit
) : RecyclerView.Adapter<HomeSliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSliderViewHolder {
        // HomeSliderViewHolder is open, so an anonymous subclass is created here around the
        // inflated slider layout.
        return object : HomeSliderViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.vh_home_slider, parent, false)
        ) {}
    }

    override fun getItemCount(): Int {
        return topBlocks.size
    }

    override fun onBindViewHolder(holder: HomeSliderViewHolder, position: Int) {
        holder.bind(topBlocks[position])
        holder.itemView.setOnClickListenerWithDebounce {
            // The listener captures position at bind time and looks up topBlocks with that index
            // when tapped.
            onTopBlockClick(topBlocks[position])
        }
    }
}
