/*
 * Fills one catalog section of a list with an optional banner, a title, a "more" link and a
 * two-column product grid, all taken from the CatalogsModel's item and catalogList. Each bind
 * builds a new ProductsOverviewAdapter and passes the product-click callback and parentCategoryId
 * into it. The bind also wires the "more" link to the callback and returns itemView.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.product.ProductsOverviewAdapter
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.home.HomeProducts
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.google.android.material.textview.MaterialTextView

class CatalogsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        catInfo: HomeProducts.CatalogsModel,
        onMoreClick: (CategoryTreeModel) -> Unit,
        onProductClick: (ProductDetailsEntity) -> Unit,
        parentCategoryId: Long,
    ): View = catInfo.run {
        // The banner shows only when its URL is non-empty and the holder is not at position 0, so
        // the first row hides the banner even if it has a URL.
        if (item?.bannerImageUrl.isNotNullOrEmpty() && adapterPosition != 0) {
            itemView.findViewById<ImageView>(R.id.image_banner).displayDefault(item?.bannerImageUrl)
            itemView.findViewById<ImageView>(R.id.image_banner).show()
        } else {
            itemView.findViewById<ImageView>(R.id.image_banner).gone()
        }
        // No "more" link for the parent category itself, nor for category 236 unless the parent is -100
        when {
            // The first matching branch wins, and a null item matches neither id check, so the
            // link stays visible.
            item?.id == parentCategoryId -> {
                itemView.findViewById<MaterialTextView>(R.id.text_more).gone()
            }
            item?.id == 236L && parentCategoryId != -100L -> {
                itemView.findViewById<MaterialTextView>(R.id.text_more).gone()
            }
            else -> {
                itemView.findViewById<MaterialTextView>(R.id.text_more).show()
            }
        }
        itemView.findViewById<MaterialTextView>(R.id.text_sub_category_name).text = item?.name
        itemView.findViewById<MaterialTextView>(R.id.text_more).setOnClickListener {
            // The item is passed as the callback's argument, and a null item turns the click into
            // a no-op.
            item?.run(onMoreClick::invoke)
        }
        // A new adapter on every bind drops any list the recycled holder showed before, and
        // isPortrait() gives null when item is null.
        val adapter = ProductsOverviewAdapter(
            item?.isPortrait(),
            false,
            onProductClick,
            parentCategoryId
        )
        itemView.findViewById<RecyclerView>(R.id.rvCatalogs).apply {
            // Two spans give two columns, and the layout manager is replaced on each bind along
            // with the adapter.
            layoutManager = GridLayoutManager(findViewById<RecyclerView>(R.id.rvCatalogs)?.context, 2)
            this@apply.adapter = adapter
        }
        // A null catalogList leaves the new grid empty, and a list is submitted as a copy before a
        // full refresh.
        catalogList?.let {
            adapter.submitList(it.toMutableList())
            adapter.notifyDataSetChanged()
        }
        itemView
    }

}
