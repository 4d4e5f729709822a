/*
 * Shows brand entries as rows with a logo and a name, and reports a tap on a row to onBrandClick
 * with that brand's id. ListAdapter compares each submitted list with diffUtilCallback. For each
 * row, onCreateViewHolder inflates the layout and onBindViewHolder passes the item at that
 * position to the holder's bind.
 */
package com.jalvivex.customer.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.master.util.displayDefault

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_brand_all.*

class AllBrandsSearchAdapter(private val onBrandClick: (brandId: Long) -> Unit) :
    ListAdapter<AllBrandDataEntity, AllBrandsSearchAdapter.AllBrandsViewHolder>(diffUtilCallback) {
    inner class AllBrandsViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * A null item sets nothing, so a recycled row keeps the logo, name and click listener from
         * its earlier bind.
         */
        fun bind(item: AllBrandDataEntity?) = item.apply {
            if (item != null) {
                brandImageView.displayDefault(item.logoUrl)
                brandNameView.text = item.name
                // Brands without an id are not clickable
                allBrandVHRoot.setOnClickListener { item.id?.let { onBrandClick(it) } }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllBrandsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.vh_brand_all, parent, false
        )
        return AllBrandsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AllBrandsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val diffUtilCallback: DiffUtil.ItemCallback<AllBrandDataEntity> = object : DiffUtil.ItemCallback<AllBrandDataEntity>() {
            // Rows are matched by id, so any two brands whose id is null count as the same item.
            override fun areItemsTheSame(
                oldItem: AllBrandDataEntity,
                newItem: AllBrandDataEntity
            ): Boolean =
                oldItem.id == newItem.id

            // Once two rows are matched by id, the entity's equals decides whether the row is
            // rebound.
            override fun areContentsTheSame(
                oldItem: AllBrandDataEntity,
                newItem: AllBrandDataEntity
            ): Boolean =
                oldItem == newItem
        }
    }
}
