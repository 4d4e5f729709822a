/*
 * RecyclerView list of saved addresses built on ListAdapter, which diffs each submitted list
 * against the current one on a background thread using diffUtilCallback. Each row is bound from an
 * AddressEntity and shows the owner, a numbered title, the contact name and number, the address
 * and the area and location. Its delete and edit icons hand the entity to the callbacks that were
 * passed into the adapter.
 */
package com.jalvivex.customer.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.address.AddressEntity
import kotlinx.android.synthetic.main.address_items.view.*

class AddressAdapter(
    private val onDeleteAddressItem: (AddressEntity) -> Unit,
    private val onGoToEditActivity: (AddressEntity) -> Unit
) :
    ListAdapter<AddressEntity, AddressAdapter.AddressViewHolder>(diffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.address_items, parent, false
        )
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // The position is passed along so that the title can show the row's 1-based index.
        holder.bind(getItem(position), position)
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: AddressEntity, position: Int): AddressEntity {
            itemView.apply {
                addressOwnerName.text = item.ownerName
                // The index is shifted by one, so the item at position 0 gets title argument 1 and
                // position 2 gets 3.
                address_title_label.text =
                    resources.getString(R.string.address_title_label, position + 1)

                address_contact_name_num.text = resources.getString(
                    R.string.address_name_num,
                    item.contactName(),
                    item.contactNumber
                )

                address_contact_address.text = item.address

                address_contact_area.text =
                    resources.getString(
                        R.string.address_area_location,
                        item.area,
                        item.location
                    )
                // Listeners are replaced on every bind, so a recycled row always reports the
                // entity it currently shows.
                address_delete_icon.setOnClickListener {
                    onDeleteAddressItem(item)
                }
                address_updated_icon.setOnClickListener {
                    onGoToEditActivity(item)
                }
            }
            return item
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<AddressEntity>() {

            override fun areItemsTheSame(oldItem: AddressEntity, newItem: AddressEntity): Boolean {
                // Identity is the id alone, so an entry with the same id but edited fields counts
                // as one item that changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity
            ): Boolean {
                // This relies on AddressEntity equality; when it returns false for matching ids,
                // that row is rebound.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: AddressEntity, newItem: AddressEntity): Any? {
                return oldItem.contactName() == newItem.contactName()
                        || oldItem.address == newItem.address
                        || oldItem.contactNumber == newItem.contactNumber
            }
        }

    }

    private fun AddressViewHolder.context() = itemView.context

}
