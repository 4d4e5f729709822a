/*
 * Shows a list of brands, each with a logo, a name and a coloured logo background, where the first
 * row stands for all brands instead of its own item. ListAdapter diffs submitted lists with
 * DIFF_CALLBACK, and onCreateViewHolder inflates one layout for every row. onBindViewHolder passes
 * each item to BrandViewHolder.bind, which fills the views and reports clicks through the
 * constructor callback with the row's position and item.
 */
package com.jalvivex.customer.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.getRandomColor

import kotlinx.android.extensions.LayoutContainer

class HomeBrandAdapter(private val onCategoryClick: (Int, AllBrandDataEntity) -> Unit) :
    ListAdapter<AllBrandDataEntity, HomeBrandAdapter.BrandViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AllBrandDataEntity> =
            object : DiffUtil.ItemCallback<AllBrandDataEntity>() {
                // Rows are matched by id, so a brand whose other fields change is updated in
                // place, and full equality then decides whether it needs rebinding.
                override fun areItemsTheSame(oldItem: AllBrandDataEntity, newItem: AllBrandDataEntity): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: AllBrandDataEntity, newItem: AllBrandDataEntity): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.vh_home_brands,
            parent,
            false
        )

        return BrandViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: BrandViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * An inner class, so that bind can reach the adapter's onCategoryClick.
     */
    inner class BrandViewHolder(override val containerView: View) : RecyclerView.ViewHolder(
        containerView
    ), LayoutContainer {

        fun bind(item: AllBrandDataEntity){
            // itemView is the containerView passed to the superclass, so lookups through either
            // find the same children.
            with(itemView){
                // The first position is the "all brands" entry
                if (adapterPosition == 0) {
                    containerView.findViewById<ImageView>(com.jalvivex.master.R.id.idBrandLogo).displayDefault(R.drawable.ic_icon_all_brands)
                    containerView.findViewById<TextView>(com.jalvivex.master.R.id.tvBrandName).text = context.getString(R.string.all_brands_label)
                }
                else {
                    containerView.findViewById<ImageView>(com.jalvivex.master.R.id.idBrandLogo).displayDefault(item.logoUrl)
                    containerView.findViewById<TextView>(com.jalvivex.master.R.id.tvBrandName).text = item.name

                }
                // The background is set on every row, including the all-brands row, and
                // getRandomColor's string is parsed again on each bind.
                containerView.findViewById<ImageView>(com.jalvivex.master.R.id.idBrandLogo).setBackgroundColor(Color.parseColor(getRandomColor()))

                // The listener is replaced on each bind, and adapterPosition is read at click
                // time, so the callback gets the row's current position; at position 0 it still
                // passes the item bound there.
                setOnClickListener {
                    onCategoryClick(adapterPosition, item)
                }
            }

        }


    }
}
