/*
 * Shows a block's offers as ViewPager2 slides with an optional dot indicator. bind builds a
 * HomeSliderPagerAdapter from item.blockDetails.offers and the click callback and sets it on the
 * pager. The same offers list then drives the size check that decides whether the
 * SpringDotsIndicator is shown and linked to the pager or hidden.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvivex.customer.home.v2.slide.HomeSliderPagerAdapter
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

class HomeSliderTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BlocksRootEntity.BlocksEntity, onTopBlockClick: (OffersEntity) -> Unit): View {
        with(itemView) {
            val sliderAdapter = HomeSliderPagerAdapter(item.blockDetails.offers, onTopBlockClick)
            val sliderItems = item.blockDetails.offers

            findViewById<ViewPager2>(R.id.vpHomeSlide).adapter = sliderAdapter
            sliderAdapter.notifyDataSetChanged()

            // Page indicator is only useful with more than one slide
            if (sliderItems.size > 1) {
                findViewById<SpringDotsIndicator>(R.id.indicatorHomeSlide).show()
                findViewById<SpringDotsIndicator>(R.id.indicatorHomeSlide)
                    .setViewPager2(findViewById<ViewPager2>(R.id.vpHomeSlide))
            } else {
                findViewById<SpringDotsIndicator>(R.id.indicatorHomeSlide).gone()
            }

            return this
        }
    }
}
