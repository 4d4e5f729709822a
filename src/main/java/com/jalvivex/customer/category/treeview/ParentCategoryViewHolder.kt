/*
 * Builds the row view for a top-level category node in the tree view. The expand icon is shown
 * only when the category has children. Tapping the icon toggles this node and then collapses the
 * other nodes. Tapping the name collapses the other nodes and passes the category to
 * onCategoryNavigate.
 */
package com.jalvivex.customer.category.treeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jalvivex.customer.R
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.util.TreeViewUtility
import com.unnamed.b.atv.model.TreeNode

class ParentCategoryViewHolder(
    context: Context,
    private val onCategoryNavigate: (CategoryTreeModel) -> Unit
) :
    TreeNode.BaseNodeViewHolder<CategoryTreeModel>(context) {

    override fun createNodeView(node: TreeNode, item: CategoryTreeModel): View {
        val nodeView =
            LayoutInflater.from(context).inflate(R.layout.layout_item_category_tree_parent_category, null, false)
        // The view is inflated without a parent, so the row gets full-width, wrap-height layout
        // params here.
        nodeView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tvValue = nodeView.findViewById<View>(R.id.text_parent_category_name) as TextView
        val collapseIcon = nodeView
            .findViewById<View>(R.id.image_collapse) as ImageView

        tvValue.text = item.name
        // Expand or collapse the node
        if (item.hasChildren())
            // The icon's default visibility comes from the layout; this code only ever makes it
            // visible.
            collapseIcon.visibility = View.VISIBLE

        collapseIcon.setOnClickListener {
            tView.toggleNode(node)
            TreeViewUtility.collapseOthers(mNode, treeView)
        }
        tvValue.setOnClickListener {
            TreeViewUtility.collapseOthers(mNode, treeView)
            onCategoryNavigate.invoke(item)
        }

        return nodeView
    }


}
