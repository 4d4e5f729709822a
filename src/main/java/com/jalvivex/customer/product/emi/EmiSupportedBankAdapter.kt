/*
 * Lists the banks that support instalment payment, one row per ProductDetails.EmiBanks showing
 * only its name. The dialog submits the list. onCreateViewHolder inflates the vh_supported_bank
 * row, and onBindViewHolder hands each bank to its holder, which writes the name into the row's
 * text view.
 */
package com.jalvivex.customer.product.emi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.productdetails.ProductDetails

class EmiSupportedBankAdapter: ListAdapter<ProductDetails.EmiBanks,
        EmiSupportedBankAdapter.EmiBanksViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiBanksViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_supported_bank, parent,
                false)
        return EmiBanksViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: EmiBanksViewHolder, position: Int) {
        val details = getItem(position)
        holder.bind(details)
    }

    inner class EmiBanksViewHolder(val containerView: View):
        RecyclerView.ViewHolder(containerView) {
        fun bind(banks:ProductDetails.EmiBanks){
            val tvBankName = itemView.findViewById<TextView>(com.jalvivex.master.R.id.tv_bank_name)
            tvBankName.text = banks.name
        }
    }

    companion object{
        /**
         * Both checks rely on EmiBanks equals. Unequal banks are never matched as the same item,
         * so areContentsTheSame only runs on pairs already found equal and always returns true for
         * them.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductDetails.EmiBanks>(){
            override fun areItemsTheSame(
                oldItem: ProductDetails.EmiBanks,
                newItem: ProductDetails.EmiBanks
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ProductDetails.EmiBanks,
                newItem: ProductDetails.EmiBanks
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
