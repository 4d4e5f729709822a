/*
 * Fills a category-menu section with a title, a "more" button wired to the callback, a horizontal
 * product row and a shimmer placeholder. Like the catalog grid, each bind attaches a fresh
 * ProductsOverviewAdapter to the nested RecyclerView. The shimmer stays visible until a non-empty
 * catalogList arrives. The bind returns itemView.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.product.ProductsOverviewAdapter
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class CategoryMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
        catInfo: HomeProducts.CatalogsModel,
        onMoreClick: (CategoryTreeModel) -> Unit,
        onProductClick: (ProductDetailsEntity) -> Unit,
        parentCategoryId: Long,
    ): View = catInfo.run {
        itemView.findViewById<MaterialTextView>(R.id.text_sub_category_name).text = item?.name
        itemView.findViewById<MaterialButton>(R.id.btnMore).setOnClickListener {
            // The item becomes the callback's argument, and a null item makes the tap do nothing.
            item?.run(onMoreClick::invoke)
        }
        val adapter = ProductsOverviewAdapter(
            item?.isPortrait(),
            false,
            onProductClick,
            parentCategoryId
        )
        itemView.findViewById<RecyclerView>(R.id.rvCategoryMenu).apply {
            // The row scrolls horizontally without reversing, and its layout manager and adapter
            // are replaced on each bind.
            layoutManager = LinearLayoutManager(
                findViewById<RecyclerView>(R.id.rvCategoryMenu)?.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            this@apply.adapter = adapter
        }
        // There are three cases: a non-empty list hides and stops the shimmer, an empty list keeps
        // the shimmer showing above an empty row, and a null list shows the shimmer and submits an
        // empty list.
        catalogList?.let {
            if (it.isNotEmpty()) {
                itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu).hideShimmer()
                itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu).gone()
            } else {
                itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu).show()
                // The start flag passed to showShimmer is whether the shimmer is already visible,
                // so the animation starts only in that case.
                itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu).showShimmer(
                    itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu)?.isShimmerVisible == true
                )
            }
            // This runs for empty lists too, and the copy is followed by a full refresh.
            adapter.submitList(it.toMutableList())
            adapter.notifyDataSetChanged()
        } ?: run {
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu).show()
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu).showShimmer(
                itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerCategoryMenu)?.isShimmerVisible == true
            )
            // No notify call follows here, because the adapter was created in this bind and has
            // nothing shown yet.
            adapter.submitList(emptyList())
        }
        itemView
    }

}
