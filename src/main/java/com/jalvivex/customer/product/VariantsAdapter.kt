/*
 * Lists one row per variation type, each pairing a type name with its variants. bind writes the
 * name and fills a nested horizontal list driven by VariantAdapter. A tap on any variant sends
 * only that variant's id, which may be null, to the constructor's callback.
 */
package com.jalvivex.customer.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.productdetails.VariesOn

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_vh_variants.view.*

class VariantsAdapter(private val onVariantIdClick: (Long?) -> Unit) :
    ListAdapter<Pair<String, List<VariesOn.Variant>>, VariantsAdapter.VariantsVH>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pair<String, List<VariesOn.Variant>>>() {
            override fun areItemsTheSame(
                oldItem: Pair<String, List<VariesOn.Variant>>,
                newItem: Pair<String, List<VariesOn.Variant>>
            ): Boolean {
                // Rows are keyed by type name, so two pairs with the same name are treated as one
                // item during diffing.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<String, List<VariesOn.Variant>>,
                newItem: Pair<String, List<VariesOn.Variant>>
            ): Boolean {
                // Pair equality compares the name and the variant list element by element.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VariantsVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_vh_variants,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VariantsVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VariantsVH(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: Pair<String, List<VariesOn.Variant>>) : Pair<String, List<VariesOn.Variant>> {

            itemView.apply {

                containerView.tv_variant_type.text = item.first

                // A new inner adapter and layout manager are made on every bind, so the nested
                // list is rebuilt rather than diffed against the row's previous contents.
                val variantAdapter = VariantAdapter { onVariantClick(it) }

                val layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )

                containerView.rv_variant_type.apply {
                    this.layoutManager = layoutManager
                    this.adapter = variantAdapter
                }

                // The nested list is handed over only after the adapter is attached to the
                // RecyclerView.
                variantAdapter.submitList(item.second)

            }

            // Returns the same pair it was given, and onBindViewHolder ignores the result.
            return item
        }
    }

    // Reduces the clicked variant to its id before calling out.
    private fun onVariantClick(variant: VariesOn.Variant) {
        onVariantIdClick.invoke(variant.id)
    }
}
