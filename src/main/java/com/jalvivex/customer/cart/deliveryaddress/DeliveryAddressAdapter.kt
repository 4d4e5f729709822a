/*
 * Shows delivery addresses in a RecyclerView, inflating one address_pref row per item and handing
 * it to DeliveryAddressViewHolder.bind along with a shared fallback profile image. Rows are
 * matched by id and rebound only when equals reports a change, so submitList redraws just the
 * changed addresses. Tapping a row sends that row's AddressEntity to the constructor callback.
 */
package com.jalvivex.customer.cart.deliveryaddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvivex.customer.R
import com.jalvivex.domain.address.AddressEntity

class DeliveryAddressAdapter(private val onAddressSelection: (AddressEntity) -> Unit) :
    ListAdapter<AddressEntity, DeliveryAddressViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AddressEntity>() {
            override fun areItemsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var holder: DeliveryAddressViewHolder? = null
    private var profileImage: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.address_pref, parent, false)
            .run {
                DeliveryAddressViewHolder(this).also {
                    holder = it
                }
            }
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        val addressEntity = getItem(position)
        // Passes the adapter-wide image, which the holder shows only when the address has no
        // profile image of its own.
        holder.bind(addressEntity, profileImage)
        holder.itemView.setOnClickListener {
            onAddressSelection(addressEntity)
        }
    }

    fun setProfileImage(link: String? = null) {
        this.profileImage = link
        // Rebinds every row because any of them may be showing the fallback image; calling with no
        // argument clears it.
        notifyDataSetChanged()
    }

}
