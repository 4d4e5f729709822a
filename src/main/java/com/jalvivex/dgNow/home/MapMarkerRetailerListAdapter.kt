/*
 * Shows retailer addresses as clickable cards in a RecyclerView, each with a profile image,
 * banner, name and shop address. ListAdapter diffs submitted lists with diffUtils, matching rows
 * by id and redrawing a row when equals differs. onBindViewHolder hands the row's item and the
 * constructor's onClick to the holder's bind. Card width depends on the size of the whole current
 * list, not on the row alone.
 */
package com.jalvivex.dgNow.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.displayProfile
import kotlinx.android.synthetic.main.vh_map_marker_retailers.view.*

class MapMarkerRetailerListAdapter(private val onClick: (AddressEntity) -> Unit) :
    ListAdapter<AddressEntity, MapMarkerRetailerListAdapter.DgNowProductViewHolder>(diffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DgNowProductViewHolder =
        DgNowProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_map_marker_retailers, parent, false
            )
        )

    override fun onBindViewHolder(holder: DgNowProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(onClick, item)
    }

    inner class DgNowProductViewHolder(private val rowView: View) :
        RecyclerView.ViewHolder(rowView) {

        fun bind(
            onClick: (AddressEntity) -> Unit, item: AddressEntity
        ): View {
            with(itemView) {
                // With more than one retailer, each card takes two thirds of the screen width
                val width =
                    (this.context.resources.displayMetrics.widthPixels * 2 / 3)

                // For example, a 1080-pixel-wide screen gives 1080 * 2 / 3 = 720. With a single
                // retailer the width stays as the inflated layout set it. Assigning layoutParams
                // back makes the view request a new layout.
                val layoutParams = this.layoutParams as ViewGroup.LayoutParams
                if (currentList.size > 1) {
                    layoutParams.width = width
                }
                this.layoutParams = layoutParams
                ivProfile.displayProfile(item.profileImage)

                // Without a banner URL a local placeholder drawable is shown. The safe calls skip
                // the banner when that view is not found.
                if (item.bannerImage != null) {
                    ivRetailerBanner?.displayDefault(item.bannerImage)
                } else {
                    ivRetailerBanner?.displayDefault(R.drawable.ic_preview_cat)
                }

                tvName.text = item.contactName()
                tvAddress.text = item.shopAddress

                // The listener is set on every bind, so a recycled holder reports the item it now
                // shows, not an earlier one.
                setOnClickListener {
                    onClick(item)
                }
            }

            return itemView
        }
    }

    val selectedProducts = SparseArrayCompat<Int>()


    // Clears only selectedProducts. The list held by ListAdapter is left as it is.
    fun clearData() {
        selectedProducts.clear()
    }

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<AddressEntity>() {
            override fun areItemsTheSame(
                oldItem: AddressEntity, newItem: AddressEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddressEntity, newItem: AddressEntity
            ): Boolean {
                return oldItem == newItem
            }
        }

    }
}
