/*
 * Shows a paged list of brands, one row per AllBrandDataEntity, and reports a tapped row's id to
 * the onBrandClick callback. Rows come from vh_brand_all, and bind fills the logo, a background
 * color and the name. The diffUtilCallback lets the paged list tell which rows were added, moved
 * or changed when new pages arrive.
 */
package com.jalvivex.customer.brands

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.getRandomColor

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_brand_all.view.*

class AllBrandsAdapter(
    private val onBrandClick: (brandId: Long) -> Unit
) : PagedListAdapter<AllBrandDataEntity, AllBrandsAdapter.AllBrandsViewHolder>(diffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllBrandsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_brand_all, parent, false)
        return AllBrandsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AllBrandsViewHolder, position: Int) {
        // getItem can return null for a row whose page has not loaded yet, and bind then leaves
        // the row unchanged.
        holder.bind(getItem(position))
    }

    inner class AllBrandsViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(brand: AllBrandDataEntity?): AllBrandDataEntity? = brand?.apply {

            containerView.brandImageView.displayDefault(brand.logoUrl)
            // Color.parseColor throws IllegalArgumentException if the string from getRandomColor
            // is not a color format it can read.
            containerView.brandImageView.setBackgroundColor(Color.parseColor(getRandomColor()))
            containerView.brandNameView.text = brand.name

            containerView.allBrandVHRoot.setOnClickListener {
                // If the id is null, tapping the row does nothing, so onBrandClick never receives
                // a null id.
                brand.id?.toLong()?.let {
                    onBrandClick(it)
                }
            }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<AllBrandDataEntity>() {
            override fun areItemsTheSame(
                oldItem: AllBrandDataEntity,
                newItem: AllBrandDataEntity
            ): Boolean {
                // Rows count as the same item when their ids are equal, so two brands that both
                // have a null id also match.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AllBrandDataEntity,
                newItem: AllBrandDataEntity
            ): Boolean {
                // A row is redrawn unless its equals check passes and its id also matches.
                return oldItem == newItem && oldItem.id == newItem.id
            }
        }
    }
}
