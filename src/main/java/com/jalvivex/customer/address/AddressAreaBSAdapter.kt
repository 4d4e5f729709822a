/*
 * List of areas in which each row shows an area name and reports the tapped AreaEntity through
 * setOnLocationArea. ListAdapter compares each new list with the current one using diffUtil.
 */
package com.jalvivex.customer.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.address.location.AreaEntity
import kotlinx.android.synthetic.main.simple_list_item_activated_1.view.*

class AddressAreaBSAdapter(private val setOnLocationArea: (AreaEntity) -> Unit) :
    ListAdapter<AreaEntity, AddressAreaBSAdapter.ViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.simple_list_item_activated_1,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The whole row is the click target, and the listener is reset on each bind so that it
         * carries the bound item.
         */
        fun bind(item: AreaEntity): View = itemView.apply {
            locationAreaName.text = item.name
            setOnClickListener {
                setOnLocationArea(item)
            }
        }
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<AreaEntity> =
            object : DiffUtil.ItemCallback<AreaEntity>() {
                // Items match only when they are fully equal, so an area whose fields change is
                // handled as a removal plus an insertion, and areContentsTheSame is then true for
                // every matched pair.
                override fun areItemsTheSame(oldItem: AreaEntity, newItem: AreaEntity): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: AreaEntity, newItem: AreaEntity): Boolean {
                    return oldItem == newItem
                }

            }
    }
}
