/*
 * Shows a list of MobileEntity phone numbers in a RecyclerView, with one inflated row per item.
 * Taps on a row's delete and set-primary links go to the two callbacks the owner passes in. Lists
 * are submitted whole, and DIFF_CALLBACK matches rows by id and redraws only those whose entity
 * changed. Each bind rewrites the visibility, text and click listeners, so a reused row never
 * keeps another number's state.
 */
package com.jalvivex.customer.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.profile.MobileEntity
import com.google.android.material.textview.MaterialTextView

class MobileListAdapter(
    private val onDeleteMobileItem: (Long, String) -> Unit,
    private val onPrimaryMobileItem: (Long) -> Unit
) : ListAdapter<MobileEntity, MobileListAdapter.MobileListVH>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobileListVH {
        // The row is inflated with attachToRoot false because RecyclerView attaches and detaches
        // item views itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_edit_mobile_list, parent, false)
        return MobileListVH(view)
    }

    override fun onBindViewHolder(holder: MobileListVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MobileListVH(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both links show only when isPrimary is exactly 0. Any other value hides them, and
         * visibility is written both ways on every bind.
         */
        fun bind(item: MobileEntity): MobileEntity {
            // Primary numbers can be neither deleted nor set primary again
            itemView.findViewById<MaterialTextView>(com.jalvivex.master.R.id.numberSetPrimary).isVisible =
                item.isPrimary == 0
            itemView.findViewById<MaterialTextView>(com.jalvivex.master.R.id.mobileNumberDelete).isVisible =
                item.isPrimary == 0
            itemView.findViewById<MaterialTextView>(com.jalvivex.master.R.id.mobile_number_display).text = item.number
            bindMobileItemAction(item)
            return item
        }

        private fun bindMobileItemAction(item: MobileEntity) {
            itemView.findViewById<MaterialTextView>(com.jalvivex.master.R.id.mobileNumberDelete)
                .setOnClickListener {
                    // Each bind replaces this listener, so it always sends the id and number text
                    // of the item currently shown.
                    onDeleteMobileItem(item.id!!, item.number.toString())
                }

            itemView.findViewById<MaterialTextView>(com.jalvivex.master.R.id.numberSetPrimary)
                .setOnClickListener {
                    onPrimaryMobileItem(item.id!!)
                }
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MobileEntity> = object : DiffUtil.ItemCallback<MobileEntity>() {
            override fun areItemsTheSame(oldItem: MobileEntity, newItem: MobileEntity): Boolean {
                // Rows are matched by id alone, so two entities whose ids are both null count as
                // the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MobileEntity, newItem: MobileEntity): Boolean {
                // This uses MobileEntity's equals, so an unequal item with the same id is rebound
                // in place.
                return oldItem == newItem
            }
        }
    }
}
