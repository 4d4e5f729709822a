/*
 * Fills one home row with brands: each bind builds a fresh HomeBrandAdapter on the rvBrands list,
 * lays it out horizontally and submits the item's payload as the brand list.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.home.HomeBrandAdapter
import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.master.R

class HomeBrandTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: HomeProducts,onBrandClick: (AllBrandDataEntity) ->Unit ): View =
        itemView.apply {
            // The adapter's callback takes two values; only the brand is forwarded to
            // onBrandClick.
            val mAdapter = HomeBrandAdapter(onCategoryClick = { _,brandEntity->
                onBrandClick(brandEntity)
            })
            this.findViewById<RecyclerView>(R.id.rvBrands).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = mAdapter
                mAdapter.submitList(item.itemData as List<AllBrandDataEntity>)
            }
        }
}
