/*
 * Shows DgNow product categories in a RecyclerView and reports taps on an unselected category to
 * onCatSelection. ListAdapter diffs rows through DIFF_CALLBACK. Selection lives in each entity's
 * mutable isSelected flag and in selectedPosition, and updateSelection moves the flag and redraws
 * the old and new rows. bind restyles every row from that flag, and the row at adapter position 0
 * gets a fixed icon and a primary-coloured border.
 */
package com.jalvivex.dgNow.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayCategory
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_dgnow_product_category.view.*

class DgNowProductCategoryAdapter(
    private val onCatSelection: (DgNowCategoryInfoEntity) -> Unit
) : ListAdapter<DgNowCategoryInfoEntity, DgNowProductCategoryAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DgNowCategoryInfoEntity> =
            object : DiffUtil.ItemCallback<DgNowCategoryInfoEntity>() {

                // Identity is the id, so a row keeps its place across list updates as long as its
                // id is unchanged.
                override fun areItemsTheSame(
                    oldItem: DgNowCategoryInfoEntity,
                    newItem: DgNowCategoryInfoEntity
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                // Uses the entity's equals to decide whether a row with the same id must be
                // rebound.
                override fun areContentsTheSame(
                    oldItem: DgNowCategoryInfoEntity,
                    newItem: DgNowCategoryInfoEntity
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    // Index of the row currently flagged as selected; it starts at 0, so the first updateSelection
    // clears the first row's flag whatever its state was.
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_dgnow_product_category, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // The entity must be in currentList and the list must be non-empty, or indexOf gives -1 or
    // index 0 is missing and the lookups throw. Flags are changed in place instead of submitting a
    // new list, so notifyItemChanged is what makes both rows rebind. Example: selectedPosition 0
    // and the entity at index 3 clear and redraw row 0, then set selectedPosition to 3 and redraw
    // row 3.
    fun updateSelection(dgNowCategoryInfoEntity: DgNowCategoryInfoEntity) {
        val pos = currentList.indexOf(dgNowCategoryInfoEntity)
        currentList[selectedPosition].isSelected = false
        notifyItemChanged(selectedPosition)
        selectedPosition = pos
        currentList[selectedPosition].isSelected = true
        notifyItemChanged(selectedPosition)
    }

    inner class CategoryViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: DgNowCategoryInfoEntity) {
            containerView.tvCatName.text = item.name

            // With an image, row 0 always shows the bundled all-categories icon instead of loading
            // it; without an image the view is hidden.
            item.image?.let {
                containerView.ivDgNowProductCat.show()
                if (adapterPosition == 0)
                    containerView.ivDgNowProductCat.setImageResource(R.drawable.ic_all_dgnow)
                else
                    containerView.ivDgNowProductCat.displayCategory(it)

            } ?: run {
                containerView.ivDgNowProductCat.setCircleBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.transparent_14_dark
                    )
                )
                containerView.ivDgNowProductCat.gone()
            }

            // Both branches set the stroke, borders, card colour, text colour, font and line,
            // because a recycled view holder keeps whatever the previous row set.
            if (item.isSelected) {
                containerView.catStroke.show()
                containerView.catStroke.borderColor =
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                containerView.catStroke.borderWidth =
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.size_3dp)
                containerView.ivDgNowProductCat.borderColor =
                    ContextCompat.getColor(itemView.context, R.color.white)
                containerView.ivDgNowProductCat.borderWidth =
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.size_3dp)
                containerView.catLayout.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                containerView.tvCatName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                )
                containerView.tvCatName.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    R.font.rubik_medium
                )
                containerView.selectedLine.setBackgroundResource(R.color.white)



            } else {
                containerView.catStroke.hide()

                // Row 0 keeps a primary-coloured border even when unselected; other rows use the
                // layout background colour.
                if (adapterPosition == 0)
                    containerView.ivDgNowProductCat.borderColor =
                        ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                else
                    containerView.ivDgNowProductCat.borderColor =
                        ContextCompat.getColor(itemView.context, R.color.bg_layout)

                containerView.ivDgNowProductCat.borderWidth =
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.size_1dp)
                containerView.catLayout.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                containerView.tvCatName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_64
                    )
                )
                containerView.tvCatName.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    R.font.rubik
                )
                containerView.selectedLine.setBackgroundResource(R.color.white)
            }

            // The listener is debounced, and tapping the already selected category does nothing;
            // item is the entity captured at this bind.
            itemView.setOnClickListenerWithDebounce {
                if (!item.isSelected)
                    onCatSelection(item)
            }
        }
    }
}
