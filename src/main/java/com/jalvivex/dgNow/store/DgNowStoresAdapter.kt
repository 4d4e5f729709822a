/*
 * Shows stores in a RecyclerView list. Rows are matched by id, and their contents are compared by
 * whole-item equality. Each row binds its address together with one shared profile image and the
 * DgNow flag. Tapping a row passes that row's address to the callback given at construction.
 */
package com.jalvivex.dgNow.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.R

class DgNowStoresAdapter(
    private val onAddressSelection: (address: AddressEntity) -> Unit
) : ListAdapter<AddressEntity, StoreAddressViewHolder>(
    diffUtil
) {

    /**
     * Shared by every row; null until setProfileImage is called.
     */
    private var profileImage: String? = null

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AddressEntity>() {
            override fun areItemsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity
            ): Boolean {
                // Matching by id lets an edited store count as an update of its row, not as a
                // removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity
            ): Boolean {
                // Contents compare the whole item, so a changed store is rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreAddressViewHolder {
        return StoreAddressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_dgnow_store, parent, false)
        )
    }

    override fun onBindViewHolder(holder: StoreAddressViewHolder, position: Int) {
        getItem(position).let { address ->
            holder.bind(address, profileImage, isFromDgNow = true)

            // The listener is set again on every bind, so it captures the address now at this
            // position.
            holder.itemView.setOnClickListener {
                onAddressSelection(address)
            }
        }
    }

    fun setProfileImage(link: String? = null) {
        profileImage = link
        // Every row shows the image, so all rows are rebound instead of going through the diff.
        notifyDataSetChanged()
    }
}
