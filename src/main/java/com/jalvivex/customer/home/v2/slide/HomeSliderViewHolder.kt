/*
 * Shows one offer's bannerImage in the slider image view through the displayRound extension,
 * passing the size_8dp dimension resource. bind returns the holder's root view.
 */
package com.jalvivex.customer.home.v2.slide

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayRound

open class HomeSliderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: OffersEntity): View {
        with(itemView) {

            findViewById<ImageView>(R.id.ivSliderImage)
                .displayRound(item.bannerImage, com.jalvivex.customer.R.dimen.size_8dp)

        }
        return view
    }
}
