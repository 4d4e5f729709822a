/*
 * Shows product offers as a list of logo images. Submitted lists are diffed by offer id and then
 * by full equality. Each row inflates vh_offers, and binding only loads the offer's logo_image
 * into iv_offer through Glide.
 */
package com.jalvivex.customer.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvivex.customer.R
import com.jalvivex.domain.productdetails.Offers

import kotlinx.android.synthetic.main.vh_offers.view.*

class OffersAdapter : ListAdapter<Offers, OffersAdapter.OffersViewHolder>(OffersDiffCallback) {

    companion object {
        /**
         * Declared as var, but the adapter reads it only once, when it is constructed. Reassigning
         * it affects only adapters created later.
         */
        var OffersDiffCallback: DiffUtil.ItemCallback<Offers> = object : DiffUtil.ItemCallback<Offers>() {
            override fun areItemsTheSame(oldItem: Offers, newItem: Offers): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Offers, newItem: Offers): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        return OffersViewHolder(
            LayoutInflater.from(parent.context).inflate(
            R.layout.vh_offers, parent, false))
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    // Not an inner class, so it holds no reference to the adapter. Views are found through
    // synthetic lookups on itemView.
    class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Offers) = itemView.run {
            // Loading into the same ImageView replaces any earlier Glide request for it. Because
            // of that, a recycled row does not end up showing an older offer's logo.
            Glide.with(context).load(model.logo_image).into(iv_offer)
        }
    }

}
