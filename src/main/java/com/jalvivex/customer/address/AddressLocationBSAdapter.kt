/*
 * Shows a list of location entities in a RecyclerView, one text row per entity holding its name,
 * and passes the tapped entity to the callback given at construction. New lists go in through
 * submitList, and DiffUtil compares old and new items with equality.
 */
package com.jalvivex.customer.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.address.location.AddressLocationEntity

class AddressLocationBSAdapter(
    private val setOnLocationArea: (
        AddressLocationEntity
    ) -> Unit
) : ListAdapter<AddressLocationEntity, AddressLocationBSAdapter.ViewHolder>(
    diffUtil
) {

    companion object {

        /**
         * Both callbacks use ==, so the item check and the content check always agree, and an item
         * that changed is handled as a different item rather than an updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AddressLocationEntity>() {
            override fun areItemsTheSame(
                oldItem: AddressLocationEntity,
                newItem: AddressLocationEntity
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AddressLocationEntity,
                newItem: AddressLocationEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached to the parent here (false) because RecyclerView attaches it
        // itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.simple_list_item_activated_1,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getItem reads from the list most recently passed to submitList.
        val venueData = getItem(position)
        holder.bind(venueData, position)
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(
            item: AddressLocationEntity,
            position: Int
        ) = itemView.apply {
            // The text view is looked up by id from the master module's R on every bind.
            val listText = this.findViewById<TextView>(com.jalvivex.master.R.id.locationAreaName)
            listText.text = item.name

            // The listener is replaced on every bind, so a recycled row reports the item now bound
            // to it.
            this.setOnClickListener {
                setOnLocationArea(item)
            }
        }
    }
}
